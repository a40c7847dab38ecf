/*
 * Wires MyInvitationCodeActivity's seven view fields to its layout and routes clicks on the back,
 * copy and invite views to the activity's single onClick. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind also nulls every bound field and can
 * run only once.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MyInvitationCodeActivity_ViewBinding implements Unbinder {
  private MyInvitationCodeActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View imgBackView;

  private View tvCopyView;

  private View tvInviteView;

  @UiThread
  public MyInvitationCodeActivity_ViewBinding(MyInvitationCodeActivity target) {
    // Views are searched under the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInvitationCodeActivity_ViewBinding(final MyInvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the message names both for the
    // exception thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat taps; all three clickable views call the same
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and type-checked.
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.tvInviteNet = Utils.findRequiredViewAsType(source, R.id.tv_invite_net, "field 'tvInviteNet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvitationCodeActivity target = this.target;
    // target is cleared before anything else, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgCode = null;
    target.rlCode = null;
    target.tvInviteNet = null;
    target.tvCopy = null;
    target.tvInvite = null;
    target.tvInviteCode = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
  }
}
