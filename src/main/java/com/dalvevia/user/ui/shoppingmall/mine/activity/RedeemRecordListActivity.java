/*
 * Lists points-redemption records one page at a time, ten per page, through
 * PointsRedeemListPresenter. pageNo is shared state: pull-to-refresh resets it to 1, load-more
 * advances it, and getListSuccess reads it to decide whether to replace mBeans or append to it.
 * Tapping a row, or its detail child view, opens the detail screen with that record's order
 * number, taken from mBeans by position.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.RedeemRecordAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.RedeemRecordBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointsRedeemListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RedeemRecordListActivity extends BaseTitleActivity implements PointsRedeemListPresenter.IPointsRedeemList {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_redeem_record)
    RecyclerView rlvRedeemRecord;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private RedeemRecordAdapter redeemRecordAdapter;
    /**
     * The 1-based page most recently requested. When it is 1, a successful load replaces the list.
     */
    private int pageNo = 1;
    private PointsRedeemListPresenter mPointsRedeemListPresenter;
    /**
     * Backing list for the click lookups, so its positions must match the adapter's rows.
     */
    private List<RedeemRecordBean> mBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_redeemrecord_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected String getActionBarTitle() {
        return "兑换记录";
    }

    @Override
    protected void initViewsAndEvents() {
        mPointsRedeemListPresenter = new PointsRedeemListPresenter(mActivity, this);
        // Requests the first page with size 10, the same size that getListSuccess checks against.
        mPointsRedeemListPresenter.getList(pageNo, 10);
        redeemRecordAdapter = new RedeemRecordAdapter();
        rlvRedeemRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvRedeemRecord.setAdapter(redeemRecordAdapter);
        redeemRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Goto.goRedeemRecordDetail(mActivity, mBeans.get(position).getOrder_sn());
            }
        });
        redeemRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_detail child is handled; clicks on other child views are ignored.
                switch (view.getId()) {
                    case R.id.tv_detail:
                        Goto.goRedeemRecordDetail(mActivity, mBeans.get(position).getOrder_sn());
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on, since a short page may have switched it off.
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator closes after 1000 ms, whenever the request returns.
                refreshLayout.finishRefresh(1000);
                pageNo = 1;
                mPointsRedeemListPresenter.getList(pageNo, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // The page is advanced before the request and is rolled back if the request
                // fails.
                pageNo++;
                mPointsRedeemListPresenter.getList(pageNo, 10);
            }
        });
    }

    @Override
    public void getListSuccess(List<RedeemRecordBean> list, int total, int pageTotal) {
        // A page shorter than 10 is taken as the last one: 7 items ends load-more with no more
        // data, while 10 items keeps it open.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout and returns without touching mBeans.
        if (total == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            rlvRedeemRecord.setVisibility(View.GONE);
            return;
        }
        // Page 1 clears the old records before adding the new ones, so a refresh does not
        // duplicate rows.
        if (pageNo == 1) {
            emptyLayout.setVisibility(View.GONE);
            rlvRedeemRecord.setVisibility(View.VISIBLE);
            mBeans.clear();
            mBeans.addAll(list);
            redeemRecordAdapter.addNewData(mBeans);
        } else {
            // Later pages are appended, and then the adapter is told to redraw.
            mBeans.addAll(list);
            redeemRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListFail(String msg) {
        // Page 1 is never decremented, so pageNo stays at least 1.
        if (pageNo > 1) {
            pageNo--;
        }
        toast(msg);
    }
}
