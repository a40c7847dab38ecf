/*
 * Binds the apply button of CancellationActivity into the tvApplyCancellation field and routes its
 * debounced clicks to the activity's no-argument onClick. unbind clears the field and the listener
 * and throws if called twice.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  private View tvApplyCancellationView;

  public CancellationActivity_ViewBinding(CancellationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target, so the view must exist and be a
    // TextView for binding to succeed.
    view = Utils.findRequiredView(source, R.id.tv_apply_cancellation, "field 'tvApplyCancellation' and method 'onClick'");
    // castView checks the type and fails at bind time if this id is not a TextView.
    target.tvApplyCancellation = Utils.castView(view, R.id.tv_apply_cancellation, "field 'tvApplyCancellation'", TextView.class);
    tvApplyCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on. The activity's onClick reads the button text from its
        // field.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CancellationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyCancellation = null;

    tvApplyCancellationView.setOnClickListener(null);
    tvApplyCancellationView = null;
  }
}
