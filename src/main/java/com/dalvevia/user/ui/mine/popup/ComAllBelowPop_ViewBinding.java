/*
 * Binds the rv RecyclerView of a ComAllBelowPop from its inflated layout and clears that field
 * again on unbind.
 */
package com.dalvevia.user.ui.mine.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ComAllBelowPop_ViewBinding implements Unbinder {
  private ComAllBelowPop target;

  public ComAllBelowPop_ViewBinding(ComAllBelowPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when R.id.rv is missing or is not a RecyclerView, so a layout
    // mismatch shows up at bind time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComAllBelowPop target = this.target;
    // A second unbind throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
