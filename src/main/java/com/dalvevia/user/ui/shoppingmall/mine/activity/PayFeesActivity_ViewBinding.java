/*
 * Binds PayFeesActivity's eight view fields and wires the two method selectors and the pay button
 * to its single onClick, which tells them apart by view id. The three clickable views are also
 * kept in fields of this binder, so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.EasyCountDownTextureView;

public class PayFeesActivity_ViewBinding implements Unbinder {
  private PayFeesActivity target;

  private View wechatSelectorView;
  private View alipaySelectorView;
  private View payView;

  public PayFeesActivity_ViewBinding(PayFeesActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayFeesActivity_ViewBinding(final PayFeesActivity target, View source) {
    this.target = target;

    View view;
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    // findRequiredView and castView are separate calls so the plain View can be kept for unbind.
    // The description string names both the field and the click method for the error raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_wechat_selector, "field 'ivWechatSelector' and method 'onClick'");
    target.ivWechatSelector = Utils.castView(view, R.id.iv_wechat_selector, "field 'ivWechatSelector'", ImageView.class);
    wechatSelectorView = view;
    // DebouncingOnClickListener debounces repeated taps, so two quick taps on a view do not both
    // reach onClick, for example starting two payment requests from tv_pay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_alipay_selector, "field 'ivAlipaySelector' and method 'onClick'");
    target.ivAlipaySelector = Utils.castView(view, R.id.iv_alipay_selector, "field 'ivAlipaySelector'", ImageView.class);
    alipaySelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
  }

  @Override
  public void unbind() {
    PayFeesActivity target = this.target;
    // target is cleared first, so a second unbind throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWechat = null;
    target.ivWechatSelector = null;
    target.ivAlipay = null;
    target.ivAlipaySelector = null;
    target.tvPay = null;
    target.tvMoney = null;
    target.tvTitle = null;
    target.tvTime = null;

    // Removing the listeners stops a late click from calling onClick on an activity whose view
    // fields are now null.
    wechatSelectorView.setOnClickListener(null);
    wechatSelectorView = null;
    alipaySelectorView.setOnClickListener(null);
    alipaySelectorView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
