/*
 * Wires ModifyPhoneFirstActivity's views from its layout and sends clicks on the code and next
 * buttons to its single onClick, which tells them apart by view id. The one-argument constructor
 * searches the window's decor view. unbind reverses every assignment and may run only once.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.PasswordInputView;

public class ModifyPhoneFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as released.
   */
  private ModifyPhoneFirstActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvCodeView;

  private View tvNextView;

  public ModifyPhoneFirstActivity_ViewBinding(ModifyPhoneFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneFirstActivity_ViewBinding(final ModifyPhoneFirstActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.piv_view, "field 'pivView'", PasswordInputView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap sends one code request.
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
    ModifyPhoneFirstActivity target = this.target;
    // A second call fails here instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.pivView = null;
    target.tvCode = null;
    target.tvNext = null;

    // Removing the listeners drops their references to the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
