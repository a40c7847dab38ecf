/*
 * Shows each report reason as a row with its title and a chosen or unchosen check image taken from
 * the item's select flag; taps on ll_item go to the adapter's child-click listener.
 */
package com.dalvevia.user.ui.shoppingmall.social.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.ReportTypeBean;

public class DynamicReportAdapter extends CommonQuickAdapter<ReportTypeBean> {

    public DynamicReportAdapter() {
        super(R.layout.item_menu_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportTypeBean item) {
        helper.setText(R.id.tv_type_name, item.getTitle());
        // The image is set from isSelect on every bind, so a recycled row never keeps the previous
        // item's check state.
        if (item.isSelect()) {
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.img_selector), R.mipmap.ic_choose_yes);
        } else {
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.img_selector), R.mipmap.ic_choose_no);
        }
    }
}
