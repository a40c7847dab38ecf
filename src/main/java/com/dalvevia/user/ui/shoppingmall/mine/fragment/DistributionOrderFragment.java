/*
 * Shows one tab of distribution orders. The tab position from the arguments picks a status code
 * from the distribution_orders_tabs_code string array, and DistributionOrdersPresenter pages
 * through the orders with that status. pageNo is shared state: refresh sets it to 1, load-more
 * increments it, and getDistributionOrdersSuccess reads it to pass page 1 to addNewData and later
 * pages to addData.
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
import com.dalvevia.user.ui.shoppingmall.mine.adapter.DistributionOrderAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DistributionOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.DistributionOrdersPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DistributionOrderFragment extends BaseFragment implements DistributionOrdersPresenter.IDistributionOrders {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private List<DistributionOrderBean> beans = new ArrayList<>();
    /**
     * Status code sent with every request; it is fixed for the fragment's life once read from the
     * resource array.
     */
    private String status;
    private DistributionOrderAdapter mDistributionOrderAdapter;

    /**
     * Page cursor starting at 1; two load-mores move it to 3, and a refresh resets it to 1.
     */
    private int pageNo=1;
    private DistributionOrdersPresenter mDistributionOrdersPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_distribution_order;
    }

    @Override
    public void lazyInit( View view, Bundle bundle) {

    }

    /**
     * Puts the tab index into the arguments under "position"; it later indexes the status-code
     * array, so it must be below that array's length.
     */
    public static DistributionOrderFragment getInstance(int pos){
        DistributionOrderFragment distributionOrderFragment=new DistributionOrderFragment();
        Bundle bundle =new Bundle();
        bundle.putInt("position",pos);
        distributionOrderFragment.setArguments(bundle);
        return distributionOrderFragment;
    }

    @Override
    protected void initViewsAndEvents( View view, Bundle bundle) {

        int position = getArguments().getInt("position");
        String[] stringArray = getResources().getStringArray(R.array.distribution_orders_tabs_code);
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        status = stringArray[position];
        mDistributionOrdersPresenter = new DistributionOrdersPresenter(mActivity, this);
        mDistributionOrdersPresenter.getDistributionOrderstList(pageNo, status);
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mDistributionOrderAdapter = new DistributionOrderAdapter();
        rlvOrders.setAdapter(mDistributionOrderAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                // Load-more is enabled again on every refresh so paging can resume from page 1.
                refreshLayout.setEnableLoadMore(true);
                // The animation ends after a fixed 1000 ms, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                mDistributionOrdersPresenter.getDistributionOrderstList(pageNo, status);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the success callback sees a page above 1 and
                // appends.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mDistributionOrdersPresenter.getDistributionOrderstList(pageNo, status);
            }
        });
    }

    @Override
    public void getDistributionOrdersSuccess(List<DistributionOrderBean> list, int page_total_num, int page_total) {

        // A list shorter than page_total switches the footer to no-more-data; otherwise the flag
        // is cleared so load-more works again. For example, 5 items with page_total 10 ends
        // paging.
        if (list.size() < page_total) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // A page_total_num of 0 shows the empty layout on any page; otherwise page 1 goes to
        // addNewData and later pages to addData.
        if (page_total_num == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvOrders.setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvOrders.setVisibility(View.VISIBLE);
                mDistributionOrderAdapter.addNewData(list);
            } else {
                mDistributionOrderAdapter.addData(list);
            }
        }
    }

    /**
     * A failure leaves the current list and views unchanged.
     */
    @Override
    public void getDistributionOrdersFail(String message) {

    }
}
