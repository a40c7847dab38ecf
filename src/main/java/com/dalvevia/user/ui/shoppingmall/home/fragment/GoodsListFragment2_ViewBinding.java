/*
 * Looks up the second goods list fragment's four views in the inflated layout and assigns them to
 * its fields, then clears them again on unbind. Each lookup is required and typed, so a missing id
 * or a wrong view class fails at bind time with a message naming the field.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListFragment2_ViewBinding implements Unbinder {
  private GoodsListFragment2 target;

  public GoodsListFragment2_ViewBinding(GoodsListFragment2 target, View source) {
    this.target = target;

    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListFragment2 target = this.target;
    // A second unbind throws, because target is nulled on the first call, which is what marks the
    // bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoods = null;
    target.tvNoData = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
  }
}
