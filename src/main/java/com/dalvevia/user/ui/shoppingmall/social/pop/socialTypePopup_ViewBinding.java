/*
 * Fills socialTypePopup's rvContent and ivCancel fields from a root view and clears them on
 * unbind. Both lookups are required, and they fail when an id is absent or has the wrong view
 * type.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class socialTypePopup_ViewBinding implements Unbinder {
  private socialTypePopup target;

  @UiThread
  public socialTypePopup_ViewBinding(socialTypePopup target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    socialTypePopup target = this.target;
    // unbind works once: the first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.ivCancel = null;
  }
}
