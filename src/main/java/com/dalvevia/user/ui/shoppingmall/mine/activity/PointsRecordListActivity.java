/*
 * Lists the user's points records ten at a time, with pull-to-refresh and load-more.
 * initViewsAndEvents wires the adapter and requests page 1. Refresh resets pageNo to 1 and
 * load-more advances it, and both call the same presenter request. The success callback replaces
 * the list for page 1 or appends to it for later pages, and a short page ends further loading. The
 * fail callback steps pageNo back, so the next load-more retries the same page.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.PointsRecordListAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRecordBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointsRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 积分明细页面
 */
public class PointsRecordListActivity extends BaseTitleActivity implements PointsRecordPresenter.IPointsRecord{

    @BindView(R.id.rlv_points_list)
    RecyclerView rlvPointsList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private PointsRecordPresenter mPointsRecordPresenter; // 积分明细Presenter
    private PointsRecordListAdapter pointsRecordListAdapter;
    /**
     * The most recently requested page; both callbacks read it to choose between replacing and
     * appending.
     */
    private int pageNo = 1;
    /**
     * Holds only the first page's rows, because appended pages go straight to the adapter.
     */
    private List<PointsRecordBean> mBeans = new ArrayList<>();


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pointsrecord_list;
    }

    @Override
    protected String getActionBarTitle() {
        return "积分明细";
    }

    @Override
    protected void initViewsAndEvents() {
        pointsRecordListAdapter = new PointsRecordListAdapter();
        rlvPointsList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvPointsList.setAdapter(pointsRecordListAdapter);

        mPointsRecordPresenter = new PointsRecordPresenter(mActivity, this);
        mPointsRecordPresenter.getPointsRecordtList(pageNo, 10);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on after a short page has switched it off.
                refreshLayout.setEnableLoadMore(true);
                // Ends the refresh animation after a 1000 ms delay instead of waiting for the
                // request to finish.
                refreshLayout.finishRefresh(1000);
                pageNo = 1;
                mPointsRecordPresenter.getPointsRecordtList(pageNo, 10);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request and is rolled back if the load fails.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mPointsRecordPresenter.getPointsRecordtList(pageNo, 10);
            }
        });
    }

    @Override
    public void getPointsRecordSuccess(List<PointsRecordBean> pointsRecordBeans, int total, int per_page) {
        // A page shorter than the requested 10 marks the end. For example, 25 records arrive as
        // 10, 10 and 5, and the third page switches off further loading; per_page is not read.
        if (pointsRecordBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // A total of 0 shows the empty layout in place of the list, whatever page was asked for.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvPointsList.setVisibility(View.GONE);
        } else {
            // Page 1 rebuilds mBeans and passes it to addNewData, while later pages pass only
            // their own rows to addData.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvPointsList.setVisibility(View.VISIBLE);
                mBeans.clear();
                mBeans.addAll(pointsRecordBeans);
                pointsRecordListAdapter.addNewData(mBeans);
            } else {
                pointsRecordListAdapter.addData(pointsRecordBeans);
            }
        }
    }

    @Override
    public void getPointsRecordFail(String errMsg) {
        // Page 1 is never rolled back, so pageNo stays at least 1.
        if (pageNo > 1) {
            pageNo--;
        }
        toast(errMsg);
    }
}
