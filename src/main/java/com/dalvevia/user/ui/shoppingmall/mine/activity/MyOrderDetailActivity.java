/*
 * Shows one shop order's detail screen, loaded by the order number passed in the intent, and lets
 * the user act on that order. Each onResume asks MyOrderDetailPresenter for the detail.
 * getMyOrderDetailSuccess stores the bean, runs setButton to choose the visible actions for the
 * status, and fills the address, goods, money and payment rows. Unpaid orders also get a live
 * expiry countdown that switches the screen to the cancelled state when it runs out. Button clicks
 * go to the order-operation and contact presenters or open other screens through Goto. A
 * successful operation broadcasts a refresh event and closes the screen.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyOrderDetailGoodAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CancelOrderReasonBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.SelectStatusPopup;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyOrderDetailPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.OrderOperatePresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.EasyCountDownTextureView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target for four presenter listener interfaces, so the presenters created in
 * initViewsAndEvents report their results back to the methods below.
 */
public class MyOrderDetailActivity extends BaseActivity implements MyOrderDetailPresenter.IMyOrderDetail, OrderOperatePresenter.IOprateOrder, OrderOperatePresenter.ICancelOrderReason, SettingPresenter.IContactUsListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    /**
     * Countdown view for an unpaid order's expiry time; it is only started in
     * getMyOrderDetailSuccess and is stopped in onDestroy.
     */
    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_submit_time_title)
    TextView tvSubmitTimeTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_shipped_number_title)
    TextView tvShippedNumberTitle;
    @BindView(R.id.tv_shipped_number)
    TextView tvShippedNumber;
    @BindView(R.id.ll_shipped_number)
    LinearLayout llShippedNumber;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.tv_shop_remark)
    TextView tvShopRemark;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_discount)
    TextView tvOrderDiscount;
    @BindView(R.id.tv_order_fees)
    TextView tvOrderFees;
    @BindView(R.id.tv_order_orderdiscount)
    TextView tvOrderOrderdiscount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_money_pay_label)
    TextView tvTotalMoneyPayLabel;
    @BindView(R.id.tv_total_money_pay)
    TextView tvTotalMoneyPay;
    @BindView(R.id.rl_freight)
    RelativeLayout rlFreight;
    @BindView(R.id.tv_order_comment)
    TextView tvOrderComment;
    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_money_bottom)
    TextView tvPayMoneyBottom;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R.id.ll_pay_info)
    LinearLayout llPayInfo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_apply_refund)
    TextView tvApplyRefund;
    @BindView(R.id.tv_buy_again)
    TextView tvBuyAgain;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_buttons)
    LinearLayout llButtons;
    @BindView(R.id.tv_reservation_record)
    TextView tvReservationRecord;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;

    private String[] statusCode;
    private String[] statusText;

    /**
     * Order number read from the "orderid" extra; it is the key passed to every detail, operation,
     * reservation and contact request below.
     */
    private String order_sn;
    private String type;
    private MyOrderDetailPresenter mMyOrderDetailPresenter;
    /**
     * Two OrderOperatePresenter instances are kept because each is built with a different
     * listener: this one reports operation results, the next one reports cancel reasons.
     */
    private OrderOperatePresenter mOrderOperatePresenter;
    private MyOrderDetailGoodAdapter goodAdapter;
    private Dialog dialog;
    private OrderOperatePresenter mCancelOrderReasonPresenter;
    /**
     * Last loaded detail; null until the first successful load, which is why several click cases
     * and setButton depend on it being set first.
     */
    private MyOrderDetailBean mMyOrderDetailBean;
    private SettingPresenter presenter;
    private List<MyOrderBean.MyOrderShopBean> beans = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the extra from getIntent() rather than from the intent parameter; if the extra is
        // missing, order_sn stays null.
        order_sn = getIntent().getStringExtra("orderid");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail on every resume, so returning from payment, evaluation or after-sale
        // screens refreshes the status; it relies on initViewsAndEvents having created the
        // presenter beforehand.
        mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_myorder_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        statusCode = getResources().getStringArray(R.array.myorders_status_code);
        statusText = getResources().getStringArray(R.array.myorders_status_text);

        goodAdapter = new MyOrderDetailGoodAdapter(mActivity);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvGoods.setAdapter(goodAdapter);
        // Child clicks inside a goods row: the after-sale link passes the whole row item together
        // with the order number, while the row body opens that product by its goods id.
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_apply_aftersale:
                        Goto.goSelectAfterSaleType(mActivity, order_sn, goodAdapter.getData().get(position));
                        break;
                    case R.id.ll_shopitem:
                        Goto.goHotMoreProductDetail(mActivity, goodAdapter.getData().get(position).getGoods_id());
                        break;
                }
            }
        });

        // The presenters are created here, after the adapter setup; onResume, onClick and the
        // event handler all call them, so this must run before any of those.
        mMyOrderDetailPresenter = new MyOrderDetailPresenter(mActivity, this);
        mOrderOperatePresenter = new OrderOperatePresenter(mActivity, (OrderOperatePresenter.IOprateOrder) this);
        // The cast picks which listener interface this presenter is given, since the activity
        // implements both OrderOperatePresenter interfaces.
        mCancelOrderReasonPresenter = new OrderOperatePresenter(mActivity, (OrderOperatePresenter.ICancelOrderReason) this);
        presenter = new SettingPresenter(mActivity, (SettingPresenter.IContactUsListener) this);
    }

    @OnClick({2131363791, 2131363435, 2131363403, 2131363468, 2131363427, 2131363504, 2131363467, 2131362499, 2131363485, 2131363598, 2131363680, 2131363751, 2131363754, 2131363756, 2131363470})
    public void onClick(View view) {
        // Each case handles one clickable view. Cases that need the loaded detail break out
        // silently while mMyOrderDetailBean is still null, so a tap before the first load does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_remind://提醒发货
                mOrderOperatePresenter.remindSend(order_sn);
                break;
            case R.id.tv_contact:
                if (mMyOrderDetailBean == null) break;
                presenter.getContact(mMyOrderDetailBean.getStore_id() + "", "", order_sn, "");
                break;
            case R.id.tv_logistics://物流
                Goto.goDeliveryStatus(mActivity, order_sn, false);
                break;
            case R.id.tv_conform://确认收货
                mOrderOperatePresenter.confirmOrder(order_sn);
                break;
            case R.id.tv_cancel_order://取消订单
                // Cancelling takes two steps: first the list of reasons is fetched, then
                // cancelOrderReasonSuccess shows a picker, and only the chosen reason triggers the
                // actual cancel.
                mCancelOrderReasonPresenter.cancelOrderReason();
                break;
            case R.id.tv_pay://立即支付
                if (mMyOrderDetailBean == null) break;
                // Passes the payable amount and the cancel time, turned into a string, so the
                // payment screen can show the price and the deadline; the trailing 0 is passed as
                // a fixed argument.
                Goto.goPayStyle(mActivity, order_sn, mMyOrderDetailBean.getPayable_money(), mMyOrderDetailBean.getCancel_time() + "", 0);
                break;
            case R.id.tv_evaluate://评价
                if (mMyOrderDetailBean == null) break;
                Goto.goWriteEvaluate(mActivity, order_sn, mMyOrderDetailBean.getStore_info().getStore_name(), mMyOrderDetailBean.getOrder_goods_list());
                break;
            case R.id.tv_buy_again://再次购买
                mOrderOperatePresenter.againOrder(order_sn, 0);
                break;
            case R.id.tv_delete://删除订单
                // Deleting is not sent at once: the order is deleted only after the user confirms
                // in the dialog.
                initDialog();
                break;
            case R.id.tv_copy:
                if (mMyOrderDetailBean == null) break;
                // Copies the order number from the loaded bean, not order_sn from the intent, as
                // plain text with no label.
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, mMyOrderDetailBean.getOrder_sn());
                clipboard.setPrimaryClip(clip);
                toast("复制成功");
                break;
            case R.id.tv_shop_name:
                if (mMyOrderDetailBean == null) break;
                Goto.goShopHome(mActivity, mMyOrderDetailBean.getStore_id());
                break;
            case R.id.tv_reservation:
                Goto.goReservationDate(mActivity, order_sn);
                break;
            case R.id.tv_reservation_record:
                Goto.goReservationRecord(mActivity, order_sn);
                break;
        }
    }

    private void showSelectStatusPopup(List<CancelOrderReasonBean> list) {
        // Picking a reason sends the cancel through mOrderOperatePresenter rather than the reason
        // presenter, so its result arrives in oprateOrderSuccess.
        SelectStatusPopup popup = new SelectStatusPopup(mActivity, list, new SelectStatusPopup.OnSelectStatusListener() {
            @Override
            public void onSelect(CancelOrderReasonBean entity, int position) {
                mOrderOperatePresenter.cancelOrder(order_sn, entity.getId());
            }
        });
        popup.setHint("取消订单");
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.showPopupWindow();
    }

    /*
     *   删除对话框
     */
    private void initDialog() {
        dialog = null;
        // A new dialog is inflated on each delete tap and kept in the field so both button
        // listeners can dismiss it.
        dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_deleteorder);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        Button btn_sure = (Button) dialog.findViewById(R.id.btn_sure);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then sends the delete; the outcome comes back through
                // oprateOrderSuccess.
                dialog.dismiss();
                mOrderOperatePresenter.deleteOrder(order_sn);
            }
        });
        dialog.create();
        dialog.show();
    }


    /**
     * Maps the server status string to visible buttons, status icon and title. "0" is unpaid, "1"
     * awaiting shipment, "2" awaiting receipt or use, "3" awaiting review, "4" completed,
     * "-1"/"-2" cancelled or expired, "5" returning and "6" after-sale done. The action buttons
     * are hidden first, then branches only turn views on or off; an unknown status shows no
     * action buttons.
     */
    private void setButton(String status) {
        // llPayInfo, llPayStyle and llShippedNumber are not reset here, so a status branch that
        // does not touch them leaves them as they were set before.
        tvCancelOrder.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        tvRemind.setVisibility(View.GONE);
        tvLogistics.setVisibility(View.GONE);
        tvConform.setVisibility(View.GONE);
        tvReservationRecord.setVisibility(View.GONE);
        tvReservation.setVisibility(View.GONE);
        tvEvaluate.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        if ("0".equals(status)) {//待支付
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.mipmap.ic_status_unpay);
            tvOrderStatus.setText("订单待付款");
            tvTotalMoneyPayLabel.setText("应付款");
            llPayInfo.setVisibility(View.GONE);
        } else if ("1".equals(status)) {//待发货
            tvRemind.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.mipmap.ic_status_unship);
            tvOrderStatus.setText("订单待发货");
            llPayInfo.setVisibility(View.VISIBLE);
        } else if ("2".equals(status)) {//待收货
            llPayInfo.setVisibility(View.VISIBLE);
            // Reads the sale type from mMyOrderDetailBean, so setButton must only run after the
            // bean has been assigned. Sale type 2 swaps the logistics and confirm buttons for the
            // two reservation buttons, and uses the "待使用" title.
            if (mMyOrderDetailBean.getSale_type() == 2) {
                tvReservationRecord.setVisibility(View.VISIBLE);
                tvReservation.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_status_unship);
                tvOrderStatus.setText("订单待使用");
            } else {
                tvLogistics.setVisibility(View.VISIBLE);
                tvConform.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_status_unreceive);
                tvOrderStatus.setText("订单待收货");
            }
        } else if ("3".equals(status)) {//待评价
            llPayInfo.setVisibility(View.VISIBLE);
            tvEvaluate.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.mipmap.ic_status_zan);
            tvOrderStatus.setText("订单待评价");
        } else if ("4".equals(status)) {//已完成
            llPayInfo.setVisibility(View.VISIBLE);
            if (mMyOrderDetailBean.getSale_type() == 2) {
                tvDelete.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_status_complete);
                tvOrderStatus.setText("订单已完成");
            } else {
                tvDelete.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_status_complete);
                tvOrderStatus.setText("订单已完成");
            }
        } else if ("-2".equals(status) || "-1".equals(status)) {//已失效，已取消
            // Besides showing delete, this branch hides the payment-method and shipped-number
            // rows; it is also the state that the expiry countdown switches to.
            tvDelete.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            llPayStyle.setVisibility(View.GONE);
            llShippedNumber.setVisibility(View.GONE);
            ivStatus.setImageResource(R.mipmap.ic_status_cancel);
            tvOrderStatus.setText("已取消");
            tvTotalMoneyPayLabel.setText("应付金额");
        } else if ("6".equals(status)) {//售后完成
            llPayInfo.setVisibility(View.VISIBLE);
            llPayInfo.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("售后完成");
        } else if ("5".equals(status)) {//退货中
            llPayInfo.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("退货中");
        }

    }

    /******************************************** 获取我的订单详情开始 ********************************************/
    @Override
    public void getMyOrderDetailSuccess(MyOrderDetailBean bean) {
        if (bean != null) {
            mMyOrderDetailBean = bean;
            // The numeric status is turned into a string so it can be matched against the string
            // codes in setButton; for example -1 becomes "-1".
            String status = "" + mMyOrderDetailBean.getStatus();
            setButton(status);
            if ("0".equals(status)) {//待支付，显示订单过期倒计时
                tvOrderTime.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                // The countdown is set up only when the cancel time is not 0; otherwise the two
                // timer views stay visible but are never started.
                if (!StringUtils.isEmpty(mMyOrderDetailBean.getCancel_time() + "") && !"0".equals(mMyOrderDetailBean.getCancel_time() + "")) {

                    tvTime.setEasyCountDownListener(new EasyCountDownTextureView.EasyCountDownListener() {
                        @Override
                        public void onCountDownTimeError() {

                        }

                        @Override
                        public void onCountDownStart() {

                        }

                        @Override
                        public void onCountDownStop(long millisUntisFinished) {

                        }

                        @Override
                        public void onCountDownCompleted() {
                            //倒计时结束，订单置为已取消
                            mMyOrderDetailBean.setStatus(-1);
                            // Hides the timer views and reruns setButton with "-1", so the cancel
                            // and pay buttons disappear and delete appears without reloading from
                            // the server.
                            tvOrderTime.setVisibility(View.GONE);
                            tvTime.setVisibility(View.GONE);
                            setButton("-1");  //已取消
                        }
                    });
                    try {
                        // Despite the names, cancel_time holds the current time and after_time
                        // holds the order's deadline. The server value is multiplied by 1000 to
                        // turn seconds into milliseconds before it goes through DateUtil.getTime.
                        Long cancel_time = System.currentTimeMillis();
                        Long after_time = DateUtil.getInstance().getTime(new Date(mMyOrderDetailBean.getCancel_time() * 1000L));
                        // A positive difference means the deadline has already passed. For
                        // example, if the deadline is 90,000 ms ahead, the difference is -90,000
                        // and the else branch counts down about 90,000 ms.
                        long difference_time = cancel_time - after_time;
                        if (difference_time > 0) {
                            //已超时，订单置为已取消
                            mMyOrderDetailBean.setStatus(-1);
                            tvOrderTime.setVisibility(View.GONE);
                            tvTime.setVisibility(View.GONE);
                            // Branch "-1" of setButton hides the cancel and pay buttons that
                            // branch "0" made visible. setButton hides the action buttons
                            // before showing those of the new status.
                            setButton("-1");
                        } else {
                            // The remaining time is taken again from a fresh currentTimeMillis, so
                            // it covers only the time left from this moment.
                            tvTime.setTime(after_time - System.currentTimeMillis());
                            tvTime.start();
                        }
                    } catch (Exception e) {
                    }
                }
            } else {//其他状态
                // Sale type 2 orders show a use counter or a review hint instead of the
                // automatic-receive countdown.
                if (mMyOrderDetailBean.getSale_type() == 2) {
                    if ("2".equals(status)) {
                        tvOrderTime.setVisibility(View.VISIBLE);
                        // Remaining uses are total_make_number minus total_current; for example, 5
                        // allowed and 2 used shows 3.
                        tvOrderTime.setText("剩余次数：" + (mMyOrderDetailBean.getTotal_make_number() - mMyOrderDetailBean.getTotal_current()));
                    } else if ("3".equals(status)) {
                        tvOrderTime.setVisibility(View.VISIBLE);
                        tvOrderTime.setText("您的评价将会给其他买家参考");
                    }
                } else {
                    if ("2".equals(status)) {//待收货，自动收货时间
                        Long nowTime = System.currentTimeMillis();
                        // The automatic-receive time is in seconds and is multiplied by 1000. The
                        // text between "还剩" and "自动确认" is whatever DateUtil.getBetweenTime returns
                        // for the gap from now to that time.
                        Long afterTime = DateUtil.getInstance().getTime(new Date(mMyOrderDetailBean.getAuto_receive_time() * 1000L));
                        tvOrderTime.setVisibility(View.VISIBLE);
                        String remainTime = DateUtil.getInstance().getBetweenTime(afterTime, nowTime);
                        tvOrderTime.setText("还剩" + remainTime + "自动确认");
                    } else if ("3".equals(status)) {
                        tvOrderTime.setText("您的评价将会给其他买家参考");
                        tvOrderTime.setVisibility(View.VISIBLE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvOrderTime.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    }
                }
            }

            // Sale type 2 shows the store's name, phone and joined address in the contact block
            // and hides the freight row. Other orders show the receiver from order_info and keep
            // the freight row visible.
            if (mMyOrderDetailBean.getSale_type() == 2) {
                //提货点信息
                tvName.setText(mMyOrderDetailBean.getStore_info().getStore_name());
                tvPhone.setText(mMyOrderDetailBean.getStore_info().getStore_phone());
                String stores_all_address = mMyOrderDetailBean.getStore_info().getStore_province()
                        + mMyOrderDetailBean.getStore_info().getStore_city()
                        + mMyOrderDetailBean.getStore_info().getStore_district()
                        + mMyOrderDetailBean.getStore_info().getStore_address();
                tvAddress.setText(stores_all_address);
                rlFreight.setVisibility(View.GONE);
            } else {
                //地址详情
                tvName.setText(mMyOrderDetailBean.getOrder_info().getReceiver_name());
                tvPhone.setText(mMyOrderDetailBean.getOrder_info().getReceiver_mobile());
                String address_all = mMyOrderDetailBean.getOrder_info().getProvince()
                        + mMyOrderDetailBean.getOrder_info().getCity()
                        + mMyOrderDetailBean.getOrder_info().getDistrict()
                        + mMyOrderDetailBean.getOrder_info().getReceiver_address();
                tvAddress.setText(address_all);
                rlFreight.setVisibility(View.VISIBLE);
            }
            //商品列表
            goodAdapter.addNewData(mMyOrderDetailBean.getOrder_goods_list());

            //计算
            tvOrderMoney.setText("¥" + ArithUtils.saveSecond(mMyOrderDetailBean.getOrder_money()));//商品总金额
            tvOrderCoupon.setText("-¥" + ArithUtils.saveSecond(mMyOrderDetailBean.getCoupon_money()));//优惠金额
            tvOrderDiscount.setText("-¥" + ArithUtils.saveSecond(mMyOrderDetailBean.getVirtual_money()));
            tvOrderFees.setText("" + ArithUtils.saveSecond(mMyOrderDetailBean.getOrder_info().getExpress_price()));//运费
            tvTotalMoney.setText("¥" + ArithUtils.saveSecond(mMyOrderDetailBean.getOrder_money()));//合计：商品总金额
            tvTotalMoneyPay.setText("¥" + ArithUtils.saveSecond(mMyOrderDetailBean.getPayable_money()));//应付

            // The merchant-price-change remark is shown only when edit_money is non-empty and
            // ArithmeticUtils.compare(edit_money, "0") returns true; otherwise the remark is
            // hidden.
            if (!StringUtils.isEmpty(mMyOrderDetailBean.getEdit_money())
                    && ArithmeticUtils.compare(mMyOrderDetailBean.getEdit_money(), "0")) {
                tvShopRemark.setText("备注：商家修改价格");
                tvShopRemark.setVisibility(View.VISIBLE);
            } else {
                tvShopRemark.setVisibility(View.GONE);
            }
            // When the buyer left no remark, "暂无" is shown instead of an empty field.
            tvOrderComment.setText(StringUtils.isEmpty(mMyOrderDetailBean.getOrder_info().getRemark()) ? "暂无" : mMyOrderDetailBean.getOrder_info().getRemark());//订单备注
            tvOrderNum.setText(mMyOrderDetailBean.getOrder_sn());//订单编号
            tvSubmitTime.setText(mMyOrderDetailBean.getCreate_time());//提交时间
            tvPayMoneyBottom.setText("¥" + ArithUtils.saveSecond(mMyOrderDetailBean.getPayable_money()));//实付款
            tvPayStyle.setText(mMyOrderDetailBean.getPay_type());//支付方式
            tvPayTime.setText(mMyOrderDetailBean.getPay_time());//付款时间
            tvShopName.setText(mMyOrderDetailBean.getStore_info().getStore_name());//店铺名称

        }
    }

    @Override
    public void getMyOrderDetailFail(String msg) {

    }
    /******************************************** 获取订单详情结束 ********************************************/


    /******************************************** 取消订单开始 ********************************************/
    @Override
    public void cancelOrderReasonSuccess(List<CancelOrderReasonBean> list) {
        // The reasons list goes straight into the bottom picker; a failed fetch shows nothing,
        // because cancelOrderReasonFail is empty.
        showSelectStatusPopup(list);//取消订单
    }

    @Override
    public void cancelOrderReasonFail(String msg) {

    }
    /******************************************** 取消订单结束 ********************************************/


    /******************************************** 再次购买/取消订单/确认收货开始 ********************************************/
    @Override
    public void oprateOrderFail(String msg) {

    }

    @Override
    public void oprateOrderSuccess(BaseResponseBean baseResponseBean) {
        // One success path covers every operation sent through mOrderOperatePresenter: it posts
        // the refresh string on the EventBus so other screens can update, then closes this screen.
        EventBus.getDefault().post("EB_REFRESH_ORDER_NUM");
        finish();
    }
    /******************************************** 再次购买/取消订单/确认收货结束 ********************************************/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown that may have been started for an unpaid order; the null check
        // covers a view that was never bound.
        if (tvTime != null) {
            tvTime.stop();
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        // After calling the base handler, a payment-success event closes this screen, and an
        // after-sale-success event reloads the detail so the new status and buttons appear.
        super.onEventMainThread(msg);
        if ("EB_CART_PAY_SUCCESS".equals(msg)) {
            finish();
        } else if ("EB_APPLY_AFTERSALE_SUCCESS".equals(msg)) {
            mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
        }
    }

    @Override
    public void contactUsSuccess(ContactUsInfo bean) {
        // Opens the contact result in a web view, titled with the store name and loading the
        // returned chat URL; a null result does nothing.
        if (bean != null) {
            Goto.toWebViewUpload(mActivity, bean.getStore_name(), bean.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }
}
