/*
 * Binds LivePointListPop's title and list fields from the root view and sends close-icon clicks to
 * onClick through a debouncing listener that ignores quick repeat clicks; unbind undoes each of
 * these steps.
 */
package com.dalvevia.user.ui.live.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class LivePointListPop_ViewBinding implements Unbinder {
  private LivePointListPop target;

  /**
   * Held only so unbind can take the click listener off the close icon.
   */
  private View view7f0a0283;

  public LivePointListPop_ViewBinding(final LivePointListPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The close icon has no field on the popup; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePointListPop target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvContent = null;

    // Removing the listener drops its reference to the popup held through the anonymous class.
    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
  }
}
