/*
 * Reads the chosen feedback type from the intent and lists its sub-types in a three-column grid.
 * On submit it checks the form and sends a map of type, body and contact through
 * FeedbackPresenter. On success it opens the records screen and finishes itself, so going back
 * from the records does not return to the filled form.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.dalvevia.user.ui.mine.bean.FeedbackTypeInfo;
import com.dalvevia.user.ui.mine.presenter.FeedbackPresenter;

import java.util.HashMap;

/**
 * The feedback form for the type in "bean": one of its sub-types (when it has any), the text and
 * a contact; after sending, the records show it.
 */
public class FeedbackActivity extends BaseTitleActivity implements FeedbackPresenter.ICommitListener {
    /**
     * Null when the intent carries no "bean" extra; every use in this class checks for that.
     */
    private FeedbackTypeInfo bean;
    private FeedbackItemTypeAdapter mAdapter;
    private EditText etContent;
    private EditText etContact;

    @Override
    protected void getIntentData(Intent intent) {
        // getSerializableExtra returns null when the extra is missing, and the cast fails if the
        // extra holds another class.
        bean = (FeedbackTypeInfo) intent.getSerializableExtra("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String getActionBarTitle() {
        return bean != null && bean.getTitle() != null ? bean.getTitle() : "意见反馈";
    }

    @Override
    protected void initViewsAndEvents() {
        etContent = findViewById(R.id.et_content);
        etContact = findViewById(R.id.et_contact);
        RecyclerView rvItemType = findViewById(R.id.rv_item_type);
        rvItemType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new FeedbackItemTypeAdapter();
        rvItemType.setAdapter(mAdapter);
        // One sub-type at a time: the tapped one is selected, the others cleared.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with three sub-types, a tap on position 1 leaves the flags false, true,
            // false.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(i == position);
            }
            // The whole list is redrawn because up to two cells change, the old selection and the
            // new one.
            mAdapter.notifyDataSetChanged();
        });
        if (bean != null && bean.getChild() != null) {
            mAdapter.setList(bean.getChild());
        }
        FeedbackPresenter presenter = new FeedbackPresenter(mActivity, this);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Without sub-types, the type sent is the parent type's id, or "" when no type was
            // passed.
            String typeId = bean == null ? "" : bean.getId();
            if (!mAdapter.getData().isEmpty()) {
                // null stands for "nothing chosen". The loop keeps the id of the last selected
                // child, and the click listener leaves at most one selected.
                typeId = null;
                for (FeedbackTypeInfo.ChildBean child : mAdapter.getData()) {
                    if (child.isSelect()) {
                        typeId = child.getId();
                    }
                }
                // With sub-types shown, a missing choice stops the submit before the content is
                // even checked.
                if (typeId == null) {
                    toast("请选择反馈类型");
                    return;
                }
            }
            // Because of trim, content made only of spaces counts as empty.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                toast("请输入反馈内容");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", typeId);
            map.put("body", content);
            // An empty contact is still sent, as "", not left out of the map.
            map.put("contact", etContact.getText().toString().trim());
            presenter.getCommit(map);
        });
    }

    @Override
    public void getCommitSuccess(String msg) {
        // The server's msg is not shown; the toast text is fixed.
        toast("提交成功");
        Goto.goFeedbackRecords(mActivity);
        finish();
    }
}
