/*
 * Fills the three view fields of SecKillSelectCouponPopup from its layout, including the
 * emptyLayout that showEmptyView relies on, and sets them back to null on unbind.
 */
package com.dalvevia.user.ui.shoppingmall.home.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class SecKillSelectCouponPopup_ViewBinding implements Unbinder {
  private SecKillSelectCouponPopup target;

  @UiThread
  public SecKillSelectCouponPopup_ViewBinding(SecKillSelectCouponPopup target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at bind time, so the layout must contain
    // iv_close, rv_counpon and empty_layout.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvCounpon = Utils.findRequiredViewAsType(source, R.id.rv_counpon, "field 'rvCounpon'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillSelectCouponPopup target = this.target;
    // Stops a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvCounpon = null;
    target.emptyLayout = null;
  }
}
