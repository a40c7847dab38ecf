/*
 * Looks up every view the refund screen uses inside a root view and stores each one in the
 * matching field of the ApplyRefundActivity. It also connects the reduce and add buttons to the
 * activity's onClick through debounced listeners. The one-argument constructor uses the window's
 * decor view as that root, so it must run after the content view is set. unbind() undoes all of
 * this: it drops the activity reference, nulls every bound field and detaches both listeners, and
 * it works only once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() runs; null after that marks the binding as cleared.
   */
  private ApplyRefundActivity target;

  /**
   * Kept only so that unbind() can remove the listener attached to the reduce view.
   */
  private View reduceClickView;
  private View addClickView;

  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // The decor view covers the whole window, so the layout must already be inflated or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target, View source) {
    this.target = target;

    // Each required lookup throws, quoting the field description, if the id is missing from source
    // or the view has another type. A layout change that drops or retypes one of these views
    // therefore fails at bind time instead of leaving a null field.
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'rivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.rlCargoStatus = Utils.findRequiredViewAsType(source, R.id.rl_cargo_status, "field 'rlCargoStatus'", RelativeLayout.class);
    target.tvSalereturnReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_salereturn_reason_title, "field 'tvSalereturnReasonTitle'", TextView.class);
    target.etSalereturnReason = Utils.findRequiredViewAsType(source, R.id.et_salereturn_reason, "field 'etSalereturnReason'", EditText.class);
    target.rlSalereturnReason = Utils.findRequiredViewAsType(source, R.id.rl_salereturn_reason, "field 'rlSalereturnReason'", RelativeLayout.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    // tvMoney is cast to EditText, so the view with id tv_money must be an EditText or a subclass
    // of it.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.tvPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tvPicTitle'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CustomSelectImageView.class);
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.tvApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund, "field 'tvApplyRefund'", TextView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.et_refund_reason, "field 'etRefundReason'", EditText.class);
    View view;
    // The view is fetched once as a plain View so the same instance can fill the field and also be
    // kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onClick'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    reduceClickView = view;
    // The debounced listener drops a tap that arrives before the previous one has been handled, so
    // a quick double tap calls onClick once. Both buttons share onClick, which has to tell them
    // apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundNote = Utils.findRequiredViewAsType(source, R.id.tv_refund_note, "field 'tvRefundNote'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // Makes unbind() single-use: the second call finds target null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivPic = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.tvSaleNum = null;
    target.rlCargoStatus = null;
    target.tvSalereturnReasonTitle = null;
    target.etSalereturnReason = null;
    target.rlSalereturnReason = null;
    target.tvMoneyTitle = null;
    target.tvMoney = null;
    target.rlMoney = null;
    target.tvPicTitle = null;
    target.ivSelect = null;
    target.rlPic = null;
    target.tvApplyRefund = null;
    target.tvStatusTitle = null;
    target.etRefundReason = null;
    target.tvReduce = null;
    target.tvAdd = null;
    target.tvRefundNote = null;

    // The holder fields are nulled after their listeners are removed, so the binding keeps no
    // reference to the views.
    reduceClickView.setOnClickListener(null);
    reduceClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
