/*
 * Binds the popup's four view fields to views found by id in the source view, and nulls them again
 * on unbind. Utils.findRequiredViewAsType makes the constructor fail when a view is missing or has
 * another type.
 */
package com.dalvevia.user.ui.shoppingmall.cart.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class SelectDiscountPopup_ViewBinding implements Unbinder {
  private SelectDiscountPopup target;

  public SelectDiscountPopup_ViewBinding(SelectDiscountPopup target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tvCurrentMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDiscountPopup target = this.target;
    // A second unbind throws because the first one cleared target. After unbinding, the popup's
    // view fields are null, so it must not touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.editMoney = null;
    target.tvSure = null;
    target.tvCurrentMoney = null;
  }
}
