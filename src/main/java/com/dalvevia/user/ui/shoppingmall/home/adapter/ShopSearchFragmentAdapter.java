/*
 * Binds store search results into rows with a logo, a name and a follower count. Both the whole
 * row (ll_item) and the tv_shop view are registered for child clicks, so the host's listener has
 * to check the view id to tell the two apart.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.SearchResultShopBean;

public class ShopSearchFragmentAdapter extends CommonQuickAdapter<SearchResultShopBean> {

    public ShopSearchFragmentAdapter() {
        super(R.layout.item_shop_search);
        addChildClickViewIds(R.id.ll_item,R.id.tv_shop);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultShopBean item) {
        ImageLoaderUtils.display(getContext(),(ImageView) holder.getView(R.id.img_header),item.getStore_logo());
        holder.setText(R.id.tv_name,item.getStore_name());
        // A collect value of 12 displays "12人关注".
        holder.setText(R.id.tv_collection_num,item.getCollect()+"人关注");

    }
}
