/*
 * Shows the user's wallet balance and a paged list of money records, and sends taps on to the
 * withdraw, recharge, full-detail and account-binding screens. WalletPresenter does the loading
 * and reports back through getWalletDetailSuccess, getWalletDetailFail and
 * getWalletDetailListSuccess. onResume and pull-to-refresh both set pageNo back to 1 and ask for
 * the balance and the first page; load-more asks for the page after loadedPageNo. The balance bean
 * from the last detail callback is kept so the withdraw tap can pass its amount, URL and fees on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.UserWalletAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MoneyDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WalletDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/*
 * 钱包
 * */
public class WalletActivity extends BaseActivity implements WalletPresenter.IWalletDetail {
    @BindView(R.id.tv_my_discount)
    TextView tvMyDiscount;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.rv_content)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;


    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Page number sent with the next list request; the list callback reads its current value to
     * choose between replacing the list (1) and appending to it (any other value).
     */
    private int pageNo = 1;
    /**
     * Last page whose list response arrived; 0 until the first one.
     */
    private int loadedPageNo = 0;

    private WalletPresenter mWalletPresenter;
    /**
     * Latest balance response, null until the first one arrives.
     */
    private WalletDetailBean mWalletDetailBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        // The presenter is created after the listeners are set, which works because they only use
        // it when fired, and onResume, which makes the first requests, runs after this.
        mWalletPresenter = new WalletPresenter(mActivity, this);
    }

    private void getList() {
        mWalletPresenter.getWalletDetailList(pageNo, "", "", "0");
    }

    private void initView() {
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mUserWalletAdapter = new UserWalletAdapter(mActivity);
        rlvList.setAdapter(mUserWalletAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Turning load-more back on lets paging resume after a refresh.
                refreshlayout.setEnableLoadMore(true);
                // The spinner closes after a one-second delay whether or not a response comes; a
                // successful list response closes it sooner.
                refreshlayout.finishRefresh(1000);
                pageNo = 1;
                mWalletPresenter.getWalletDetail();
                getList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // As with refresh, the footer closes after one second even if the request fails.
                refreshlayout.finishLoadMore(1000);
                // The next page follows the last page that actually arrived, so a failed
                // load-more is asked for again.
                pageNo = loadedPageNo + 1;
                getList();
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.tv_withdraw, R.id.tv_all, R.id.tv_recharge, R.id.tv_bind_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                //提现
                if (mWalletDetailBean == null) {
                    // Before the first balance response there is nothing to pass on, so the tap is
                    // ignored.
                    break;
                }
                Goto.goWithDrawDeposit2(mActivity,
                        mWalletDetailBean.getUser_money(),
                        mWalletDetailBean.getWithdraw_url(),
                        mWalletDetailBean.getWithdraw_handling_fee(),
                        mWalletDetailBean.getWithdraw_employ_fee());

                break;
            case R.id.tv_all:
                //全部
                Goto.goUserWalletDetail(mActivity);
                break;

            case R.id.tv_recharge:
                //充值
                Goto.goRecharge(mActivity);
                break;
            case R.id.tv_bind_account:
                //绑定账号
                Goto.goBindPay(mActivity);
                break;
        }
    }

    @Override
    public void getWalletDetailSuccess(WalletDetailBean mWalletDetailBean) {
        this.mWalletDetailBean = mWalletDetailBean;
        if (mWalletDetailBean != null) {
            tvMyDiscount.setText(mWalletDetailBean.getUser_money());
        }
    }

    @Override
    public void getWalletDetailFail(String message) {
        toast(message);
    }

    @Override
    public void getWalletDetailListSuccess(MoneyDetailBean data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a refresh loads page 1, so loadedPageNo becomes 1; load-more then asks for page
        // 2, and loadedPageNo becomes 2 only when page 2 arrives.
        loadedPageNo = pageNo;
        // Page 1 replaces the list through addNewData, or shows the empty layout when it has no
        // rows; any later page is appended.
        if (pageNo == 1) {
            if (data.getData() != null && data.getData().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rlvList.setVisibility(View.VISIBLE);
                mUserWalletAdapter.addNewData(data.getData());
            } else {
                // With no rows the adapter is not cleared; the list is only hidden behind the
                // empty layout.
                emptyLayout.setVisibility(View.VISIBLE);
                rlvList.setVisibility(View.GONE);
            }
        } else {
            mUserWalletAdapter.addData(data.getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only once refreshes the balance and first page every time the
        // user comes back, such as from the withdraw or recharge screens.
        pageNo = 1;
        mWalletPresenter.getWalletDetail();
        getList();
    }
}
