/*
 * Binds the four views of the redemption list layout to fields of RedeemRecordListActivity and
 * clears them in unbind, which may run only once. No click listeners are attached here; the
 * activity sets its own on the adapter and the refresh layout.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedeemRecordListActivity_ViewBinding implements Unbinder {
  private RedeemRecordListActivity target;

  @UiThread
  public RedeemRecordListActivity_ViewBinding(RedeemRecordListActivity target) {
    // Searches from the activity window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemRecordListActivity_ViewBinding(RedeemRecordListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvRedeemRecord = Utils.findRequiredViewAsType(source, R.id.rlv_redeem_record, "field 'rlvRedeemRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemRecordListActivity target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvRedeemRecord = null;
    target.refreshLayout = null;
  }
}
