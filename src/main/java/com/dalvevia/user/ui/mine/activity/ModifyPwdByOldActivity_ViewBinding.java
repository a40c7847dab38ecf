/*
 * Binds ModifyPwdByOldActivity's old, new and confirm fields and its done button, and sends done
 * clicks to the activity's onClick. unbind undoes this and may run only once.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ModifyPwdByOldActivity_ViewBinding implements Unbinder {
  private ModifyPwdByOldActivity target;

  private View tvDoneView;

  /**
   * Looks views up from the window's decor view.
   */
  public ModifyPwdByOldActivity_ViewBinding(ModifyPwdByOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdByOldActivity_ViewBinding(final ModifyPwdByOldActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view is not an
    // EditText.
    target.edtOld = Utils.findRequiredViewAsType(source, R.id.edt_old, "field 'edtOld'", EditText.class);
    target.edtNew = Utils.findRequiredViewAsType(source, R.id.edt_new, "field 'edtNew'", EditText.class);
    target.edtConfirmNew = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new, "field 'edtConfirmNew'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    // Debounced so that a fast double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdByOldActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOld = null;
    target.edtNew = null;
    target.edtConfirmNew = null;
    target.tvDone = null;

    // Dropping the listener releases its reference to target.
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
