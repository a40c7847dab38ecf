/*
 * Binds a store home page's categories into cells with a name and a thumbnail, using the wide
 * default image as the fallback. Taps on ll_item are delivered to the host's child-click listener.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.ShopHomeDetailBean;

public class ShopHomeAdapter extends CommonQuickAdapter<ShopHomeDetailBean.Category> {
    public ShopHomeAdapter() {
        super(R.layout.item_shop_home_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeDetailBean.Category item) {
        holder.setText(R.id.tv_type_name, item.getName());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_type), item.getThumb(), R.mipmap.ic_default_wide);
    }
}
