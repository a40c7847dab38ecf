/*
 * Shows the user's points balance and a two-column grid of redeemable products that supports
 * pull-to-refresh and load-more paging. initViewsAndEvents creates the wallet and product-list
 * presenters, sends the first requests and wires up the grid. The presenters answer through the
 * Success/Fail callbacks: getWalletDetailSuccess fills in the balance and score_url, and
 * getProductListSuccess fills mBeans, which both the adapter and the click handlers read by
 * position. pageNo is state shared between the refresh and load-more listeners and the list
 * callback. That callback uses it to decide whether to replace the list or append to it. The rules
 * dialog shows whatever score_url held when the dialog was first built.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SPUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyPointsAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WalletDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointsRedeemListPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointsRulesPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WalletPresenter;
import com.dalvevia.user.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements three presenter callback interfaces, and each Success/Fail pair is called by the
 * presenter it belongs to. Only the wallet and product-list presenters are created here.
 */
public class MyPointsActivity extends BaseActivity implements PointsRulesPresenter.IPointsRule, PointsRedeemListPresenter.IPointsProductList, WalletPresenter.IWalletDetail {

    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_points_rules)
    TextView tvPointsRules;
    @BindView(R.id.tv_mypoints_redeemrecord)
    TextView tvMypointsRedeemrecord;
    @BindView(R.id.tv_mypoints_pointsdetail)
    TextView tvMypointsPointsdetail;
    @BindView(R.id.tv_mypoints_gosign)
    TextView tvMypointsGosign;

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_points_redeem)
    RecyclerView rlvPointsRedeem;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private PointsRulesPresenter mPointsRulesPresenter;
    private Dialog dialog;
    private PointsRedeemListPresenter mPointsRedeemListPresenter;
    private MyPointsAdapter myPointsAdapter;
    /**
     * Page index of the product list, starting at 1. Every request asks for 10 items per page.
     * Refresh resets it to 1 and load-more increments it before the request is sent.
     */
    private int pageNo = 1;
    /**
     * Grid positions are indexes into this list, so both click handlers resolve an item with
     * mBeans.get(position). It must stay in step with what the adapter shows.
     */
    private List<PointsRedeemBean> mBeans = new ArrayList<>();

    private WalletPresenter mWalletPresenter;

    /**
     * Rules page URL taken from the wallet detail; it stays null until the first successful wallet
     * response.
     */
    private String score_url;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mypoints;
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
        mWalletPresenter = new WalletPresenter(mActivity, this);
        // The balance and the first product page are requested back to back without waiting for
        // each other. Their results arrive later through the callbacks below.
        mWalletPresenter.getWalletDetail();

        mPointsRedeemListPresenter = new PointsRedeemListPresenter(mActivity, this);
        mPointsRedeemListPresenter.getProductList(pageNo, 10);

        myPointsAdapter = new MyPointsAdapter(mActivity);
        rlvPointsRedeem.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Every cell gets 8dp below it. Only right-column cells get a 4dp left gap. For example,
        // positions 0, 2 and 4 have an even index and get left = 0, while 1 and 3 keep the 4dp gap
        // between the columns.
        rlvPointsRedeem.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = ScreenUtils.dip2px(mActivity, 4);
                outRect.bottom = ScreenUtils.dip2px(mActivity, 8);
                // Items in the left column get no left spacing
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = 0;
                }
            }
        });
        rlvPointsRedeem.setAdapter(myPointsAdapter);
        myPointsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole cell and its redeem button open the same product detail screen, using
                // the id from mBeans.
                Goto.goPointProductDetail(mActivity, mBeans.get(position).getId());
            }
        });
        myPointsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_redeem:
                        Goto.goPointProductDetail(mActivity, mBeans.get(position).getId());
                        break;
                    default:
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on and pageNo is reset to 1, so the response takes
                // the replace branch in getProductListSuccess. finishRefresh(1000) stops the
                // spinner after a fixed delay, not when the data arrives.
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                pageNo = 1;
                mWalletPresenter.getWalletDetail();
                mPointsRedeemListPresenter.getProductList(pageNo, 10);

            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more spinner is also closed on a timer. The page number is advanced
                // before the next page is requested.
                refreshLayout.finishLoadMore(1000);
                pageNo++;
                mPointsRedeemListPresenter.getProductList(pageNo, 10);
            }
        });

    }

    @OnClick({R.id.tv_mypoints_redeemrecord, R.id.tv_mypoints_pointsdetail, R.id.tv_mypoints_gosign, R.id.tv_points_rules, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_points_rules:

                // The dialog and its WebView are built only on the first click, and the URL is
                // loaded at that moment. Later clicks only show the existing dialog again, so the
                // page is never reloaded from a newer score_url.
                if (dialog == null) {
                    dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_messagetip_nobutton);

                    WebView tvTip = dialog.findViewById(R.id.tv_message_tip);
                    Button btnCancle = dialog.findViewById(R.id.btn_cancle);

                    btnCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    tvTip.loadUrl(score_url);
                    dialog.show();
                } else if (dialog != null && !dialog.isShowing())
                    dialog.show();

                break;
            case R.id.tv_mypoints_redeemrecord:
                Goto.goRedeemRecord(mActivity);
                break;
            case R.id.tv_mypoints_pointsdetail:
                Goto.goPointsList(mActivity);
                break;
            case R.id.tv_mypoints_gosign:
                Goto.goSign(mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void getRuleSuccess(String url) {

    }

    @Override
    public void getRuleFail(String msg) {
        toast(msg);
    }


    @Override
    public void getProductListSuccess(List<PointsRedeemBean> list, int total, int totalPager) {
        // A page with fewer than 10 items is treated as the last one. For example, with 23
        // products the pages hold 10, 10 and 3 items, and the third marks no more data. A full
        // page clears that flag.
        if (list.size() < 10)
            refreshLayout.finishLoadMoreWithNoMoreData();
        else
            refreshLayout.setNoMoreData(false);

        // A total of zero swaps the grid for the empty layout. mBeans and the adapter are left as
        // they were.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvPointsRedeem.setVisibility(View.GONE);
        } else {

            // Page 1 replaces mBeans and hands it to the adapter. Later pages only append to
            // mBeans and notify, so those rows appear only if the adapter is still showing the
            // list passed to addNewData.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvPointsRedeem.setVisibility(View.VISIBLE);

                mBeans.clear();
                mBeans.addAll(list);
                myPointsAdapter.addNewData(mBeans);
            } else {
                mBeans.addAll(list);
                myPointsAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void getProductListFail(String msg) {
        toast(msg);
    }


    /**
     * EventBus subscriber that receives plain string tags. Only "EB_REFRESH_POINT" acts, and it
     * reloads the balance but not the product list.
     */
    @Override
    @Subscribe
    public void onEventMainThread(String tag) {
        if (tag.equals("EB_REFRESH_POINT"))
            mWalletPresenter.getWalletDetail();
    }


    @Override
    public void getWalletDetailSuccess(WalletDetailBean detailBean) {
        // A null detail changes nothing. Otherwise the score is shown, saved under the "points"
        // key through SPUtils, and its rules URL is kept for the dialog.
        if (detailBean != null) {
            tvPoints.setText(detailBean.getScore() + "");
            SPUtils.getInstance().put(mActivity, "points", detailBean.getScore());
            score_url = detailBean.getScore_url();
        }

    }

    @Override
    public void getWalletDetailFail(String msg) {

    }
}
