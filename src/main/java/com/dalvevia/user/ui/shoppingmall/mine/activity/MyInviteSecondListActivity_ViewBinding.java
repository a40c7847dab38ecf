/*
 * Binds the second-level invite activity's annotated fields to views in its layout, and unbind
 * clears them again. None of these views has a click handler, so no views are kept for listener
 * cleanup. Every lookup is required, so a missing id or a wrong view type fails during binding,
 * and the error names the field.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyInviteSecondListActivity_ViewBinding implements Unbinder {
  private MyInviteSecondListActivity target;

  @UiThread
  public MyInviteSecondListActivity_ViewBinding(MyInviteSecondListActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteSecondListActivity_ViewBinding(MyInviteSecondListActivity target, View source) {
    this.target = target;

    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The avatar view must be a CircleImageView, or the typed lookup fails.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteSecondListActivity target = this.target;
    // A second call to unbind throws an exception. Clearing target first marks the bindings as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to its views.
    target.emptyLayout = null;
    target.rvContent = null;
    target.imgCover = null;
    target.tvUserName = null;
    target.tvInviteNum = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
  }
}
