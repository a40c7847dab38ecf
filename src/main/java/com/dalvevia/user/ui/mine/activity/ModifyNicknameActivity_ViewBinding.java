/*
 * Binds ModifyNicknameActivity's editNickname field and routes clicks on tv_confirm to its
 * no-argument onClick, then clears both in unbind. tv_confirm has no field in the activity, so it
 * is kept here only as tvConfirmView for listener removal. The one-argument constructor looks
 * views up in the activity's decor view.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomerClearEditText;
import com.dalvevia.user.R;

public class ModifyNicknameActivity_ViewBinding implements Unbinder {
  private ModifyNicknameActivity target;

  private View tvConfirmView;

  public ModifyNicknameActivity_ViewBinding(ModifyNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNicknameActivity_ViewBinding(final ModifyNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", CustomerClearEditText.class);
    // The description string appears in the exception if tv_confirm is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNicknameActivity target = this.target;
    // target is already null after a first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNickname = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
