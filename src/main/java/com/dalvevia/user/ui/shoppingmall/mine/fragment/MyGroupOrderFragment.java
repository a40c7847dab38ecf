/*
 * Lists the user's group orders for one status tab, 10 per page, with pull-to-refresh. The tab
 * index given to getInstance selects a type string from my_group_orders_tabs_type; getList sends
 * it with pageNo to MyGroupOrderPresenter, and getMyOrderSuccess applies the result. Only a
 * refresh listener is set on refreshLayout, so the list is reloaded from page 1 on each resume and
 * each pull. Tapping a row opens that group order's detail screen.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyGroupOrderAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyGroupOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyGroupOrderPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyGroupOrderFragment extends BaseFragment implements MyGroupOrderPresenter.IMyOrder {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Set to 1 by onResume and by the refresh listener before each request.
     */
    private int pageNo = 1;
    private String type;

    private String[] mTitlesType;
    private MyGroupOrderAdapter orderAdapter;
    private MyGroupOrderPresenter mMyOrderPresenter;

    /**
     * Stores the tab position under "status"; initViewsAndEvents uses it as an index into
     * my_group_orders_tabs_type, so it must fall within that array.
     */
    public static MyGroupOrderFragment getInstance(int position) {
        MyGroupOrderFragment one = new MyGroupOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        one.setArguments(bundle);
        return one;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        getList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Without arguments, getArguments() returns null; a missing key falls back to tab 0.
        int position = getArguments().getInt("status", 0);
        mTitlesType = getResources().getStringArray(R.array.my_group_orders_tabs_type);
        type = mTitlesType[position];
        mMyOrderPresenter = new MyGroupOrderPresenter(mActivity, this);

        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapter = new MyGroupOrderAdapter(getActivity());
        rlvGoods.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read before the id check, so any child click reads the row at that
                // position, but only ll_item acts on it.
                MyGroupOrderBean bean = orderAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.ll_item:
                        Goto.goGroupOrderDetail(getContext(), bean.getOrder_sn());
                        break;
                    default:
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The spinner closes after a fixed 1000 ms, independent of when the response comes
                // back.
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
    }

    private void getList() {
        // Requests 10 rows, the same size the < 10 check in getMyOrderSuccess compares against.
        mMyOrderPresenter.getMyGroupOrder(pageNo, 10, type);
    }


    @Override
    public void getMyOrderSuccess(List<MyGroupOrderBean> orderList, int total) {
        // Example: 4 rows returned is fewer than 10, so load-more is marked as having no more
        // data; exactly 10 clears that mark.
        if (orderList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // A total of 0 swaps the list for the empty layout, regardless of page.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.VISIBLE);
                orderAdapter.addNewData(orderList);
            } else {
                orderAdapter.addData(orderList);
            }
        }
    }

    @Override
    public void getMyOrderFail(String error) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
