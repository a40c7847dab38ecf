/*
 * Looks up the seven views that StartJoinGroupPopup marks with BindView and assigns them to its
 * fields, then sets them all to null on unbind so the popup no longer holds its views.
 */
package com.dalvevia.user.ui.shoppingmall.home.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class StartJoinGroupPopup_ViewBinding implements Unbinder {
  private StartJoinGroupPopup target;

  @UiThread
  public StartJoinGroupPopup_ViewBinding(StartJoinGroupPopup target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or holds a view of another type, so
    // popup_start_join_group must contain all seven ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlvMember = Utils.findRequiredViewAsType(source, R.id.rlv_member, "field 'rlvMember'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartJoinGroupPopup target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.rlvMember = null;
    target.tvSubmit = null;
    target.llytPop = null;
    target.ivCancel = null;
  }
}
