/*
 * Shows one tab of the user's shop orders as a paged, pull-to-refresh list and runs the per-order
 * actions from its row buttons. Page loads go through MyOrderPresenter, ten orders at a time,
 * filtered by sale type and the tab's type string. Results come back through getMyOrderSuccess or
 * getMyOrderFail, which share pageNo with the refresh and load-more listeners. Order actions go
 * through OrderOperatePresenter, and a successful one triggers an auto-refresh that reloads page
 * one. Cancelling takes two steps: the reason list is fetched first, then a popup sends the cancel
 * for the row remembered in itemPostion.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

import java.util.List;

public class MyOrderFragment extends BaseFragment implements
        MyOrderPresenter.IMyOrder,
        OrderOperatePresenter.IOprateOrder,
        OrderOperatePresenter.ICancelOrderReason, SettingPresenter.IContactUsListener {
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Read from the arguments in initViewsAndEvents; besides choosing the tab titles, it picks the
     * refund path and is passed to the adapter and to every list request.
     */
    private int sale_type;//2美容
    private MyOrderPresenter mMyOrderPresenter;
    private OrderOperatePresenter mOrderOperatePresenter;
    /**
     * A second presenter of the same class, built with the cancel-reason listener, so reasons
     * report to cancelOrderReasonSuccess/Fail while mOrderOperatePresenter reports to the
     * operation callbacks.
     */
    private OrderOperatePresenter mCancelOrderReasonPresenter;
    private MyOrderAdapter orderAdapter;
    private String[] mTitlesType;
    /**
     * The entry of mTitlesType at the tab index, sent with each list request as the order filter.
     */
    private String type;
    private Dialog dialog;//提示弹窗
    /**
     * Row index of the order being cancelled, saved on the click and read later by the reason
     * popup.
     */
    private int itemPostion;
    private int cancelPosition;
    /**
     * One-based number of the last requested page; onResume and pull-to-refresh both reset it to
     * 1.
     */
    private int pageNo = 1;
    private SettingPresenter presenter;

    /**
     * The tab index is stored under "status" and later used to index the tab type array, so it
     * must be within that array's length.
     */
    public static MyOrderFragment getInstance(int position, int sale_type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        bundle.putInt("sale_type", sale_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page one on each resume brings the list up to date after returning from
        // screens opened by the row buttons, such as payment or order detail.
        pageNo = 1;
        getList();
    }

    private void getList() {
        // The page size of 10 is the same threshold getMyOrderSuccess uses to decide that no
        // further pages exist.
        mMyOrderPresenter.getMyOrder(pageNo, 10, sale_type, type, "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void initViewsAndEvents(View v, Bundle savedInstanceState) {
        int position = getArguments().getInt("status", 0);
        sale_type = getArguments().getInt("sale_type", 0);
        // Type 2 uses the beauty tab array; any other value, including the default 0 when the
        // argument is missing, uses the general order tabs.
        if (sale_type == 2) {
            mTitlesType = getResources().getStringArray(R.array.myorders_beauty_tabs_type);
        } else {
            mTitlesType = getResources().getStringArray(R.array.myorders_tabs_type);
        }
        type = mTitlesType[position];
        mMyOrderPresenter = new MyOrderPresenter(mActivity, this);
        // The casts pick which listener interface each presenter receives, since this fragment
        // implements both.
        mOrderOperatePresenter = new OrderOperatePresenter(mActivity, (OrderOperatePresenter.IOprateOrder) this);
        mCancelOrderReasonPresenter = new OrderOperatePresenter(mActivity, (OrderOperatePresenter.ICancelOrderReason) this);
        presenter = new SettingPresenter(mActivity, this);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapter = new MyOrderAdapter(getActivity(), sale_type);
        rlvGoods.setAdapter(orderAdapter);
        // postion indexes the adapter's current data, so each branch acts on the order shown in
        // the clicked row.
        orderAdapter.setOnItemChildClickListener((adapter, view, postion) -> {
            MyOrderBean myOrderBean = orderAdapter.getData().get(postion);
            switch (view.getId()) {
                case R.id.tv_cancel_order:
                    // The position is kept because the cancel request is sent only later, from the
                    // popup shown once the reasons arrive.
                    itemPostion = postion;
                    mCancelOrderReasonPresenter.cancelOrderReason();//取消订单原因
                    break;
                case R.id.tv_delete:
                    initDialog(postion);
                    break;
                case R.id.tv_remind:
                    mOrderOperatePresenter.remindSend(myOrderBean.getOrder_sn());
                    break;
                case R.id.tv_pay:
                    Goto.goPayStyle(mActivity, orderAdapter.getData().get(postion).getOrder_sn(),
                            orderAdapter.getData().get(postion).getPayable_money(), orderAdapter.getData().get(postion).getCancel_time(), 0);
                    break;
                case R.id.tv_conform:
                    mOrderOperatePresenter.confirmOrder(orderAdapter.getData().get(postion).getOrder_sn());
                    break;
                case R.id.tv_logistics:
                    Goto.goDeliveryStatus(mActivity, orderAdapter.getData().get(postion).getOrder_sn(), false);
                    break;
                case R.id.tv_buy_again:
                    mOrderOperatePresenter.againOrder(orderAdapter.getData().get(postion).getOrder_sn(), 0);
                    break;
                case R.id.tv_apply_refund:
                    // Both refund routes take the order's first goods entry, so they expect the
                    // order to hold at least one.
                    if (sale_type == 2) {
                        Goto.goApplyRefund(mActivity, "1", myOrderBean.getOrder_sn(), myOrderBean.getGoods().get(0));
                    } else {
                        Goto.goSelectAfterSaleType(mActivity, myOrderBean.getOrder_sn(), myOrderBean.getGoods().get(0));
                    }
                    break;
                case R.id.tv_evaluate:
                    Goto.goWriteEvaluate(mActivity, orderAdapter.getData().get(postion).getOrder_sn(), orderAdapter.getData().get(postion).getStore_name(),
                            orderAdapter.getData().get(postion).getGoods());
                    break;
                case R.id.tv_reservation:
                    Goto.goReservationDate(mActivity, orderAdapter.getData().get(postion).getOrder_sn());
                    break;
                case R.id.tv_reservation_record:
                    Goto.goReservationRecord(mActivity, orderAdapter.getData().get(postion).getOrder_sn());
                    break;
                case R.id.tv_detail:
                    Goto.goMyOrderDetail(getContext(), myOrderBean.getOrder_sn());
                    break;
                case R.id.tv_shop_name:
                    Goto.goShopHome(getContext(), myOrderBean.getStore_id());
                    break;
                case R.id.tv_contact:
                    // The store id is turned into a string by concatenation; the reply arrives in
                    // contactUsSuccess.
                    presenter.getContact(myOrderBean.getStore_id() + "", "", myOrderBean.getOrder_sn(),"");
                    break;
                default:
                    break;
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            // Re-enables load-more for the fresh first page; finishRefresh(1000) closes the header
            // after a one-second delay, independent of when the request returns.
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh(1000);
            getList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request, and a failed load rolls it back in
            // getMyOrderFail.
            pageNo++;
            // finishLoadMore(1000) likewise closes the footer on a timer, not on the response.
            refreshLayout.finishLoadMore(1000);
            getList();
        });

    }

    /**
     * 删除订单弹框
     */
    private void initDialog(int position) {
        dialog = null;
        dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_deleteorder);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_sure = dialog.findViewById(R.id.btn_sure);

        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btn_sure.setOnClickListener(v -> {
            dialog.dismiss();
            // The index was captured when the row was clicked, so the order deleted is the one at
            // that index when the user confirms; success then reloads the list through
            // oprateOrderSuccess.
            mOrderOperatePresenter.deleteOrder(orderAdapter.getData().get(position).getOrder_sn());
        });
        dialog.create();
        dialog.show();
    }

    /**
     * 显示选中原因pop
     */
    private void showSelectStatusPopup(List<CancelOrderReasonBean> statusList) {
        SelectStatusPopup popup = new SelectStatusPopup(mActivity, statusList, (status, position) -> {
            // status.getId() is the chosen reason's id; the order is taken from itemPostion, saved
            // when the cancel button was pressed.
            mOrderOperatePresenter.cancelOrder(orderAdapter.getData().get(itemPostion).getOrder_sn(), status.getId());
        });
        popup.setHint("取消订单");
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.showPopupWindow();
    }


    @Override
    public void lazyInit(View v, Bundle savedInstanceState) {
    }


    @Override
    public void getMyOrderSuccess(List<MyOrderBean> list, int size) {
        // A null refreshLayout means the views are no longer bound, and the result is then
        // dropped.
        if (refreshLayout == null) {
            return;
        }
        // Fewer than the requested 10 rows marks the last page; for example, 7 orders on page 3
        // shows the no-more-data footer, while a full page of 10 keeps load-more open.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // size, not list.size(), decides the empty state; when it is 0 the empty layout is shown
        // on any page.
        if (size == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the adapter data and later pages append to it.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.VISIBLE);
                orderAdapter.addNewData(list);
            } else {
                orderAdapter.addData(list);
            }
        }
    }

    @Override
    public void getMyOrderFail(String msg) {
        // The page never drops below 1, so a failed first load leaves it unchanged; a failed load
        // of page 3 sets it back to 2.
        if (pageNo > 1) {
            pageNo--;
        }
        toast(msg);
    }

    @Override
    public void oprateOrderSuccess(BaseResponseBean myOrderBean) {
        if (refreshLayout == null) {
            return;
        }
        // autoRefresh runs the refresh listener above, which resets to page 1 and reloads, so the
        // list shows the order's new state after an action succeeds.
        refreshLayout.autoRefresh();
    }

    @Override
    public void oprateOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void cancelOrderReasonSuccess(List<CancelOrderReasonBean> statusList) {
        showSelectStatusPopup(statusList);
    }

    @Override
    public void cancelOrderReasonFail(String msg) {
        toast(msg);
    }

    @Override
    public void contactUsSuccess(ContactUsInfo info) {
        // A null info is ignored; otherwise the store's chat page opens in a web view titled with
        // the store name.
        if (info != null) {
            Goto.toWebViewUpload(mActivity, info.getStore_name(), info.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }
}
