/*
 * Shows one status tab of the user's product applications as a paged, pull-to-refresh list.
 * newInstance stores a tab position, and initViewsAndEvents uses it to pick a status string from a
 * resource array. If the user is logged in, it then creates StoreProductsPresenter, makes the
 * first page-1 request and wires refresh and load-more. Results arrive in getStoreProductsSuccess,
 * where the shared pageNo decides between replacing the list and appending to it. Failures are
 * ignored.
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
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ApplyRecordAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductsPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ApplyRecordListFragment extends BaseFragment implements StoreProductsPresenter.IStoreProducts {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_applyrecord_list)
    RecyclerView rlvApplyRecordLis;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private ApplyRecordAdapter applyRecordAdapter;

    private StoreProductsPresenter mStoreProductsPresenter;

    /**
     * statusArray is indexed by mPosition, so the position must be less than the array length.
     */
    private String[] statusArray;
    private int pageNo = 1;
    private String type;
    private int mPosition;

    /**
     * position selects the status entry from the good_to_window_status array.
     */
    public static ApplyRecordListFragment newInstance(int position) {
        ApplyRecordListFragment applyRecordListFragment = new ApplyRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        applyRecordListFragment.setArguments(bundle);

        return applyRecordListFragment;

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        statusArray = getResources().getStringArray(R.array.good_to_window_status);


        mPosition = getArguments().getInt("position");


        rlvApplyRecordLis.setLayoutManager(new LinearLayoutManager(getActivity()));
        applyRecordAdapter = new ApplyRecordAdapter(mActivity);
        rlvApplyRecordLis.setAdapter(applyRecordAdapter);

        // Without a login, it shows the login screen and returns before the presenter and the
        // refresh listeners are set up. The list stays empty, and pulling does nothing until the
        // fragment is created again.
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(mActivity);
            return;
        }

        mStoreProductsPresenter = new StoreProductsPresenter(mActivity, this);
        // The first request asks for page 1 with the logged-in user's id and the status for this
        // tab.
        mStoreProductsPresenter.getStoreProducts(pageNo, userInfo.id, statusArray[mPosition], "", "", "", "");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets paging and turns load-more back on. The spinner closes after
                // one second, not when the response arrives.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                mStoreProductsPresenter.getStoreProducts(pageNo, userInfo.id, statusArray[mPosition], "", "", "", "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getStoreProductsFail leaves pageNo as
                // it is, so after a failed load the next load-more asks for the page after it.
                pageNo = pageNo + 1;
                refreshLayout.finishLoadMore(1000);
                mStoreProductsPresenter.getStoreProducts(pageNo, userInfo.id, statusArray[mPosition], "", "", "", "");
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_applyrecord;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> list, int count, int num_per_page) {
        // The page size comes from the server response. For example, with 20 per page, 15 rows end
        // load-more, while 20 rows keep it on.
        if (list.size() < num_per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 hides the list and shows the empty view.
        if (count == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvApplyRecordLis.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the adapter's data; later pages are appended.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvApplyRecordLis.setVisibility(View.VISIBLE);
                applyRecordAdapter.addNewData(list);
            } else {
                applyRecordAdapter.addData(list);
            }
        }
    }

    /**
     * Left empty: no message is shown, and pageNo is not changed.
     */
    @Override
    public void getStoreProductsFail(String mesg) {

    }
}
