/*
 * Connects SignActivity's annotated fields and its click handler to views found under a root view,
 * which is the window's decor view by default. Each lookup needs the view to exist and to have the
 * expected type; otherwise ButterKnife fails, and the description string names the field. The four
 * clickable views get debouncing listeners that pass the click on to target.onClick. unbind clears
 * every field and listener and drops the target, so it can run only once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private SignActivity target;

  /**
   * These clickable views are kept here so unbind can remove their listeners.
   */
  private View ivBackView;
  private View tvPointsShopView;
  private View tvSignView;
  private View tvGoSeeRulesView;

  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the whole window content as the search root, so any id in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // The description mentions both the field and the method, because this view is both bound and
    // clickable.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // This is the activity layout's tv_hint. The rules dialog looks up its own tv_hint separately.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.rlSignDays = Utils.findRequiredViewAsType(source, R.id.rl_sign_days, "field 'rlSignDays'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_points_shop, "field 'tvPointsShop' and method 'onClick'");
    target.tvPointsShop = Utils.castView(view, R.id.tv_points_shop, "field 'tvPointsShop'", TextView.class);
    tvPointsShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSignDaysTop = Utils.findRequiredViewAsType(source, R.id.rl_sign_days_top, "field 'rlSignDaysTop'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvStar = Utils.findRequiredViewAsType(source, R.id.rlv_star, "field 'rlvStar'", RecyclerView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_see_rules, "field 'tvGoSeeRules' and method 'onClick'");
    target.tvGoSeeRules = Utils.castView(view, R.id.tv_go_see_rules, "field 'tvGoSeeRules'", TextView.class);
    tvGoSeeRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so it can be checked and cleared before its fields are
    // nulled.
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTitle = null;
    target.tvHint = null;
    target.tvSignDays = null;
    target.rlSignDays = null;
    target.tvPointsShop = null;
    target.rlSignDaysTop = null;
    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvStar = null;
    target.llMiddle = null;
    target.tvSign = null;
    target.tvGoSeeRules = null;
    target.tvDes = null;
    target.tvPoints = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPointsShopView.setOnClickListener(null);
    tvPointsShopView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvGoSeeRulesView.setOnClickListener(null);
    tvGoSeeRulesView = null;
  }
}
