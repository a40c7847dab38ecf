/*
 * Binds second-level categories as image-and-name cells for the nested list inside
 * ShopClassifyAdapter. The ll_item view is registered for child clicks, and that outer adapter
 * turns those clicks into navigation.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;

public class ShopClassifySecondAdapter extends CommonQuickAdapter<MyProductsLeftBean.MyProductsRightBean> {
    public ShopClassifySecondAdapter() {
        super(R.layout.item_goods_type_child);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyProductsLeftBean.MyProductsRightBean item) {
        // The "" prefix makes a null name display as "null".
        holder.setText(R.id.tv_name, ""+item.getName());
        // ic_logo is the fallback image used for the cover.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_cover), item.getThumb(), R.mipmap.ic_logo);
    }
}
