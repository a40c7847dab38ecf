/*
 * Assigns the four required views of the platform-message layout to a PlatFormMessagesActivity's
 * fields, failing at bind time if an id is absent or holds the wrong view type, and nulls them in
 * unbind. No click listeners are set, so unbinding touches fields only.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlatFormMessagesActivity_ViewBinding implements Unbinder {
  private PlatFormMessagesActivity target;

  @UiThread
  public PlatFormMessagesActivity_ViewBinding(PlatFormMessagesActivity target) {
    // Uses the decor view as root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatFormMessagesActivity_ViewBinding(PlatFormMessagesActivity target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvMessagesList = Utils.findRequiredViewAsType(source, R.id.rlv_messages_list, "field 'rlvMessagesList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatFormMessagesActivity target = this.target;
    // Throws on a second unbind, since the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvMessagesList = null;
    target.refreshLayout = null;
  }
}
