/*
 * Connects a ShoppingMallHomeFragment to its inflated layout. The constructor looks up each view
 * by id, casts it into the matching field of the fragment and, for ten views, installs a
 * debouncing click listener that forwards to the fragment's onClick. Those ten clickable views are
 * kept in fields here so unbind can detach their listeners; unbind nulls the fragment's view
 * fields, then clears and drops the listeners. Binding has to happen after the layout exists and
 * before the fragment touches its views, and unbind may run only once.
 */
package com.dalvevia.user.ui.shoppingmall.home;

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
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingMallHomeFragment_ViewBinding implements Unbinder {
  private ShoppingMallHomeFragment target;

  /**
   * Each of these ten fields keeps a clickable view so unbind can remove its listener; view_banner
   * has no fragment field, so viewViewBanner is its only reference.
   */
  private View viewTvLocation;

  private View viewImgCover;

  private View viewTvSearch;

  private View viewIvMessage;

  private View viewImgAdv1;

  private View viewRlNewGoods;

  private View viewTvPintuanMore;

  private View viewImgAdv2;

  private View viewImgAdv3;

  private View viewViewBanner;

  public ShoppingMallHomeFragment_ViewBinding(ShoppingMallHomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the fragment field, stored here, then
    // given its listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The description names both the field and onClick because the view serves both; it appears
    // only in the error when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    viewTvLocation = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not act twice; all ten listeners call one onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick can switch on p0.getId().
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", RoundedImageView.class);
    viewImgCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onClick'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without clicks are only looked up and cast; none is stored here, since there is no
    // listener to detach later.
    target.tvUnreadMessage = Utils.findRequiredViewAsType(source, R.id.tv_unread_message, "field 'tvUnreadMessage'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.rvGoodsType = Utils.findRequiredViewAsType(source, R.id.rv_goods_type, "field 'rvGoodsType'", RecyclerView.class);
    target.rvPintuan = Utils.findRequiredViewAsType(source, R.id.rv_pintuan, "field 'rvPintuan'", RecyclerView.class);
    target.rvRecommendForYou = Utils.findRequiredViewAsType(source, R.id.rv_recommend_for_you, "field 'rvRecommendForYou'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_adv_1, "field 'imgAdv1' and method 'onClick'");
    target.imgAdv1 = Utils.castView(view, R.id.img_adv_1, "field 'imgAdv1'", RoundedImageView.class);
    viewImgAdv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_goods, "field 'rlNewGoods' and method 'onClick'");
    target.rlNewGoods = Utils.castView(view, R.id.rl_new_goods, "field 'rlNewGoods'", RelativeLayout.class);
    viewRlNewGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pintuan_more, "field 'tvPintuanMore' and method 'onClick'");
    target.tvPintuanMore = Utils.castView(view, R.id.tv_pintuan_more, "field 'tvPintuanMore'", TextView.class);
    viewTvPintuanMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRecommendForYou = Utils.findRequiredViewAsType(source, R.id.ll_recommend_for_you, "field 'llRecommendForYou'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_adv_2, "field 'imgAdv2' and method 'onClick'");
    // imgAdv2 and imgAdv3 are plain ImageViews while imgAdv1 is a RoundedImageView; each cast type
    // must match both the layout and the fragment's field.
    target.imgAdv2 = Utils.castView(view, R.id.img_adv_2, "field 'imgAdv2'", ImageView.class);
    viewImgAdv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_adv_3, "field 'imgAdv3' and method 'onClick'");
    target.imgAdv3 = Utils.castView(view, R.id.img_adv_3, "field 'imgAdv3'", ImageView.class);
    viewImgAdv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAdvTitle = Utils.findRequiredViewAsType(source, R.id.tv_adv_title, "field 'tvAdvTitle'", TextView.class);
    target.llPintuan = Utils.findRequiredViewAsType(source, R.id.ll_pintuan, "field 'llPintuan'", LinearLayout.class);
    // Only a listener is bound here; the view is not assigned to the fragment, and viewViewBanner
    // holds it for unbind.
    view = Utils.findRequiredView(source, R.id.view_banner, "method 'onClick'");
    viewViewBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallHomeFragment target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old views be collected while the fragment object
    // itself may live on.
    target.statusBarView = null;
    target.rlTitle = null;
    target.tvLocation = null;
    target.imgCover = null;
    target.tvSearch = null;
    target.ivMessage = null;
    target.tvUnreadMessage = null;
    target.banner = null;
    target.rvGoodsType = null;
    target.rvPintuan = null;
    target.rvRecommendForYou = null;
    target.imgAdv1 = null;
    target.rlNewGoods = null;
    target.tvPintuanMore = null;
    target.llRecommendForYou = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
    target.tvNoData = null;
    target.imgAdv2 = null;
    target.imgAdv3 = null;
    target.tvAdvTitle = null;
    target.llPintuan = null;

    // Listeners are removed before the references are dropped; each listener captured target, so
    // leaving it set would keep the fragment reachable from the views.
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewImgCover.setOnClickListener(null);
    viewImgCover = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewImgAdv1.setOnClickListener(null);
    viewImgAdv1 = null;
    viewRlNewGoods.setOnClickListener(null);
    viewRlNewGoods = null;
    viewTvPintuanMore.setOnClickListener(null);
    viewTvPintuanMore = null;
    viewImgAdv2.setOnClickListener(null);
    viewImgAdv2 = null;
    viewImgAdv3.setOnClickListener(null);
    viewImgAdv3 = null;
    viewViewBanner.setOnClickListener(null);
    viewViewBanner = null;
  }
}
