/*
 * Finds the bind screen's eight views inside a root view and stores them in BindActivity's fields.
 * It sends taps on the code button, the QR image and the submit button to onViewClicked through
 * debounced listeners. The one-argument constructor uses the window's decor view, so the content
 * view must already be set. unbind() clears the fields, the activity reference and all three
 * listeners, and a second call throws.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  private View tvCodeClickView;
  private View ivCodeClickView;
  private View tvSubmitClickView;

  public BindActivity_ViewBinding(BindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindActivity_ViewBinding(BindActivity target, View source) {
    this.target = target;

    // A required lookup throws, quoting the description, when the id is missing or the view has
    // another type, so layout mismatches fail at bind time.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    View view;
    // tv_code is fetched once as a View so it can both fill tvCode and receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    // All three clickable views share onViewClicked, which tells them apart by id. The debounced
    // listener drops a tap that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'tvCodeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", RoundedImageView.class);
    ivCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // Bound as TextView, so the edt_account view can be a TextView or any subclass, EditText
    // included.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", TextView.class);
    // The submit view has no field; it is kept only in tvSubmitClickView so that unbind() can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindActivity target = this.target;
    // Makes unbind() single-use: once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.edtCode = null;
    target.tvCode = null;
    target.tvCodeTitle = null;
    target.ivCode = null;
    target.tvNameTitle = null;
    target.edtName = null;
    target.edtAccount = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;
    ivCodeClickView.setOnClickListener(null);
    ivCodeClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
