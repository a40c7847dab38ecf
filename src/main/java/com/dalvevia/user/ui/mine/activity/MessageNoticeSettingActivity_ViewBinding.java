/*
 * Wires MessageNoticeSettingActivity's imgButton field and its click method to the view tree, and
 * tears that wiring down in unbind. The one-argument constructor searches the activity's decor
 * view, so the layout must already be set. A missing or wrongly typed view throws at bind time
 * from Utils.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MessageNoticeSettingActivity_ViewBinding implements Unbinder {
  private MessageNoticeSettingActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view.
   */
  private View imgButtonClick;

  public MessageNoticeSettingActivity_ViewBinding(MessageNoticeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageNoticeSettingActivity_ViewBinding(final MessageNoticeSettingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgButton, "field 'imgButton' and method 'click'");
    target.imgButton = Utils.castView(view, R.id.imgButton, "field 'imgButton'", ImageView.class);
    imgButtonClick = view;
    // The debouncing listener ignores clicks that arrive in quick succession before forwarding to
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageNoticeSettingActivity target = this.target;
    // target is cleared below, so a second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgButton = null;

    imgButtonClick.setOnClickListener(null);
    imgButtonClick = null;
  }
}
