/*
 * Binds FavoriteProductFragment's four view fields from the layout by id and nulls them on unbind.
 * Each lookup uses findRequiredViewAsType, so a missing id or a view of another class fails at
 * once with a message naming the field, instead of leaving it null.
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

public class FavoriteProductFragment_ViewBinding implements Unbinder {
  private FavoriteProductFragment target;

  @UiThread
  public FavoriteProductFragment_ViewBinding(FavoriteProductFragment target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvProduct = Utils.findRequiredViewAsType(source, R.id.rlv_product, "field 'rlvProduct'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteProductFragment target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the fields stops the fragment from holding views after they are destroyed.
    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvProduct = null;
    target.refreshLayout = null;
  }
}
