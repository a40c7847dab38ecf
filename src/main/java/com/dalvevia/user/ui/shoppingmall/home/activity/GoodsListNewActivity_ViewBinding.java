/*
 * Binds GoodsListNewActivity's grid, refresh layout and empty layout to views found by id under a
 * root view, which by default is the window's decor view, and nulls them on unbind.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListNewActivity_ViewBinding implements Unbinder {
  private GoodsListNewActivity target;

  public GoodsListNewActivity_ViewBinding(GoodsListNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListNewActivity_ViewBinding(GoodsListNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, and its error
    // message names the quoted field.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayoutGoods = Utils.findRequiredViewAsType(source, R.id.refresh_layout_goods, "field 'refreshLayoutGoods'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListNewActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayoutGoods = null;
    target.emptyLayout = null;
  }
}
