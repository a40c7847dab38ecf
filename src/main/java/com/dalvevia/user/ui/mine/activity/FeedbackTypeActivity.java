/*
 * Requests the feedback types from FeedbackPresenter while the screen is built and fills the list
 * in the getTypeSuccess callback, so the list is empty until that arrives. A tapped row hands its
 * FeedbackTypeInfo to the form screen through Goto.goFeedback.
 */
package com.dalvevia.user.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.adapter.FeedbackTypeAdapter;
import com.dalvevia.user.ui.mine.bean.FeedbackTypeInfo;
import com.dalvevia.user.ui.mine.presenter.FeedbackPresenter;

import java.util.List;

/**
 * 意见反馈: the feedback types; a type opens the feedback form, the title bar's right text the
 * records of the user's feedback.
 */
public class FeedbackTypeActivity extends BaseTitleActivity implements FeedbackPresenter.ITypeListener {
    private FeedbackTypeAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_type;
    }

    @Override
    protected String getActionBarTitle() {
        return "意见反馈";
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightText("反馈记录");
        // Opens the same records screen that the form opens after a successful submit.
        actionBar.getRightTxt().setOnClickListener(v -> Goto.goFeedbackRecords(mActivity));
        RecyclerView rvType = findViewById(R.id.rv_type);
        rvType.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FeedbackTypeAdapter();
        rvType.setAdapter(mAdapter);
        // getItem reads the row at tap time, so it reflects whatever list the last setList put in.
        mAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goFeedback(mActivity, mAdapter.getItem(position)));
        // "1" is passed to the presenter unchanged. The presenter is not kept in a field and is
        // reached only through its callback.
        new FeedbackPresenter(mActivity, this).getType("1");
    }

    @Override
    public void getTypeSuccess(List<FeedbackTypeInfo> feedbackInfos) {
        // setList replaces any earlier items, so a repeated callback does not stack duplicates.
        mAdapter.setList(feedbackInfos);
    }
}
