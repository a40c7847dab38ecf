/*
 * Binds WithDrawDepositActivity's views to its fields and routes their clicks to its onClick. The
 * constructor looks up each required view under the source view, casts it to the field's type and
 * stores it on the target. Five clickable views are also kept here so unbind can detach their
 * listeners. unbind clears the target's fields and the listeners and may run only once, since a
 * second call finds target null and throws.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class WithDrawDepositActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private WithDrawDepositActivity target;

  /**
   * Each view field of this class keeps a clickable view only so that unbind can remove its
   * listener.
   */
  private View viewIvWechatSelector;

  private View viewIvAlipaySelector;

  private View viewTvGoWithdrawDeposit;

  private View viewTvCommission;

  private View viewTvAllWithdrawDeposit;

  public WithDrawDepositActivity_ViewBinding(WithDrawDepositActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawDepositActivity_ViewBinding(WithDrawDepositActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat_selector, "field 'ivWechatSelector' and method 'onClick'");
    target.ivWechatSelector = Utils.castView(view, R.id.iv_wechat_selector, "field 'ivWechatSelector'", ImageView.class);
    viewIvWechatSelector = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the current one has been
    // handled, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same target.onClick, which has to tell the views apart by
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay_selector, "field 'ivAlipaySelector' and method 'onClick'");
    target.ivAlipaySelector = Utils.castView(view, R.id.iv_alipay_selector, "field 'ivAlipaySelector'", ImageView.class);
    viewIvAlipaySelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.rlWechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    target.rlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    target.ivQrcodeWechat = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_wechat, "field 'ivQrcodeWechat'", ImageView.class);
    target.tvWechatQrcodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_wechat_qrcode_title, "field 'tvWechatQrcodeTitle'", TextView.class);
    target.ivQrcodeAlipay = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_alipay, "field 'ivQrcodeAlipay'", ImageView.class);
    target.tvAlipayQrcodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_alipay_qrcode_title, "field 'tvAlipayQrcodeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_withdraw_deposit, "field 'tvGoWithdrawDeposit' and method 'onClick'");
    target.tvGoWithdrawDeposit = Utils.castView(view, R.id.tv_go_withdraw_deposit, "field 'tvGoWithdrawDeposit'", TextView.class);
    viewTvGoWithdrawDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
    target.tvAlipayName = Utils.findRequiredViewAsType(source, R.id.tv_alipay_name, "field 'tvAlipayName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commission, "field 'tvCommission' and method 'onClick'");
    target.tvCommission = Utils.castView(view, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    viewTvCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has only a click binding and no field on the target, so unbind clears its listener
    // but no field.
    view = Utils.findRequiredView(source, R.id.tv_all_withdraw_deposit, "method 'onClick'");
    viewTvAllWithdrawDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawDepositActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.etMoney = null;
    target.ivWechatSelector = null;
    target.ivAlipaySelector = null;
    target.ivWechat = null;
    target.ivAlipay = null;
    target.rlWechat = null;
    target.rlAlipay = null;
    target.ivQrcodeWechat = null;
    target.tvWechatQrcodeTitle = null;
    target.ivQrcodeAlipay = null;
    target.tvAlipayQrcodeTitle = null;
    target.tvGoWithdrawDeposit = null;
    target.tvWechatName = null;
    target.tvAlipayName = null;
    target.tvCommission = null;

    // Listeners are removed before the views are dropped, because each listener holds the target
    // activity.
    viewIvWechatSelector.setOnClickListener(null);
    viewIvWechatSelector = null;
    viewIvAlipaySelector.setOnClickListener(null);
    viewIvAlipaySelector = null;
    viewTvGoWithdrawDeposit.setOnClickListener(null);
    viewTvGoWithdrawDeposit = null;
    viewTvCommission.setOnClickListener(null);
    viewTvCommission = null;
    viewTvAllWithdrawDeposit.setOnClickListener(null);
    viewTvAllWithdrawDeposit = null;
  }
}
