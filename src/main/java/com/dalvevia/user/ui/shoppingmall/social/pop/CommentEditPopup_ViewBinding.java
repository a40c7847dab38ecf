/*
 * Assigns CommentEditPopup's send button, name label and input field from required, type-checked
 * lookups in the source view, and nulls them on unbind. A second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CommentEditPopup_ViewBinding implements Unbinder {
  private CommentEditPopup target;

  public CommentEditPopup_ViewBinding(CommentEditPopup target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    CommentEditPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSend = null;
    target.tvName = null;
    target.etContent = null;
  }
}
