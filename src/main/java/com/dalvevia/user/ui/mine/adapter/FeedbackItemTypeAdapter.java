/*
 * Shows each feedback sub-type as a tag whose style follows the item's selected flag: theme
 * background with white text when selected, and the unselected drawable with grey text otherwise.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.FeedbackTypeInfo;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo.ChildBean> {

    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeInfo.ChildBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Concatenating with an empty string turns the title into text, so a null title shows as
        // null.
        tvTitle.setText("" + item.getTitle());
        if (item.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.shape_theme_radius4);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvTitle.setBackgroundResource(R.drawable.shape_feed_no_select);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
