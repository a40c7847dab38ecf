/*
 * Finds the two rows of BindPayActivity inside a root view, stores them in its fields and sends
 * taps on either row to onViewClicked through debounced listeners. The one-argument constructor
 * uses the window's decor view, so the content view must be set first. unbind() clears the fields
 * and detaches both listeners, and it can be called only once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class BindPayActivity_ViewBinding implements Unbinder {
  private BindPayActivity target;

  private View alipayClickView;
  private View wechatClickView;

  public BindPayActivity_ViewBinding(BindPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPayActivity_ViewBinding(BindPayActivity target, View source) {
    this.target = target;

    View view;
    // Each row is fetched once as a View so the same instance fills the field and keeps the
    // listener; the lookup throws if the id is missing or the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    alipayClickView = view;
    // The debounced listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPayActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAlipay = null;
    target.llWechat = null;

    // Listeners are removed before the holders are nulled, because afterwards the views can no
    // longer be reached.
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
  }
}
