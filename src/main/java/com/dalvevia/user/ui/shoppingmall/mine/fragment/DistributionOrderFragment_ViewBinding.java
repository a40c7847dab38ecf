/*
 * Fills DistributionOrderFragment's four view fields from the inflated layout and clears them on
 * unbind. findRequiredViewAsType is used for each id, so a missing view or one of the wrong class
 * fails at bind time with a message naming the field.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DistributionOrderFragment_ViewBinding implements Unbinder {
  private DistributionOrderFragment target;

  @UiThread
  public DistributionOrderFragment_ViewBinding(DistributionOrderFragment target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvOrders = Utils.findRequiredViewAsType(source, R.id.rlv_orders, "field 'rlvOrders'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DistributionOrderFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's hold on the old views once they are destroyed.
    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvOrders = null;
    target.refreshLayout = null;
  }
}
