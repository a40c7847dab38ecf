/*
 * Connects clicks on tv_delete to DeletePop.onClick through a DebouncingOnClickListener, and
 * removes that listener on unbind.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class DeletePop_ViewBinding implements Unbinder {
  private DeletePop target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View tvDeleteView;

  @UiThread
  public DeletePop_ViewBinding(final DeletePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    tvDeleteView = view;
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
  }
}
