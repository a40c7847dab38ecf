/*
 * Fills GroupMemberPopup's two view fields from the inflated layout and clears them again on
 * unbind, so the popup's constructor can use them right after ButterKnife.bind.
 */
package com.dalvevia.user.ui.shoppingmall.home.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class GroupMemberPopup_ViewBinding implements Unbinder {
  private GroupMemberPopup target;

  @UiThread
  public GroupMemberPopup_ViewBinding(GroupMemberPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found is of another type.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.rvEnsure = Utils.findRequiredViewAsType(source, R.id.rv_ensure, "field 'rvEnsure'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberPopup target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.rvEnsure = null;
  }
}
