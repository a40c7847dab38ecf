/*
 * Connects MineFragment's annotated fields to the views in its inflated layout and wires up click
 * handling. The constructor looks up all 21 views by ID and assigns each one to the fragment. For
 * the ten clickable views it attaches a debouncing listener that forwards to MineFragment.onClick,
 * and it keeps a reference to each so the listener can be detached later. unbind reverses all of
 * this by nulling every field and listener, and it may be called only once. Between construction
 * and unbind this object holds the fragment, and unbind is what releases it.
 */
package com.dalvevia.user.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.widget.ScrollByViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so every binding can be released through a single unbind call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the nine fields below serve the
   * same purpose for the other clickable views.
   */
  private View imgHeaderView;

  private View imgSettingView;

  private View tvNicknameView;

  private View tvEditView;

  private View llHistoryView;

  private View llCollectView;

  private View llCodeView;

  private View llLikeNumberView;

  private View llFollowNumberView;

  private View llFansNumberView;

  /**
   * source is the root view that is searched. Each required lookup throws IllegalStateException if
   * the ID is absent, and castView throws if the view has another type, naming the field in the
   * message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    // Clickable views are first found untyped, so the same View can be cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onClick'");
    target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
    imgHeaderView = view;
    // ButterKnife's debouncing listener drops any further debounced click until the main thread
    // has run its reset, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'imgSetting' and method 'onClick'");
    target.imgSetting = Utils.castView(view, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onClick'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use the typed lookup in a single step.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory' and method 'onClick'");
    target.llHistory = Utils.castView(view, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onClick'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onClick'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab strip and pager are only read by the fragment, so no listener is attached here.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ScrollByViewpager.class);
    // statusBarView is declared as a plain View, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.ll_like_number, "field 'llLikeNumber' and method 'onClick'");
    target.llLikeNumber = Utils.castView(view, R.id.ll_like_number, "field 'llLikeNumber'", LinearLayout.class);
    llLikeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow_number, "field 'llFollowNumber' and method 'onClick'");
    target.llFollowNumber = Utils.castView(view, R.id.ll_follow_number, "field 'llFollowNumber'", LinearLayout.class);
    llFollowNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans_number, "field 'llFansNumber' and method 'onClick'");
    target.llFansNumber = Utils.castView(view, R.id.ll_fans_number, "field 'llFansNumber'", LinearLayout.class);
    llFansNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.llMyTop = Utils.findRequiredViewAsType(source, R.id.ll_my_top, "field 'llMyTop'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
  }

  /**
   * Order: target is cleared first, then every field, then the listeners.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and fails here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be collected while the fragment instance lives
    // on.
    target.tvMy = null;
    target.imgHeader = null;
    target.imgSetting = null;
    target.tvNickname = null;
    target.tvEdit = null;
    target.tvUserId = null;
    target.llHistory = null;
    target.llCollect = null;
    target.llCode = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.statusBarView = null;
    target.llLikeNumber = null;
    target.llFollowNumber = null;
    target.llFansNumber = null;
    target.rlTop = null;
    target.llMyTop = null;
    target.refreshLayout = null;
    target.tvLike = null;
    target.tvFollow = null;
    target.tvFans = null;

    // Each listener captures target, so removing it breaks the link from the view back to the
    // fragment.
    imgHeaderView.setOnClickListener(null);
    imgHeaderView = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
    llLikeNumberView.setOnClickListener(null);
    llLikeNumberView = null;
    llFollowNumberView.setOnClickListener(null);
    llFollowNumberView = null;
    llFansNumberView.setOnClickListener(null);
    // After this the binding holds no references and cannot be reused.
    llFansNumberView = null;
  }
}
