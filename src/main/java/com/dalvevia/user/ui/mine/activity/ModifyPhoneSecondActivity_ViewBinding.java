/*
 * Binds ModifyPhoneSecondActivity's two input fields and its code and done buttons. Both buttons
 * go to the activity's single onClick, which tells them apart by view id. unbind sets the fields
 * to null and detaches the listeners, and it may run only once.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ModifyPhoneSecondActivity_ViewBinding implements Unbinder {
  private ModifyPhoneSecondActivity target;

  private View tvCodeView;

  private View tvDoneView;

  public ModifyPhoneSecondActivity_ViewBinding(ModifyPhoneSecondActivity target) {
    // Uses the decor view so that any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneSecondActivity_ViewBinding(final ModifyPhoneSecondActivity target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the layout lacks the id or the view is not an EditText.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    View view;
    // findRequiredView followed by castView lets one lookup feed both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // Debounced, so a quick double tap on the code button does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneSecondActivity target = this.target;
    // A repeat call throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtCode = null;
    target.tvCode = null;
    target.tvDone = null;

    // The listeners hold target, so clearing them releases the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
