/*
 * Wires ApplyMaterialActivity's fields and click handlers to views in its layout and undoes that
 * wiring on unbind. The constructor looks each id up in the source view, casts it to the field's
 * type and assigns it on the activity. The get-verifycode, submit and skip views also get a
 * debouncing click listener that forwards to the activity's onClick. Those three clickable views
 * are kept here so unbind can detach their listeners after clearing the activity's fields.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ApplyMaterialActivity_ViewBinding implements Unbinder {
  private ApplyMaterialActivity target;

  private View tvGetVerifycodeView;

  private View tvSubmitView;

  private View tvSkipView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content must
   * already be set when this is called.
   */
  public ApplyMaterialActivity_ViewBinding(ApplyMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyMaterialActivity_ViewBinding(final ApplyMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout change shows up at bind time rather than as a later
    // null.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvVerifycodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_verifycode_title, "field 'tvVerifycodeTitle'", TextView.class);
    target.etVerifycode = Utils.findRequiredViewAsType(source, R.id.et_verifycode, "field 'etVerifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verifycode, "field 'tvGetVerifycode' and method 'onClick'");
    target.tvGetVerifycode = Utils.castView(view, R.id.tv_get_verifycode, "field 'tvGetVerifycode'", TextView.class);
    tvGetVerifycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIdcardTitle = Utils.findRequiredViewAsType(source, R.id.tv_idcard_title, "field 'tvIdcardTitle'", TextView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvRecommanPersonTitle = Utils.findRequiredViewAsType(source, R.id.tv_recomman_person_title, "field 'tvRecommanPersonTitle'", TextView.class);
    target.etRecommanPerson = Utils.findRequiredViewAsType(source, R.id.et_recomman_person, "field 'etRecommanPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The skip button has no field on the activity, only a click handler, so it is found without a
    // cast and kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyMaterialActivity target = this.target;
    // A second unbind is an error: target is cleared on the first call, so this null check catches
    // repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTitle = null;
    target.etName = null;
    target.tvPhoneTitle = null;
    target.etPhone = null;
    target.tvVerifycodeTitle = null;
    target.etVerifycode = null;
    target.tvGetVerifycode = null;
    target.tvIdcardTitle = null;
    target.etIdcard = null;
    target.tvRecommanPersonTitle = null;
    target.etRecommanPerson = null;
    target.tvSubmit = null;

    tvGetVerifycodeView.setOnClickListener(null);
    tvGetVerifycodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
