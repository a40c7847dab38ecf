/*
 * Fills LiveGoodsPopup's rvList and refreshLayout from the given root view, failing at once if a
 * required id is missing or has the wrong type; unbind clears both fields.
 */
package com.dalvevia.user.ui.live.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveGoodsPopup_ViewBinding implements Unbinder {
  private LiveGoodsPopup target;

  public LiveGoodsPopup_ViewBinding(LiveGoodsPopup target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveGoodsPopup target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
