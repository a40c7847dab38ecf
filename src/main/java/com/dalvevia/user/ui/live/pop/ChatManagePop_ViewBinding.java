/*
 * Looks up the required RecyclerView with id rv in the source view and assigns it to
 * ChatManagePop.rv; unbind clears that field again.
 */
package com.dalvevia.user.ui.live.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ChatManagePop_ViewBinding implements Unbinder {
  private ChatManagePop target;

  public ChatManagePop_ViewBinding(ChatManagePop target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatManagePop target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
