/*
 * Shows each goods entry of a post detail as a cover image, with a wide default image when none is
 * given, and its name; taps on ll_item reach the adapter's child-click listener.
 */
package com.dalvevia.user.ui.shoppingmall.social.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.DynamicDetailBean;

public class DynamincGoodsAdapter extends CommonQuickAdapter<DynamicDetailBean.GoodsBean> {

    public DynamincGoodsAdapter() {
        super(R.layout.item_dynamic_goods);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DynamicDetailBean.GoodsBean item) {
        ImageLoaderUtils.display(getContext(),helper.getView(R.id.img_cover),item.getThumb(),R.mipmap.ic_default_wide);
        helper.setText(R.id.tv_goods_name,item.getName());

    }
}
