/*
 * Shows a paged list of commission records with a running total, optionally filtered by a date
 * range. initViewsAndEvents sizes the status-bar spacer, sets up the list and refresh callbacks,
 * creates the presenter and requests the first page. Pull-to-refresh, load-more and the calendar
 * dialog each change the shared pageNo, start_data and end_data fields and then call getList. The
 * presenter answers through onMyCommissionAllocation, which reads pageNo to decide whether to
 * replace the list or append to it.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyIncomeStaticAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.CalendarScreenDialog;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyIncomeStaticActivity extends BaseActivity implements MyTeamPresenter.IMyTeam {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_date)
    ImageView imgDate;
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
    private MyTeamPresenter mMyTeamPresenter;
    private MyIncomeStaticAdapter mMyTeamIncomeStaticAdapter;
    /**
     * One-based page index sent with each request. Refresh and date selection reset it to 1, and
     * load-more increments it. The response callback reads it too, so it must be set before
     * getList is called.
     */
    private int pageNo = 1;
    /**
     * Range bounds stay empty strings until the calendar dialog reports a range, and are sent to
     * the presenter as they are.
     */
    private String start_data = "";
    private String end_data = "";
    /**
     * Built on the first date tap and then reused, so its listener is attached only once.
     */
    private CalendarScreenDialog dialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_income_static;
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
        // Gives the spacer view the status bar's height so the title row sits below the status
        // bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initView();
        // The presenter must exist before getList runs, because getList calls it directly.
        mMyTeamPresenter = new MyTeamPresenter(mActivity, this);
        getList();
    }

    private void getList() {
        // Sends the current page and date range together with the fixed arguments "all", "1" and
        // an empty string.
        mMyTeamPresenter.getMyCommissionAllocation("all", pageNo, "1",
                start_data, end_data, "");
    }

    private void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyTeamIncomeStaticAdapter = new MyIncomeStaticAdapter(mActivity);
        rvContent.setAdapter(mMyTeamIncomeStaticAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on when the list starts over from the first page.
                refreshLayout.setEnableLoadMore(true);
                // Closes the refresh spinner after a 1000 ms delay instead of waiting for the
                // response.
                refreshLayout.finishRefresh(1000);
                // Resetting to 1 makes the callback replace the adapter contents rather than
                // append to them.
                pageNo = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // For example, after two load-mores pageNo is 3, and the page-3 response is
                // appended.
                pageNo++;
                getList();
            }
        });
    }


    @OnClick({R.id.img_back, R.id.img_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_date:
                // The dialog is created lazily on the first tap.
                if (dialog == null) {
                    dialog = new CalendarScreenDialog(mActivity);
                    dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                        @Override
                        public void OnCalendarListener(String startDate, String endDate) {
                            start_data = startDate;
                            end_data = endDate;
                            pageNo = 1;
                            getList();
                        }
                    });
                }
                dialog.show();
                break;
        }
    }

    @Override
    public void onMyCommissionAllocation(List<MyIncomeStaticBean> list, String total_commission_number, int other) {
        // The total is refreshed on every response, including appended pages.
        tvPrice.setText("" + total_commission_number);
        // On page 1 a non-empty list replaces the adapter's data and shows the list. A null or
        // empty list shows the empty layout instead and hides the list without clearing the
        // adapter.
        if (pageNo == 1) {
            if (list != null && list.size() > 0) {
                mMyTeamIncomeStaticAdapter.addNewData(list);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            // Later pages go straight to addData with no null or empty check.
            mMyTeamIncomeStaticAdapter.addData(list);
        }
    }
}
