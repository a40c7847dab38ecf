/*
 * Binds CallPhonePop's views by id onto its fields and sends taps on the close icon and the call
 * text to onViewClicked through debouncing listeners. unbind clears the four fields and both
 * listeners, and a second call throws.
 */
package com.dalvevia.user.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CallPhonePop_ViewBinding implements Unbinder {
  private CallPhonePop target;

  private View viewImgClose;

  private View viewCall;

  /**
   * The order of lookups does not matter, but every id must be present in the layout or the
   * binding fails while the popup is being built.
   */
  public CallPhonePop_ViewBinding(CallPhonePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvPhone and llytPop are only stored; they receive no listener.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CallPhonePop target = this.target;
    // target is nulled first, so a repeated unbind is caught by this check before anything else is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvPhone = null;
    target.tvCall = null;
    target.llytPop = null;

    // Only the two clickable views carry listeners, so only they need detaching.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
