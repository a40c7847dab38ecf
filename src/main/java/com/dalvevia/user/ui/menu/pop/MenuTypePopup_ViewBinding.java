/*
 * Binds MenuTypePopup's three annotated view fields by looking up their ids in the given source
 * view. unbind clears them again. A missing view or wrong type fails inside findRequiredViewAsType
 * during construction.
 */
package com.dalvevia.user.ui.menu.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MenuTypePopup_ViewBinding implements Unbinder {
  private MenuTypePopup target;

  public MenuTypePopup_ViewBinding(MenuTypePopup target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuTypePopup target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.rvContent = null;
    target.tvCancel = null;
    target.tvSure = null;
  }
}
