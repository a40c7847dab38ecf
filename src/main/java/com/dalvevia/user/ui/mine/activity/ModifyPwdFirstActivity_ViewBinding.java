/*
 * Binds ModifyPwdFirstActivity's views and clicks. The single-argument constructor searches the
 * window's decor view. The two-argument one finds each required view by id, stores it in the
 * activity's field, and routes clicks on tv_code and tv_next to the activity's onClick through
 * debouncing listeners. unbind clears the fields and listeners, and it can run only once per
 * binding.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.PasswordInputView;

public class ModifyPwdFirstActivity_ViewBinding implements Unbinder {
  private ModifyPwdFirstActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field has been nulled.
   */
  private View tvCodeView;

  private View tvNextView;

  public ModifyPwdFirstActivity_ViewBinding(ModifyPwdFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdFirstActivity_ViewBinding(final ModifyPwdFirstActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.piv_view, "field 'pivView'", PasswordInputView.class);
    // A single lookup serves both the field and the click handler. The description string names
    // both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a fast
    // double tap makes one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdFirstActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.pivView = null;
    target.tvCode = null;
    target.tvNext = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
