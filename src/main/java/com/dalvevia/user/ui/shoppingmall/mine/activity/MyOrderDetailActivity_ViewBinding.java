/*
 * Binds the views of MyOrderDetailActivity's layout to its fields and routes their clicks to
 * target.onClick, using ButterKnife's Utils lookups. The one-argument constructor binds against
 * the window's decor view. The two-argument constructor looks up each id in source and casts the
 * view to the field's type. For each clickable view it also keeps the view in a private field so
 * unbind can detach its listener. Fourteen views get a listener, one of them, tv_copy, without a
 * target field. unbind clears every bound field and every listener, and a second call throws.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.EasyCountDownTextureView;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. Null afterwards marks the bindings as cleared and
   * makes any further unbind throw.
   */
  private MyOrderDetailActivity target;

  /**
   * Each view field keeps a clickable view so unbind can remove its listener. They are held apart
   * from the target's fields because unbind nulls those first, and because tv_copy has no target
   * field at all.
   */
  private View viewIvBack;

  private View viewTvShopName;

  private View viewTvRemind;

  private View viewTvContact;

  private View viewTvLogistics;

  private View viewTvConform;

  private View viewTvCancelOrder;

  private View viewTvPay;

  private View viewTvEvaluate;

  private View viewTvBuyAgain;

  private View viewTvDelete;

  private View viewTvReservationRecord;

  private View viewTvReservation;

  private View viewTvCopy;

  /**
   * Binding against the decor view finds views anywhere in the window, so this must run after the
   * content view is set. Otherwise the first required lookup fails.
   */
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Any id missing from it makes findRequiredView throw
   * IllegalStateException carrying the quoted description. A layout change that drops one of these
   * ids therefore fails here, at bind time, not later when the field is used.
   */
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message for a missing view. It names both the
    // field and the click method because this view serves both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the view is an ImageView. A different widget type under this id throws
    // IllegalStateException here.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click on
    // any such listener is still pending, so a double tap cannot run two actions in the same
    // frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same target.onClick, which must tell them apart by
        // the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no click method are only found and cast in one step. They get no view field
    // because unbind has no listener to remove from them.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // tv_time must be an EasyCountDownTextureView in the layout, not a plain TextView, or the cast
    // throws.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
    // The cast type follows the field's declared type, here RelativeLayout, so the layout element
    // under ll_middle must be one.
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvSubmitTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_title, "field 'tvSubmitTimeTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvShippedNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipped_number_title, "field 'tvShippedNumberTitle'", TextView.class);
    target.tvShippedNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipped_number, "field 'tvShippedNumber'", TextView.class);
    target.llShippedNumber = Utils.findRequiredViewAsType(source, R.id.ll_shipped_number, "field 'llShippedNumber'", LinearLayout.class);
    // rlv_goods is bound as a bare RecyclerView. Its layout manager and adapter are left to the
    // activity.
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.tvShopRemark = Utils.findRequiredViewAsType(source, R.id.tv_shop_remark, "field 'tvShopRemark'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    target.tvOrderDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tvOrderDiscount'", TextView.class);
    target.tvOrderFees = Utils.findRequiredViewAsType(source, R.id.tv_order_fees, "field 'tvOrderFees'", TextView.class);
    target.tvOrderOrderdiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_orderdiscount, "field 'tvOrderOrderdiscount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalMoneyPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay_label, "field 'tvTotalMoneyPayLabel'", TextView.class);
    target.tvTotalMoneyPay = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay, "field 'tvTotalMoneyPay'", TextView.class);
    target.rlFreight = Utils.findRequiredViewAsType(source, R.id.rl_freight, "field 'rlFreight'", RelativeLayout.class);
    target.tvOrderComment = Utils.findRequiredViewAsType(source, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
    target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvPayMoneyBottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_bottom, "field 'tvPayMoneyBottom'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
    // The plain fields end here. Each bound field is nulled again in unbind, so adding a field
    // means adding its line there too.
    target.llPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'llPayInfo'", LinearLayout.class);
    // The clickable order buttons from here on follow the same steps as iv_back: find, cast,
    // remember the view, attach the debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onClick'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    viewTvShopName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onClick'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    viewTvRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewTvContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onClick'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    viewTvLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onClick'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    viewTvConform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    viewTvCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    viewTvEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_apply_refund is found and cast only. Unlike the buttons around it, it gets no listener in
    // this binding.
    target.tvApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund, "field 'tvApplyRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_again, "field 'tvBuyAgain' and method 'onClick'");
    target.tvBuyAgain = Utils.castView(view, R.id.tv_buy_again, "field 'tvBuyAgain'", TextView.class);
    viewTvBuyAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_buttons is bound as a field only.
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reservation_record, "field 'tvReservationRecord' and method 'onClick'");
    target.tvReservationRecord = Utils.castView(view, R.id.tv_reservation_record, "field 'tvReservationRecord'", TextView.class);
    viewTvReservationRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation' and method 'onClick'");
    target.tvReservation = Utils.castView(view, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    viewTvReservation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_copy is wired for clicks only. Its description names no field and nothing is assigned on
    // the target, so viewTvCopy is the only reference to it here.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the activity stops using its views.
   */
  @Override
  public void unbind() {
    // The local copy keeps the target reachable for the field clearing below after this.target has
    // been set to null.
    MyOrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the clearing, so any later call hits the guard above.
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.ivBack = null;
    target.tvOrderStatus = null;
    target.rlTitle = null;
    target.ivStatus = null;
    target.tvOrderTime = null;
    target.tvTime = null;
    target.llMiddle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivPerson = null;
    target.tvSubmitTimeTitle = null;
    target.tvAddress = null;
    target.tvShippedNumberTitle = null;
    target.tvShippedNumber = null;
    target.llShippedNumber = null;
    target.rlvGoods = null;
    target.tvShopRemark = null;
    target.tvOrderMoney = null;
    target.tvOrderCoupon = null;
    target.tvOrderDiscount = null;
    target.tvOrderFees = null;
    target.tvOrderOrderdiscount = null;
    target.tvTotalMoney = null;
    target.tvTotalMoneyPayLabel = null;
    target.tvTotalMoneyPay = null;
    target.rlFreight = null;
    target.tvOrderComment = null;
    target.rlOrderStatus = null;
    target.tvOrderNum = null;
    target.tvSubmitTime = null;
    target.tvPayMoneyBottom = null;
    target.tvPayStyle = null;
    target.tvPayTime = null;
    target.llPayStyle = null;
    target.llPayInfo = null;
    target.tvShopName = null;
    target.tvRemind = null;
    target.tvContact = null;
    target.tvLogistics = null;
    target.tvConform = null;
    target.tvCancelOrder = null;
    target.tvPay = null;
    target.tvEvaluate = null;
    target.tvApplyRefund = null;
    target.tvBuyAgain = null;
    target.tvDelete = null;
    target.llButtons = null;
    target.tvReservationRecord = null;
    target.tvReservation = null;

    // The anonymous listeners hold target. Removing them cuts the link from each view back to the
    // activity, and nulling the view fields drops this object's own references to the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvShopName.setOnClickListener(null);
    viewTvShopName = null;
    viewTvRemind.setOnClickListener(null);
    viewTvRemind = null;
    viewTvContact.setOnClickListener(null);
    viewTvContact = null;
    viewTvLogistics.setOnClickListener(null);
    viewTvLogistics = null;
    viewTvConform.setOnClickListener(null);
    viewTvConform = null;
    viewTvCancelOrder.setOnClickListener(null);
    viewTvCancelOrder = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvEvaluate.setOnClickListener(null);
    viewTvEvaluate = null;
    viewTvBuyAgain.setOnClickListener(null);
    viewTvBuyAgain = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvReservationRecord.setOnClickListener(null);
    viewTvReservationRecord = null;
    viewTvReservation.setOnClickListener(null);
    viewTvReservation = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
  }
}
