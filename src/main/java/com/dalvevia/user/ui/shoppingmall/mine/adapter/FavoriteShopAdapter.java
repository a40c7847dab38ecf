/*
 * Binds favorited stores with logo, name and a follower count such as "120人关注" (120 followers).
 * The cancel button and the whole item are child-click views, so the host screen can tell an
 * unfavorite tap from an open-store tap.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.FavoriteShopBean;

public class FavoriteShopAdapter extends CommonQuickAdapter<FavoriteShopBean> {

    /**
     * Kept from the constructor, although the logo below is loaded with the adapter's own
     * getContext().
     */
    private Context context;

    public FavoriteShopAdapter(Context context) {
        super(R.layout.item_favorite_shop_record);
        addChildClickViewIds(R.id.tv_cancel_favorite,  R.id.ll_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FavoriteShopBean item) {
        ImageView riv_pic = (ImageView) holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), riv_pic, item.getStore_logo());

        holder.setText(R.id.tv_name, item.getStore_name());
        holder.setText(R.id.tv_guanzhu,item.getCollection()+"人关注");
    }
}
