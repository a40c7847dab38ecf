/*
 * Wires CancelAccountReasonActivity to its layout. It fills five view fields and attaches a
 * debounced click listener to three buttons, and each listener calls the activity's single
 * onClick. The button views are kept in fields of this binder so unbind can remove their
 * listeners. After unbind the activity's fields are null and a second unbind throws.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CancelAccountReasonActivity_ViewBinding implements Unbinder {
  private CancelAccountReasonActivity target;

  private View nextStepView;

  private View cancelAccountBackView;

  private View cancelAccountNextView;

  public CancelAccountReasonActivity_ViewBinding(CancelAccountReasonActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountReasonActivity_ViewBinding(
      final CancelAccountReasonActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view is not of the stated class,
    // so layout changes must keep these types.
    target.cancelAccountRadiogroup = Utils.findRequiredViewAsType(source, R.id.cancel_account_radiogroup, "field 'cancelAccountRadiogroup'", RadioGroup.class);
    target.cancelAccountReasonLayout = Utils.findRequiredViewAsType(source, R.id.cancel_account_reason_layout, "field 'cancelAccountReasonLayout'", LinearLayout.class);
    target.childlayout1 = Utils.findRequiredViewAsType(source, R.id.cancel_account_childlayout_1, "field 'childlayout1'", LinearLayout.class);
    target.childlayout2 = Utils.findRequiredViewAsType(source, R.id.cancel_account_childlayout_2, "field 'childlayout2'", RelativeLayout.class);
    target.otherInput = Utils.findRequiredViewAsType(source, R.id.other_input, "field 'otherInput'", EditText.class);
    // All three buttons share one handler. The activity tells them apart by switching on the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onClick'");
    nextStepView = view;
    // Debouncing stops quick double taps from sending the same button action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account_back, "method 'onClick'");
    cancelAccountBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account_next, "method 'onClick'");
    cancelAccountNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the check above instead of clearing fields
    // twice.
    this.target = null;

    target.cancelAccountRadiogroup = null;
    target.cancelAccountReasonLayout = null;
    target.childlayout1 = null;
    target.childlayout2 = null;
    target.otherInput = null;

    // Listeners are removed before the view references are dropped, so no click can reach the
    // activity after unbind.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    cancelAccountBackView.setOnClickListener(null);
    cancelAccountBackView = null;
    cancelAccountNextView.setOnClickListener(null);
    cancelAccountNextView = null;
  }
}
