/*
 * Lists the user's coupons of one type, read from the "type" argument, through MyCouponPresenter
 * and CouponAdapter. initViewsAndEvents requests the list at once. Pull-to-refresh and load-more
 * both repeat that same request with no page value, so each response reloads the whole list.
 * getCouponListSuccess switches between the empty layout and the recycler, and a failure message
 * is shown as a toast.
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
import com.dalvevia.user.ui.shoppingmall.mine.adapter.CouponAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CouponBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyCouponPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment implements MyCouponPresenter.IMyCoupon {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rlv_coupon)
    RecyclerView rlvCoupon;
    private CouponAdapter adapter;
    /**
     * Holds the latest non-empty response; it is cleared and refilled before being handed to the
     * adapter.
     */
    private List<CouponBean> mBeans = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private MyCouponPresenter mMyCouponPresenter;
    /**
     * Defaults to 1 but is overwritten from the arguments in initViewsAndEvents.
     */
    private int type=1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_coupon;
    }

    public CouponFragment() {
    }


    @Override
    public void lazyInit( View view, Bundle bundle) {

    }

    /**
     * Stores type in the arguments Bundle under "type", which initViewsAndEvents reads back.
     */
    public static CouponFragment getInstance(int type){
        CouponFragment couponFragment=new CouponFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    protected void initViewsAndEvents( View view, Bundle bundle) {
        // getInt returns 0 if the key is absent.
        type=getArguments().getInt("type");
        rlvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CouponAdapter();
        rlvCoupon.setAdapter(adapter);
        mMyCouponPresenter = new MyCouponPresenter(getActivity(), this);
        mMyCouponPresenter.getCouponList(type, "");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                // The refresh animation closes after a fixed 1000 ms, however long the request
                // takes.
                refreshLayout.finishRefresh(1000);
                mMyCouponPresenter.getCouponList(type, "");
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // Same request as refresh, with the same type and empty second argument; mBeans is
                // then cleared and refilled, so the list is reloaded, not extended.
                mMyCouponPresenter.getCouponList(type, "");
            }
        });
    }


    @Override
    public void getCouponListSuccess(List<CouponBean> list) {
        // An empty result shows the empty layout but leaves mBeans and the adapter as they were.
        if (list.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvCoupon.setVisibility(View.GONE);
        } else {
            mBeans.clear();
            mBeans.addAll(list);
            emptyLayout.setVisibility(View.GONE);
            rlvCoupon.setVisibility(View.VISIBLE);
            adapter.addNewData(mBeans);
        }
    }

    @Override
    public void getCouponListFail(String message) {
        toast(message);
    }
}
