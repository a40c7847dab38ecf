/*
 * Binds ModifyPwdStyleActivity's views. Both labels and both rows are looked up by id under the
 * given source view, or under the window's decor view by default. Only the two rows get click
 * listeners, and both forward to the activity's single onClick, which tells them apart by id.
 * unbind clears all four fields and both listeners, and it throws if the binding was already
 * cleared.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ModifyPwdStyleActivity_ViewBinding implements Unbinder {
  private ModifyPwdStyleActivity target;

  private View rlByOldView;

  private View rlByPhoneView;

  public ModifyPwdStyleActivity_ViewBinding(ModifyPwdStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdStyleActivity_ViewBinding(final ModifyPwdStyleActivity target, View source) {
    this.target = target;

    View view;
    // A label only: it is stored in a field but gets no listener.
    target.tvByOld = Utils.findRequiredViewAsType(source, R.id.tv_by_old, "field 'tvByOld'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_by_old, "field 'rlByOld' and method 'onClick'");
    target.rlByOld = Utils.castView(view, R.id.rl_by_old, "field 'rlByOld'", RelativeLayout.class);
    rlByOldView = view;
    // Debouncing stops a quick double tap from opening the old-password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvByPhone = Utils.findRequiredViewAsType(source, R.id.tv_by_phone, "field 'tvByPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_by_phone, "field 'rlByPhone' and method 'onClick'");
    target.rlByPhone = Utils.castView(view, R.id.rl_by_phone, "field 'rlByPhone'", RelativeLayout.class);
    rlByPhoneView = view;
    // Forwards to the same onClick as the rl_by_old row. The view's id decides which screen opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdStyleActivity target = this.target;
    // Guards against a second unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvByOld = null;
    target.rlByOld = null;
    target.tvByPhone = null;
    target.rlByPhone = null;

    // The listener is removed from the stored view because the activity's field has already been
    // set to null.
    rlByOldView.setOnClickListener(null);
    rlByOldView = null;
    rlByPhoneView.setOnClickListener(null);
    rlByPhoneView = null;
  }
}
