/*
 * Binds AreaPop's three wheels and two text views from the popup's content view. Clicks on four
 * ids are routed to setClick through debouncing listeners. unbind nulls the fields and removes
 * those listeners.
 */
package com.dalvevia.user.ui.shoppingmall.mine.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dalvevia.user.R;

public class AreaPop_ViewBinding implements Unbinder {
  private AreaPop target;

  /**
   * These four views are kept so unbind can remove the click listeners it set on them.
   */
  private View viewTvAddress;

  private View viewTvLocation;

  private View viewTvCancel;

  private View viewTvConfirm;

  public AreaPop_ViewBinding(final AreaPop target, View source) {
    this.target = target;

    View view;
    target.wheel_province = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'wheel_province'", WheelView.class);
    target.wheel_city = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'wheel_city'", WheelView.class);
    target.wheel_district = Utils.findRequiredViewAsType(source, R.id.wheel_district, "field 'wheel_district'", WheelView.class);
    // The address view is looked up once and then used both for the tvAddress field and for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'setClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    // DebouncingOnClickListener collapses rapid repeated taps so that setClick runs once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'setClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    viewTvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Cancel and confirm have no field in AreaPop. They are only wired to setClick.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaPop target = this.target;
    // unbind works only once, and a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_province = null;
    target.wheel_city = null;
    target.wheel_district = null;
    target.tvAddress = null;
    target.tvLocation = null;

    // Removing each listener drops the anonymous listener's reference to the popup.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
