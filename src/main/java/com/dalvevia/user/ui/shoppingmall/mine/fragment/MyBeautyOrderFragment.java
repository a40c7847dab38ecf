/*
 * Lists the user's beauty orders for one status tab, 10 per page, in a pull-to-refresh layout, and
 * routes each row button to an order action. The tab index passed to getInstance picks a type
 * string from a resource array; getList sends that type with the shared pageNo to
 * MyOrderPresenter, and getMyOrderSuccess fills the adapter. Order changes (buy again, confirm,
 * delete, cancel) go through one OrderOperatePresenter, and any success calls autoRefresh, which
 * runs the refresh listener and reloads page 1. Cancelling takes two steps: fetch the reasons,
 * show them in a bottom popup, then cancel with the chosen reason id.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DialogUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyOrderAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CancelOrderReasonBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.SelectStatusPopup;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.OrderOperatePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyBeautyOrderFragment extends BaseFragment implements MyOrderPresenter.IMyOrder, OrderOperatePresenter.IOprateOrder, OrderOperatePresenter.ICancelOrderReason, SettingPresenter.IContactUsListener {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request; reset to 1 by resume and refresh, raised by load-more.
     */
    private int pageNo = 1;
    /**
     * Status type string sent with every list request, fixed once initViewsAndEvents reads the tab
     * argument.
     */
    private String type;

    private String[] mTitlesType;
    private MyOrderAdapter orderAdapter;
    private MyOrderPresenter mMyOrderPresenter;
    private OrderOperatePresenter mOrderOperatePresenter;
    /**
     * Same class as mOrderOperatePresenter, but built with the ICancelOrderReason callback and
     * used only to fetch cancel reasons.
     */
    private OrderOperatePresenter mCancelOrderReasonPresenter;
    private Dialog dialog;
    /**
     * Row whose cancel button was tapped, read later when the reason popup returns a choice.
     */
    private int itemPostion;
    private int cancelPosition;

    private SettingPresenter presenter;

    /**
     * The tab position is stored under "status" and must be a valid index into
     * myorders_beauty_tabs_type, the array initViewsAndEvents looks it up in.
     */
    public static MyBeautyOrderFragment getInstance(int position) {
        MyBeautyOrderFragment one = new MyBeautyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        one.setArguments(bundle);
        return one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts at page 1 and refetches; initViewsAndEvents sends no request of its
        // own, so loading is left to this method and the refresh listeners.
        pageNo = 1;
        getList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mTitlesType = getResources().getStringArray(R.array.myorders_beauty_tabs_type);
        // getArguments() is null unless arguments were set, as getInstance does; a position past
        // the end of the array throws ArrayIndexOutOfBoundsException.
        int position = getArguments().getInt("status", 0);
        type = mTitlesType[position];
        mMyOrderPresenter = new MyOrderPresenter(mActivity, this);
        // This fragment implements both callback interfaces, so the casts decide which constructor
        // each instance uses and therefore which callback it reports to.
        mOrderOperatePresenter = new OrderOperatePresenter((Context) mActivity, (OrderOperatePresenter.IOprateOrder) this);
        mCancelOrderReasonPresenter = new OrderOperatePresenter((Context) mActivity, (OrderOperatePresenter.ICancelOrderReason) this);
        presenter = new SettingPresenter(mActivity, this);

        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapter = new MyOrderAdapter(getActivity(), 2);
        rlvGoods.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_contact:
                        MyOrderBean orderBean = orderAdapter.getData().get(position);
                        // The reply arrives in contactUsSuccess, which opens the returned chat
                        // URL.
                        presenter.getContact(orderBean.getStore_id() + "", "", orderBean.getOrder_sn(), "");
                        break;
                    case R.id.tv_pay://付款
                        // Hands the order number, amount due and cancel time to the payment
                        // screen.
                        Goto.goPayStyle(mActivity, orderAdapter.getData().get(position).getOrder_sn(), orderAdapter.getData().get(position).getPayable_money(), orderAdapter.getData().get(position).getCancel_time(), 0);
                        break;
                    case R.id.iv_delete:
                        initDialog(position);
                        break;
                    case R.id.tv_buy_again:
                        mOrderOperatePresenter.againOrder(orderAdapter.getData().get(position).getOrder_sn(), 0);
                        break;
                    case R.id.tv_cancel_order:
                        // Saved before the request because the reason list arrives asynchronously,
                        // and the popup's choice must still point at this row.
                        itemPostion = position;
                        mCancelOrderReasonPresenter.cancelOrderReason();
                        break;
                    case R.id.tv_evaluate:
                        Goto.goWriteEvaluate(mActivity, orderAdapter.getData().get(position).getOrder_sn(), orderAdapter.getData().get(position).getStore_name(), orderAdapter.getData().get(position).getGoods());
                        break;
                    case R.id.tv_conform:
                        mOrderOperatePresenter.confirmOrder(orderAdapter.getData().get(position).getOrder_sn());
                        break;
                    case R.id.tv_logistics:
                        Goto.goDeliveryStatus(mActivity, orderAdapter.getData().get(position).getOrder_sn(), false);
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                getList();
            }
        });
    }

    /**
     * Confirms deletion in a centered dialog; only the confirm button deletes, using the position
     * captured when the dialog was opened. Both buttons dismiss the dialog through the dialog
     * field.
     */
    private void initDialog(int position) {
        dialog = null;
        dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_deleteorder);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        Button btnSure = dialog.findViewById(R.id.btn_sure);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mOrderOperatePresenter.deleteOrder(orderAdapter.getData().get(position).getOrder_sn());
            }
        });
        dialog.create();
        dialog.show();
    }


    private void getList() {
        // Requests 10 rows per page, matching the < 10 last-page check in getMyOrderSuccess; 2 is
        // the same value passed to the MyOrderAdapter constructor.
        mMyOrderPresenter.getMyOrder(pageNo, 10, 2, type, "");
    }

    /**
     * 取消订单原因选择弹出框
     */
    private void showSelectStatusPopup(List<CancelOrderReasonBean> beanList) {
        SelectStatusPopup popup = new SelectStatusPopup(mActivity, beanList, new SelectStatusPopup.OnSelectStatusListener() {
            @Override
            public void onSelect(CancelOrderReasonBean bean, int tag) {
                // Finds the order through itemPostion, set by the cancel tap, rather than through
                // the popup's tag, and sends the reason by its id.
                mOrderOperatePresenter.cancelOrder(orderAdapter.getData().get(itemPostion).getOrder_sn(), bean.getId());
            }
        });
        popup.setHint("取消订单");
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.showPopupWindow();
    }

    @Override
    public void getMyOrderSuccess(List<MyOrderBean> orderList, int total) {
        // Example: a status with 23 orders returns 10, 10, then 3 rows; the third page has fewer
        // than 10, so load-more is marked finished, while a full page clears that mark.
        if (orderList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
        } else {
            // First-page results go to addNewData and make the list visible again; later pages go
            // to addData.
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

    @Override
    public void oprateOrderSuccess(BaseResponseBean entity) {
        // autoRefresh plays the refresh animation and invokes the refresh listener, which resets
        // pageNo to 1 and refetches, so each successful operation reloads the list.
        refreshLayout.autoRefresh();
    }

    @Override
    public void oprateOrderFail(String error) {
        toast(error);
    }

    @Override
    public void cancelOrderReasonSuccess(List<CancelOrderReasonBean> beanList) {
        showSelectStatusPopup(beanList);
    }

    @Override
    public void cancelOrderReasonFail(String error) {
        toast(error);
    }

    @Override
    public void contactUsSuccess(ContactUsInfo info) {
        // A null result is ignored; otherwise the store's chat page opens in a web view titled
        // with the store name.
        if (info != null) {
            Goto.toWebViewUpload(mActivity, info.getStore_name(), info.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }
}
