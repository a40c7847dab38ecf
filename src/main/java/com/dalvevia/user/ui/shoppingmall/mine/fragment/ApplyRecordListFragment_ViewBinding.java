/*
 * Connects the four views of ApplyRecordListFragment to their layout ids, and sets them back to
 * null on unbind. The constructor fills the fields that the fragment's list code relies on. unbind
 * can succeed only once for each binding.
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

public class ApplyRecordListFragment_ViewBinding implements Unbinder {
  private ApplyRecordListFragment target;

  /**
   * Each lookup throws, naming the quoted field, if the id is absent from the inflated layout or
   * the view has another type.
   */
  public ApplyRecordListFragment_ViewBinding(ApplyRecordListFragment target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvApplyRecordLis = Utils.findRequiredViewAsType(source, R.id.rlv_applyrecord_list, "field 'rlvApplyRecordLis'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplyRecordListFragment target = this.target;
    // A repeated unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference to the fragment is dropped first, and then each view field is set back
    // to null.
    this.target = null;

    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvApplyRecordLis = null;
    target.refreshLayout = null;
  }
}
