/*
 * Connects the four views of AfterSaleServiceFragment to their layout ids, and clears them again
 * on unbind. The constructor must run before the fragment touches those fields. unbind may run
 * only once per binding.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleServiceFragment_ViewBinding implements Unbinder {
  private AfterSaleServiceFragment target;

  /**
   * Each lookup fails with an exception naming the quoted field if the id is missing from the
   * layout or has a different view type.
   */
  public AfterSaleServiceFragment_ViewBinding(AfterSaleServiceFragment target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceFragment target = this.target;
    // A second unbind fails right away instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped before its fields are cleared, so this binding no
    // longer holds it.
    this.target = null;

    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvGoods = null;
    target.refreshLayout = null;
  }
}
