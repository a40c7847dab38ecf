/*
 * Lists the report categories as tappable labels, with each label's look driven by the bean's
 * isSelect flag. Changing which label looks selected means updating the beans and rebinding the
 * rows.
 */
package com.dalvevia.user.ui.live.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.ReportTypeBean;

/**
 * @des 举报类型
 */
public class ReportTypeAdapter extends CommonQuickAdapter<ReportTypeBean> {
    public ReportTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportTypeBean item) {
        TextView tv = helper.getView(R.id.tv_title);
        // The concatenation turns the title into a String before it is passed to setText.
        tv.setText(item.getTitle() + "");
        // Both branches reset the background and the text color, because a recycled label would
        // otherwise keep the previous item's selected look.
        if (item.isSelect()) {
            tv.setBackgroundResource(R.drawable.shape_theme_radius4);
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.shape_4radius_f6f7f9);
            tv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
