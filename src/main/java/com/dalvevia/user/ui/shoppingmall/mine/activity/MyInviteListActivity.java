/*
 * Lists the members the current user has invited, along with a total count, and lets the user
 * search them. initViewsAndEvents sizes the status-bar spacer, builds the list, creates the
 * presenter, loads once and then attaches the search-key handler. getList reads the search box
 * each time it runs, so the search action and pull-to-refresh both repeat the query with whatever
 * is typed. Results arrive through getMyTeamSuccess. Tapping a child view inside a row opens the
 * second-level list for that member.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.StatusBarUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyInviteListAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @attn 我的邀请
 */
public class MyInviteListActivity extends BaseActivity implements MyTeamPresenter.IMyTeam {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyTeamPresenter mPresenter;
    private MyInviteListAdapter mMyInviteListAdapter;
    /**
     * Starts at 1 and is never changed in this class, so getMyTeamSuccess always takes its
     * first-page branch.
     */
    private int pageNo = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_invite_list;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initView();
        // The presenter must be created before getList, which calls it directly.
        mPresenter = new MyTeamPresenter(mActivity, this);
        getList();

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the query. Returning false leaves the
                // editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) edtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of whichever view currently has
                    // focus.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getList();
                }
                return false;
            }
        });

    }

    private void getList() {
        // Always requests page 1. The query is the trimmed box text, so "  ab " is sent as "ab"
        // and an empty box sends an empty string. The id argument is userInfo.id.
        mPresenter.getMySubordinate(1, edtSearch.getText().toString().trim(),
                userInfo.id, "0");
    }

    private void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyInviteListAdapter = new MyInviteListAdapter(mActivity);
        rvContent.setAdapter(mMyInviteListAdapter);

        // Reacts to clicks on a row's child views that are registered in the adapter, not to
        // clicks on the whole row.
        mMyInviteListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the row's item at the clicked position to MyTeamBean and passes it to the
                // next screen.
                MyTeamBean bean = (MyTeamBean) mMyInviteListAdapter.getItem(position);
                Goto.goInviteSecondList(mActivity, bean);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                // Closes the spinner after 1000 ms. pageNo is not reset here because it never
                // moves from 1.
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    public void getMyTeamSuccess(List<MyTeamBean> list, int total_number, int invite_number, String total_earnings) {
        // Shows total_number, which comes with the response, as the count text.
        tvNum.setText("" + total_number);
        // A non-empty first page replaces the adapter's data. A null or empty one shows the empty
        // layout and hides the list.
        if (pageNo == 1) {
            if (list != null && list.size() > 0) {
                mMyInviteListAdapter.addNewData(list);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            mMyInviteListAdapter.addData(list);
        }
    }

    @Override
    public void getMyTeamFail(String errorMessage) {

    }
}
