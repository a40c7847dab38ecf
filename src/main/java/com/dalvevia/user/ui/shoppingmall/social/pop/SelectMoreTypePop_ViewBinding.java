/*
 * Connects clicks on tv_delete and tv_edit to SelectMoreTypePop.onClick through
 * DebouncingOnClickListener instances, and removes both listeners on unbind.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class SelectMoreTypePop_ViewBinding implements Unbinder {
  private SelectMoreTypePop target;

  /**
   * The bound views are kept so unbind can detach their listeners.
   */
  private View tvDeleteView;

  private View tvEditView;

  @UiThread
  public SelectMoreTypePop_ViewBinding(final SelectMoreTypePop target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so the layout must contain tv_delete and tv_edit.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
