/*
 * Connects the BandShopPop layout to its fields. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the target. It also gives the close icon and
 * the confirm text debouncing click listeners, and both forward to onViewClicked. unbind reverses
 * all of this, and it can run only once per binding.
 */
package com.dalvevia.user.ui.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class BandShopPop_ViewBinding implements Unbinder {
  private BandShopPop target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been nulled.
   */
  private View viewImgClose;

  private View viewTvSure;

  public BandShopPop_ViewBinding(BandShopPop target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, so the error raised
    // for a missing id says what the view was for.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BandShopPop target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.editCode = null;
    target.tvSure = null;
    target.llytPop = null;
    target.rlBg = null;

    // Detaching the listeners drops their references to the popup, so the views no longer keep it
    // reachable.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
