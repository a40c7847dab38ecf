/*
 * Shows one status tab of the withdrawal record list, with the position argument choosing the
 * status code sent to WithDrawListPresenter. The first page is requested as soon as the views are
 * set up. A refresh resets pageNo to 1, and a load-more increments it, each followed by the same
 * request. getWithDrawListSuccess sets the no-more-data state and replaces or appends rows.
 * getWithDrawListFail rolls back the page increment and shows the error as a toast.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.WithDrawDepositDetailAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WithDrawListBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WithDrawListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WithDrawDepositDetailFragment extends BaseFragment implements WithDrawListPresenter.IWithDrawList {

    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private List<WithDrawListBean> beans = new ArrayList<>();
    private WithDrawDepositDetailAdapter mWithDrawDepositDetailAdapter;
    private WithDrawListPresenter mWithDrawListPresenter;
    private String type;
    /**
     * Starts at 1 because initViewsAndEvents sends the first request with this value directly.
     */
    private int pageNo = 1;

    /**
     * The position goes into the arguments bundle, where initViewsAndEvents reads it back. It must
     * be 0 to 3 to index the status codes.
     */
    public static WithDrawDepositDetailFragment getInstance(int position) {
        WithDrawDepositDetailFragment fragment = new WithDrawDepositDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty because loading already starts in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_withdraw_deposit_detail;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // position indexes this array, so position 2 sends "success"; any value outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        String[] list = {"all", "check", "success", "back"};
        int position = getArguments().getInt("position");
        mWithDrawListPresenter = new WithDrawListPresenter(mActivity, this);
        //全部 审核中 已到账 已拒绝
        mWithDrawListPresenter.getWithDrawList(pageNo, list[position]);
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithDrawDepositDetailAdapter = new WithDrawDepositDetailAdapter(getActivity());
        rlvOrders.setAdapter(mWithDrawDepositDetailAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                // Turns load-more back on and closes the refresh indicator after 1000 ms, whatever
                // the response timing.
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.finishRefresh(1000);
                mWithDrawListPresenter.getWithDrawList(pageNo, list[position]);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request, and getWithDrawListFail steps it
                // back if the request fails.
                pageNo++;
                refreshlayout.finishLoadMore(1000);
                mWithDrawListPresenter.getWithDrawList(pageNo, list[position]);
            }
        });

    }

    @Override
    public void getWithDrawListSuccess(List<WithDrawListBean> data, int totalCount, int nextPageSize) {
        // A short page ends paging. Worked example: with nextPageSize 10, receiving 7 rows marks
        // no more data, while receiving 10 keeps load-more open.
        if (data.size() < nextPageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A zero total shows the empty view on any page. Otherwise page 1 replaces the rows and
        // later pages append them.
        if (totalCount == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvOrders.setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvOrders.setVisibility(View.VISIBLE);
                mWithDrawDepositDetailAdapter.addNewData(data);
            } else {
                mWithDrawDepositDetailAdapter.addData(data);
            }
        }
    }

    @Override
    public void getWithDrawListFail(String error) {
        // Undoing the increment makes the next load-more request the same page again. Page 1 is
        // never stepped below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        toast(error);
    }

}
