/*
 * Lists top-level feedback categories, writing each title into the row's text view; concatenating
 * with an empty string makes a null title appear as null.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.FeedbackTypeInfo;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo> {
    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeInfo item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText("" + item.getTitle());
    }
}
