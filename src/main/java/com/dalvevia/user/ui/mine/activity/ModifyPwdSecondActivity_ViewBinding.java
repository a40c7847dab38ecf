/*
 * Binds ModifyPwdSecondActivity's two password fields and its tv_done button. A tap on tv_done is
 * sent to the activity's no-argument onClick through a debouncing listener. Views are looked up
 * under the decor view unless a source view is given. unbind nulls the fields and detaches the
 * listener, and it throws if called twice.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ModifyPwdSecondActivity_ViewBinding implements Unbinder {
  private ModifyPwdSecondActivity target;

  /**
   * Held so unbind can remove the listener.
   */
  private View tvDoneView;

  public ModifyPwdSecondActivity_ViewBinding(ModifyPwdSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdSecondActivity_ViewBinding(final ModifyPwdSecondActivity target, View source) {
    this.target = target;

    View view;
    target.edtNew = Utils.findRequiredViewAsType(source, R.id.edt_new, "field 'edtNew'", EditText.class);
    target.edtConfirmNew = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new, "field 'edtConfirmNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no view, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdSecondActivity target = this.target;
    // Marks the binding as spent, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNew = null;
    target.edtConfirmNew = null;
    target.tvDone = null;

    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
