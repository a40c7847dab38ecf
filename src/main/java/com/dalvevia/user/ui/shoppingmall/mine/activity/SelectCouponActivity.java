/*
 * Lists the coupons usable for one store's order and returns the chosen coupon to the caller as
 * result extras. The intent supplies the order total, category ids and store id, and getList sends
 * them to FetchCouponCartPresenter. The success callback either fills the adapter or shows the
 * empty layout. Tapping an item returns its money and id. The action bar's right-hand text returns
 * "" and -1 to mean no coupon. Pull-to-refresh repeats the same request, and load-more is turned
 * off because the whole list arrives in one response.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.SelectCouponAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCouponActivity extends BaseTitleActivity implements FetchCouponCartPresenter.IFetchCouponCart {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rlv_coupon)
    RecyclerView rlvCoupon;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private SelectCouponAdapter mCouponAdapter;
    private FetchCouponCartPresenter mFetchCouponCartPresenter;
    /**
     * Holds a copy of the last non-empty result and is handed to the adapter. It is cleared before
     * each refill so that refreshes do not duplicate entries.
     */
    private List<HotMoreProductDetailBean.Coupon_list> mBeans = new ArrayList<>();
    private String totalMoney;
    private String category_ids;
    private int store_id;
    private int type = 2;

    @Override
    protected String getActionBarTitle() {
        return "优惠券";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The "totalStoreMoney" extra is the amount the coupon service checks coupons against.
        totalMoney = intent.getStringExtra("totalStoreMoney");
        category_ids = intent.getStringExtra("category_ids");
        // When the caller sends no store id, this defaults to 0, and the request then carries "0".
        store_id = intent.getIntExtra("store_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.getRightTxt().setText("不使用优惠券");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        // The no-coupon choice sends an empty money string and id -1, so the caller can tell it
        // apart from a real coupon id.
        actionBar.getRightTxt().setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("coupon_money", "");
            intent.putExtra("coupon_id", -1);
            setResult(RESULT_OK, intent);
            finish();
        });
        rlvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        mCouponAdapter = new SelectCouponAdapter();
        rlvCoupon.setAdapter(mCouponAdapter);
        mCouponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the item's ll_item child act; other child ids fall through and
                    // nothing happens.
                    case R.id.ll_item:
                        Intent intent = new Intent();
                        // Reads from the adapter's own data at the tapped position, which matches
                        // mBeans after addNewData.
                        intent.putExtra("coupon_money", mCouponAdapter.getData().get(position).getMoney());
                        intent.putExtra("coupon_id", mCouponAdapter.getData().get(position).getId());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        mFetchCouponCartPresenter = new FetchCouponCartPresenter(mActivity, this);
        // There is no paging, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a 1000 ms delay whatever the request's outcome, then
                // the list is requested again.
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
        getList();
    }

    private void getList() {
        // The store id is turned into a string for the request, for example 12 becomes "12".
        mFetchCouponCartPresenter.getCouponList(totalMoney, category_ids, store_id + "");
    }

    @Override
    public void getFetchCouponCartSuccess(List<HotMoreProductDetailBean.Coupon_list> couponList) {
        // On an empty result, the adapter keeps its old items, but the list view is hidden behind
        // the empty layout. A later non-empty result shows the list again.
        if (couponList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvCoupon.setVisibility(View.GONE);
        } else {
            mBeans.clear();
            mBeans.addAll(couponList);
            emptyLayout.setVisibility(View.GONE);
            rlvCoupon.setVisibility(View.VISIBLE);
            // addNewData replaces the adapter's items with the new list rather than appending.
            mCouponAdapter.addNewData(mBeans);
        }
    }

    /**
     * Failures are ignored, so the screen keeps whatever it showed before.
     */
    @Override
    public void getFetchCouponCartFail(String msg) {

    }
}
