/*
 * Binds the five view fields of ShopDetailsCommentActivity by id from a root view, and sets them
 * back to null in unbind. The one-argument constructor uses the window's decor view as the root.
 * Each lookup fails with an exception if the id is missing or the view has a different type.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopDetailsCommentActivity_ViewBinding implements Unbinder {
  private ShopDetailsCommentActivity target;

  public ShopDetailsCommentActivity_ViewBinding(ShopDetailsCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsCommentActivity_ViewBinding(ShopDetailsCommentActivity target, View source) {
    this.target = target;

    target.rcvCommentView = Utils.findRequiredViewAsType(source, R.id.rcv_comment_view, "field 'rcvCommentView'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rcvStateView = Utils.findRequiredViewAsType(source, R.id.rcv_state_view, "field 'rcvStateView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopDetailsCommentActivity target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCommentView = null;
    target.tvNoData = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
    target.rcvStateView = null;
  }
}
