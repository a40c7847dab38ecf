/*
 * Lists an agent's team members behind a search box. search() sends the trimmed keyword and the
 * agent id to MyTeamPresenter, which answers through getMyTeamSuccess or getMyTeamFail. Every
 * search asks for page 1. The summary line shows the member count and team turnover taken from the
 * same answer. Tapping a member opens that member's personal income page.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyTeamMemberAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;

import java.util.List;

/**
 * 团队明细: the agent's direct members, searchable by nickname or mobile; a
 * member opens their personal income.
 */
public class MyTeamMemberActivity extends BaseTitleActivity implements MyTeamPresenter.IMyTeam {
    /** The agent whose team this is; null when the caller had not loaded it yet (the signed-in user). */
    private CommanderAlreadyBean bean;
    private MyTeamPresenter presenter;
    private MyTeamMemberAdapter adapter;
    private EditText etSearch;

    @Override
    protected String getActionBarTitle() {
        return "团队明细";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_team_member;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves bean null, and search() then sends an empty id.
        bean = (CommanderAlreadyBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MyTeamMemberAdapter();
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> Goto.goPersonalIncome(mActivity, adapter.getItem(position)));
        etSearch = findViewById(R.id.et_search);
        // Only the keyboard's search action runs a query; returning true consumes it, and any
        // other action is left to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(etSearch);
                search();
                return true;
            }
            return false;
        });
        // The presenter must exist before the first search() below, because search() calls it.
        presenter = new MyTeamPresenter(mActivity, this);
        search();
    }

    /**
     * Always asks for page 1 with the current trimmed text. The id is empty when bean is null,
     * otherwise the agent id as text: id 42 sends "42".
     */
    private void search() {
        presenter.getMySubordinate(1, etSearch.getText().toString().trim(),
                bean == null ? "" : String.valueOf(bean.getId()), "");
    }

    /**
     * A null order_price shows as 0, so total 12 with no price gives 共12人    团队业绩：¥0.
     */
    @Override
    public void getMyTeamSuccess(List<MyTeamBean> list, int total, int per_page, String order_price) {
        ((TextView) findViewById(R.id.tv_summary)).setText("共" + total + "人    团队业绩：¥" + (order_price == null ? "0" : order_price));
        // The no-data hint follows the answer: a search with no match shows it, and a later hit
        // hides it again.
        findViewById(R.id.tv_no_data).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addNewData(list);
    }

    @Override
    public void getMyTeamFail(String msg) {
        toast(msg);
    }
}
