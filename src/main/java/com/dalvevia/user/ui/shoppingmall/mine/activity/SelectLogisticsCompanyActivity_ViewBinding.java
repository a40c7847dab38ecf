/*
 * Connects SelectLogisticsCompanyActivity's four annotated fields to views found by id under a
 * root view, and clears them in unbind. No click listeners are bound here; the activity attaches
 * its own.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectLogisticsCompanyActivity_ViewBinding implements Unbinder {
  private SelectLogisticsCompanyActivity target;

  @UiThread
  public SelectLogisticsCompanyActivity_ViewBinding(SelectLogisticsCompanyActivity target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLogisticsCompanyActivity_ViewBinding(SelectLogisticsCompanyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has a different class.
    target.rlvContent = Utils.findRequiredViewAsType(source, R.id.rlv_content, "field 'rlvContent'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectLogisticsCompanyActivity target = this.target;
    // unbind may run only once; a second call throws because target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvContent = null;
    target.tvNoData = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
  }
}
