/*
 * Reads the item kind and id from the intent and loads the report reasons with getType("2") into a
 * list where one reason at a time can be ticked. On submit it sends the ticked reason's id, the
 * trimmed note and both intent values in one map. A successful commit shows a toast and closes the
 * screen.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.live.model.ReportTypeBean;
import com.dalvevia.user.ui.mine.presenter.FeedbackPresenter;
import com.dalvevia.user.ui.shoppingmall.social.adapter.DynamicReportAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 举报: reports the item "model_id" of kind "model" (e.g. "word", a dynamic) for one of the
 * report reasons, with an optional note; sent with the feedback.
 */
public class DynamicReportActivity extends BaseTitleActivity implements FeedbackPresenter.IReportTypeListener,
        FeedbackPresenter.ICommitListener {
    /**
     * Both are passed through unchanged as model and model_id in the commit; a missing extra
     * leaves them null.
     */
    private String model;
    private String modelId;
    private DynamicReportAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        model = intent.getStringExtra("model");
        modelId = intent.getStringExtra("model_id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_report;
    }

    @Override
    protected String getActionBarTitle() {
        return "举报";
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvType = findViewById(R.id.rv_type);
        rvType.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new DynamicReportAdapter();
        rvType.setAdapter(mAdapter);
        // Ticking a row unticks all the others, so at most one reason is selected when the form is
        // submitted.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
        });
        // Two presenters of the same class; the casts choose which listener each one gets, this
        // activity serving as both.
        new FeedbackPresenter(mActivity, (FeedbackPresenter.IReportTypeListener) this).getType("2");
        FeedbackPresenter commitPresenter = new FeedbackPresenter(mActivity, (FeedbackPresenter.ICommitListener) this);
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String typeId = null;
            // Keeps the last ticked reason found; if none is ticked, typeId stays null and the
            // submit stops below.
            for (ReportTypeBean bean : mAdapter.getData()) {
                if (bean.isSelect()) {
                    typeId = bean.getId();
                }
            }
            if (typeId == null) {
                toast("请选择举报原因");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", typeId);
            // The note may be empty after trimming; only the reason is required.
            map.put("body", etContent.getText().toString().trim());
            map.put("model", model);
            map.put("model_id", modelId);
            commitPresenter.getCommit(map);
        });
    }

    @Override
    public void getReportTypeListSuccess(List<ReportTypeBean> reportTypeBeans) {
        // Replaces the whole list, so any tick made before the reasons arrive is lost.
        mAdapter.setList(reportTypeBeans);
    }

    @Override
    public void getCommitSuccess(String msg) {
        // The screen closes only on this success path.
        toast("举报成功，我们会尽快处理");
        finish();
    }
}
