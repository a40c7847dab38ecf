/*
 * Binds the status image, title and tip views of CancelAccountFinalActivity into its fields and
 * sends clicks on the logout button to the activity's onClick. unbind reverses both and can run
 * only once: a second call throws because target is already null.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CancelAccountFinalActivity_ViewBinding implements Unbinder {
  private CancelAccountFinalActivity target;

  private View logoutBtnView;

  public CancelAccountFinalActivity_ViewBinding(CancelAccountFinalActivity target) {
    // With only the activity given, lookups start from the window's decor view, so every id must
    // be in that activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountFinalActivity_ViewBinding(final CancelAccountFinalActivity target,
      View source) {
    this.target = target;

    View view;
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.tv_status_title = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tv_status_title'", TextView.class);
    target.tv_status_tips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tv_status_tips'", TextView.class);
    // The button is kept only as a local view, not as an activity field, so unbind can detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onClick'");
    logoutBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountFinalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.img_status = null;
    target.tv_status_title = null;
    target.tv_status_tips = null;

    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
  }
}
