/*
 * Finds the points record activity's list, refresh layout and empty-state views by id and assigns
 * them to its fields. When no root is given, it searches the window's decor view. Each lookup
 * throws if the view is missing or has the wrong type. No click handlers are bound, so unbind only
 * checks that it has not already run and then clears the four fields.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PointsRecordListActivity_ViewBinding implements Unbinder {
  private PointsRecordListActivity target;

  public PointsRecordListActivity_ViewBinding(PointsRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsRecordListActivity_ViewBinding(PointsRecordListActivity target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvPointsList = Utils.findRequiredViewAsType(source, R.id.rlv_points_list, "field 'rlvPointsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointsRecordListActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvPointsList = null;
    target.refreshLayout = null;
  }
}
