/*
 * Binds the pay-result screen's views onto fields of a PayFeesResultActivity, wires the apply text
 * view's click to the activity's onClick, and reverses both in unbind. The two-argument
 * constructor does the lookups against a given root view. unbind must follow a binding and may run
 * only once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class PayFeesResultActivity_ViewBinding implements Unbinder {
  private PayFeesResultActivity target;

  /**
   * Keeps the clicked view so unbind can still remove its listener after the activity's tvApply
   * field has been nulled.
   */
  private View view7f0a0645;

  @UiThread
  public PayFeesResultActivity_ViewBinding(PayFeesResultActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFeesResultActivity_ViewBinding(final PayFeesResultActivity target, View source) {
    this.target = target;

    View view;
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // One lookup serves both the field and the click binding, and the message names both uses so a
    // missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    view7f0a0645 = view;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after the
    // previous one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFeesResultActivity target = this.target;
    // A second unbind fails here instead of running again on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayResult = null;
    target.tvPayResult = null;
    target.tvPayStyle = null;
    target.tvPayTime = null;
    target.tvApply = null;

    view7f0a0645.setOnClickListener(null);
    view7f0a0645 = null;
  }
}
