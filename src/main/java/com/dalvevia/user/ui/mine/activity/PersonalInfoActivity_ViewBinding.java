/*
 * Connects PersonalInfoActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view id under a root view, casts the view to the field's type and
 * stores it in the activity. For the five clickable views it also attaches a listener that
 * forwards to target.onClick. Those five views are kept here so unbind can detach their listeners;
 * unbind then nulls every bound field and may run only once.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.widget.ScrollByViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null target marks the binding as released.
   */
  private PersonalInfoActivity target;

  private View imgCloseView;
  private View llFollowNumberView;
  private View llFansNumberView;
  private View llUserTypeView;
  private View tvTakeFollowView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source; the quoted text names the field
    // in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    View view;
    // Views with a click handler are fetched as a plain View first and cast afterwards, because
    // the same view also gets a listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    // castView throws if the view is not an ImageView, naming the field in the message.
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, then calls
    // doClick. doClick passes on the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    // The follow and fans counters are wired to onClick in the same way.
    view = Utils.findRequiredView(source, R.id.ll_follow_number, "field 'llFollowNumber' and method 'onClick'");
    target.llFollowNumber = Utils.castView(view, R.id.ll_follow_number, "field 'llFollowNumber'", LinearLayout.class);
    llFollowNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans_number, "field 'llFansNumber' and method 'onClick'");
    target.llFansNumber = Utils.castView(view, R.id.ll_fans_number, "field 'llFansNumber'", LinearLayout.class);
    llFansNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_type, "field 'llUserType' and method 'onClick'");
    target.llUserType = Utils.castView(view, R.id.ll_user_type, "field 'llUserType'", LinearLayout.class);
    llUserTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llMyTop = Utils.findRequiredViewAsType(source, R.id.ll_my_top, "field 'llMyTop'", LinearLayout.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ScrollByViewpager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.imgShopCover = Utils.findRequiredViewAsType(source, R.id.img_shop_cover, "field 'imgShopCover'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_follow, "field 'tvTakeFollow' and method 'onClick'");
    target.tvTakeFollow = Utils.castView(view, R.id.tv_take_follow, "field 'tvTakeFollow'", TextView.class);
    tvTakeFollowView = view;
    // The follow button forwards the same way; its click starts the follow request in the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second unbind hits the null check and throws.
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity holds no views after release.
    target.statusBarView = null;
    target.imgClose = null;
    target.tvMy = null;
    target.imgHeader = null;
    target.tvSex = null;
    target.rlTop = null;
    target.tvNickname = null;
    target.tvLevel = null;
    target.llLevel = null;
    target.llFollowNumber = null;
    target.llFansNumber = null;
    target.tvUserType = null;
    target.tvNum = null;
    target.llUserType = null;
    target.llMyTop = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.refreshLayout = null;
    target.tvFollow = null;
    target.tvFans = null;
    target.imgShopCover = null;
    target.tvTakeFollow = null;

    // Removes each listener before dropping the view, because the anonymous listeners capture the
    // activity as target.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    llFollowNumberView.setOnClickListener(null);
    llFollowNumberView = null;
    llFansNumberView.setOnClickListener(null);
    llFansNumberView = null;
    llUserTypeView.setOnClickListener(null);
    llUserTypeView = null;
    tvTakeFollowView.setOnClickListener(null);
    tvTakeFollowView = null;
  }
}
