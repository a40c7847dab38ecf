/*
 * Binds LivePointPop's five display views and its close icon, which is both a field and a click
 * source, and sends debounced clicks to the no-argument onClick. unbind nulls every bound field
 * and detaches the click listener, and calling it twice throws.
 */
package com.dalvevia.user.ui.live.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class LivePointPop_ViewBinding implements Unbinder {
  private LivePointPop target;

  /**
   * Holds the close view itself so unbind can detach its listener after imgClose on the target has
   * been cleared.
   */
  private View view7f0a0283;

  public LivePointPop_ViewBinding(final LivePointPop target, View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'tvPointNum'", TextView.class);
    target.tvGe = Utils.findRequiredViewAsType(source, R.id.tv_ge, "field 'tvGe'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The view is found once as a plain View so the same instance can be cast into imgClose and
    // given the listener; the description names both uses for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    // castView checks that the found view really is an ImageView and fails with the field
    // description if it is not.
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LivePointPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.tvPointNum = null;
    target.tvGe = null;
    target.llNumber = null;
    target.tvStatus = null;
    target.imgClose = null;

    // The listener is removed through the saved reference, since target.imgClose was nulled just
    // above.
    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
  }
}
