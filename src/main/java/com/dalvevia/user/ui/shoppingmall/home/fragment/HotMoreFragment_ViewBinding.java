/*
 * Connects HotMoreFragment's three view fields to the inflated layout, failing if any required id
 * is missing, and clears them again on unbind; a second unbind throws instead of clearing twice.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class HotMoreFragment_ViewBinding implements Unbinder {
  private HotMoreFragment target;

  public HotMoreFragment_ViewBinding(HotMoreFragment target, View source) {
    this.target = target;

    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after releasing target lets the fragment drop its references to the
    // destroyed views.
    target.rlvGoods = null;
    target.tvNoData = null;
    target.emptyLayout = null;
  }
}
