/*
 * Loads the report reasons into a three-column grid and lets the user select one. On submit it
 * sends the selected reason's id, the typed text and the identifiers read from the intent. The
 * FeedbackPresenter class serves both calls, once as the type listener and once as the commit
 * listener. A successful commit shows the server's message and closes the screen.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.live.adapter.ReportTypeAdapter;
import com.dalvevia.user.ui.live.model.ReportTypeBean;
import com.dalvevia.user.ui.mine.presenter.FeedbackPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * Reports a live, goods, recipe, video or post: the reasons come from the server (report types),
 * one is chosen, a text may be added, and the report goes out with what was reported (model and
 * model_id) and, for a live, the stream.
 */
public class ReportActivity extends BaseTitleActivity implements FeedbackPresenter.IReportTypeListener, FeedbackPresenter.ICommitListener {

    private final ReportTypeAdapter typeAdapter = new ReportTypeAdapter();
    private EditText etContent;
    /**
     * All read once from the intent extras. Any extra the caller left out stays null and is sent
     * as null.
     */
    private String fromStoreId, toStoreId, model, modelId, stream;

    @Override
    protected String getActionBarTitle() {
        return "举报";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_report;
    }

    @Override
    protected void getIntentData(Intent intent) {
        fromStoreId = intent.getStringExtra("form_store_id");
        toStoreId = intent.getStringExtra("to_store_id");
        model = intent.getStringExtra("model");
        modelId = intent.getStringExtra("model_id");
        stream = intent.getStringExtra("stream");
    }

    @Override
    protected void initViewsAndEvents() {
        etContent = findViewById(R.id.et_content);
        RecyclerView rvType = findViewById(R.id.rv_type);
        rvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selecting a reason marks only the tapped one, so at most one reason is selected when
            // the report is submitted.
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getItem(i).setSelect(i == position);
            }
            typeAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        // Any method but "1" (feedback) lists the report reasons.
        new FeedbackPresenter(mActivity, (FeedbackPresenter.IReportTypeListener) this).getType("2");
    }

    private void submit() {
        ReportTypeBean type = null;
        // Scans every reason without stopping early; because the click handler keeps a single
        // selection, it finds that one.
        for (ReportTypeBean bean : typeAdapter.getData()) {
            if (bean.isSelect()) {
                type = bean;
            }
        }
        // If nothing is selected, including before the reasons have loaded, submit stops here with
        // a prompt.
        if (type == null) {
            toast("请选择举报类型");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type.getId());
        map.put("body", etContent.getText().toString().trim());
        // The key form_store_id is used as written, both for the intent extra and in the request.
        map.put("form_store_id", fromStoreId);
        map.put("to_store_id", toStoreId);
        map.put("model", model);
        map.put("model_id", modelId);
        map.put("stream", stream);
        // The cast picks the commit-listener role, just as the cast on the type request picks the
        // other role.
        new FeedbackPresenter(mActivity, (FeedbackPresenter.ICommitListener) this).getCommit(map);
    }

    @Override
    public void getReportTypeListSuccess(List<ReportTypeBean> reportTypeBeans) {
        typeAdapter.addNewData(reportTypeBeans);
    }

    @Override
    public void getCommitSuccess(String msg) {
        // Shows the message returned by the server, then closes the screen.
        toast(msg);
        finish();
    }
}
