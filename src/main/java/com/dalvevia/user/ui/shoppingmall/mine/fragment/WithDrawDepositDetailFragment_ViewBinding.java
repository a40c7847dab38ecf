/*
 * Fills the four view fields of WithDrawDepositDetailFragment from its inflated root view, and
 * clears them again in unbind.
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

public class WithDrawDepositDetailFragment_ViewBinding implements Unbinder {
  private WithDrawDepositDetailFragment target;

  public WithDrawDepositDetailFragment_ViewBinding(WithDrawDepositDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type. The
    // quoted text names the field in the exception message.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvOrders = Utils.findRequiredViewAsType(source, R.id.rlv_orders, "field 'rlvOrders'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawDepositDetailFragment target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to its views.
    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvOrders = null;
    target.refreshLayout = null;
  }
}
