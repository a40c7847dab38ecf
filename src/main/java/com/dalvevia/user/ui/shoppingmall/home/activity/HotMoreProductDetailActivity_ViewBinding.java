/*
 * Binds a product detail screen's views to HotMoreProductDetailActivity through Butter Knife. A
 * constructor looks up each view by resource id, checks its type and stores it in the activity's
 * matching field. For 18 of those views it also installs a debouncing click listener that forwards
 * to the activity's single onClick(View). The binder keeps its own reference to each clickable
 * view so that unbind can detach those listeners after the activity's fields have been nulled.
 * Bind runs once in a constructor and unbind must run once afterwards, because a second unbind
 * throws once the target reference is cleared.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.widget.CustomRatingBar;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.dalvevia.user.widget.NoScrollWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the activity can keep this object and release every binding through
 * unbind without knowing the concrete binder class.
 */
public class HotMoreProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set in the constructor and cleared by unbind,
   * which uses the null value to detect a repeat call.
   */
  private HotMoreProductDetailActivity target;

  /**
   * Each ClickView field below holds the same View instance placed in the matching activity field.
   * It is kept here because unbind nulls the activity's fields before it removes listeners, and
   * needs these references to reach the views.
   */
  private View imgBackClickView;

  private View imgShareClickView;

  private View tvFavoriteClickView;

  private View llCouponClickView;

  private View llSpecificationsClickView;

  private View rlFreightSendClickView;

  private View rlFreightClickView;

  private View llTipsClickView;

  private View llAllCommentClickView;

  private View llGoShopClickView;

  private View tvBottomBusinessClickView;

  private View tvCustomerClickView;

  private View tvCarClickView;

  private View tvBuyClickView;

  private View tvApplyGoodClickView;

  private View tvGroupMoreClickView;

  private View llBugNowClickView;

  private View llCreateGroupClickView;

  /**
   * Binds against the window's decor view, so every id is searched across the activity's whole
   * view hierarchy. setContentView must already have run; otherwise the lookups find nothing and
   * the first required-view check throws.
   */
  public HotMoreProductDetailActivity_ViewBinding(HotMoreProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so callers can bind against a subtree. target is final so that the
   * anonymous listeners below can capture it.
   */
  public HotMoreProductDetailActivity_ViewBinding(final HotMoreProductDetailActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source, and also fails if the view is not of the given class. A layout change
    // that drops or retypes a view therefore shows up here at bind time rather than as a later
    // NullPointerException.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Clickable views are fetched untyped first and castView then checks the type. The untyped
    // View is what receives the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops further clicks, across all of its instances, until its
    // posted re-enable runs on the main thread. A quick double tap on back or buy is therefore
    // delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method. The clicked view v is the only
        // argument, so it is what tells one control from another.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.llVideoAndPics = Utils.findRequiredViewAsType(source, R.id.ll_video_and_pics, "field 'llVideoAndPics'", LinearLayout.class);
    target.tvPicsNum = Utils.findRequiredViewAsType(source, R.id.tv_pics_num, "field 'tvPicsNum'", TextView.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    target.tvPricePoint = Utils.findRequiredViewAsType(source, R.id.tv_price_point, "field 'tvPricePoint'", TextView.class);
    target.tvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tvLivePrice'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    // tvFavorite is used both as a TextView field and as a click source, and both uses share one
    // view instance.
    view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite' and method 'onClick'");
    target.tvFavorite = Utils.castView(view, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    tvFavoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.tvFetchCoupon = Utils.findRequiredViewAsType(source, R.id.tv_fetch_coupon, "field 'tvFetchCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFright = Utils.findRequiredViewAsType(source, R.id.tv_fright, "field 'tvFright'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_specifications, "field 'llSpecifications' and method 'onClick'");
    // Despite its ll prefix, ll_specifications must be a RelativeLayout in the layout, or castView
    // fails. The same holds for ll_tips and for ll_group_price below.
    target.llSpecifications = Utils.castView(view, R.id.ll_specifications, "field 'llSpecifications'", RelativeLayout.class);
    llSpecificationsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFreightAddress = Utils.findRequiredViewAsType(source, R.id.tv_freight_address, "field 'tvFreightAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_freight_send, "field 'rlFreightSend' and method 'onClick'");
    target.rlFreightSend = Utils.castView(view, R.id.rl_freight_send, "field 'rlFreightSend'", RelativeLayout.class);
    rlFreightSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFreightDesc = Utils.findRequiredViewAsType(source, R.id.tv_freight_desc, "field 'tvFreightDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_freight, "field 'rlFreight' and method 'onClick'");
    target.rlFreight = Utils.castView(view, R.id.rl_freight, "field 'rlFreight'", RelativeLayout.class);
    rlFreightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'llFreight'", LinearLayout.class);
    target.tvTipsLabel = Utils.findRequiredViewAsType(source, R.id.tv_tips_label, "field 'tvTipsLabel'", TextView.class);
    target.tvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tvTipsDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onClick'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", RelativeLayout.class);
    llTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGoodCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_num, "field 'tvGoodCommentNum'", TextView.class);
    target.tvGoodCommentPersent = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_persent, "field 'tvGoodCommentPersent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'llAllComment' and method 'onClick'");
    target.llAllComment = Utils.castView(view, R.id.ll_all_comment, "field 'llAllComment'", LinearLayout.class);
    llAllCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvGoodComment = Utils.findRequiredViewAsType(source, R.id.rv_good_comment, "field 'rvGoodComment'", RecyclerView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // ratingBar must be declared in the layout as CustomRatingBar or a subclass of it for the type
    // check to pass.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    target.tvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_shop, "field 'llGoShop' and method 'onClick'");
    target.llGoShop = Utils.castView(view, R.id.ll_go_shop, "field 'llGoShop'", LinearLayout.class);
    llGoShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llGroupPrice = Utils.findRequiredViewAsType(source, R.id.ll_group_price, "field 'llGroupPrice'", RelativeLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", NoScrollWebView.class);
    target.tvRecommand = Utils.findRequiredViewAsType(source, R.id.tv_recommand, "field 'tvRecommand'", TextView.class);
    target.tvGroupSold = Utils.findRequiredViewAsType(source, R.id.tv_group_sold, "field 'tvGroupSold'", TextView.class);
    target.rlvRecommand = Utils.findRequiredViewAsType(source, R.id.rlv_recommand, "field 'rlvRecommand'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each clickable view from here through tv_more_group gets its own listener object, yet all of
    // them reach the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_bottom_business, "field 'tvBottomBusiness' and method 'onClick'");
    target.tvBottomBusiness = Utils.castView(view, R.id.tv_bottom_business, "field 'tvBottomBusiness'", TextView.class);
    tvBottomBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onClick'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    tvCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onClick'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    tvCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_good, "field 'tvApplyGood' and method 'onClick'");
    target.tvApplyGood = Utils.castView(view, R.id.tv_apply_good, "field 'tvApplyGood'", TextView.class);
    tvApplyGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The resource id tv_more_group feeds the field tvGroupMore. The id in this call must match
    // the layout even though the names differ in word order.
    view = Utils.findRequiredView(source, R.id.tv_more_group, "field 'tvGroupMore' and method 'onClick'");
    target.tvGroupMore = Utils.castView(view, R.id.tv_more_group, "field 'tvGroupMore'", TextView.class);
    tvGroupMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlvMember = Utils.findRequiredViewAsType(source, R.id.rlv_member, "field 'rlvMember'", RecyclerView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvGroupPriceOnly = Utils.findRequiredViewAsType(source, R.id.tv_group_price_only, "field 'tvGroupPriceOnly'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    // tvTime is an EasyCountDownTextureView despite its tv prefix. The layout entry at tv_time
    // must be that widget for the cast to pass.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
    target.tvGroupingTips = Utils.findRequiredViewAsType(source, R.id.tv_grouping_tips, "field 'tvGroupingTips'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    target.tvBottomLeftPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left_price, "field 'tvBottomLeftPrice'", TextView.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    // The id ll_bug_now, the field llBugNow and llBugNowClickView are used as spelled. They must
    // stay in step with the layout and with the matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_bug_now, "field 'llBugNow' and method 'onClick'");
    target.llBugNow = Utils.castView(view, R.id.ll_bug_now, "field 'llBugNow'", LinearLayout.class);
    llBugNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBottomRightPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right_price, "field 'tvBottomRightPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_create_group, "field 'llCreateGroup' and method 'onClick'");
    target.llCreateGroup = Utils.castView(view, R.id.ll_create_group, "field 'llCreateGroup'", LinearLayout.class);
    llCreateGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last lookup. If any earlier required view was missing, the constructor has
    // already thrown, leaving the activity partly bound with listeners on the views handled before
    // the failure.
    target.llBottomGroupButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_group_button, "field 'llBottomGroupButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotMoreProductDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the resets so that any later call hits the guard above, even if
    // a step below throws.
    this.target = null;

    // Fields are nulled in the same order they were bound. The order carries no dependency; it
    // only has to cover every field the constructor set.
    target.banner = null;
    target.imgBack = null;
    target.imgShare = null;
    target.imgPlay = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.llVideoAndPics = null;
    target.tvPicsNum = null;
    target.rlytBanner = null;
    target.tvPricePoint = null;
    target.tvLivePrice = null;
    target.tvSold = null;
    target.tvGoodsTitle = null;
    target.tvFavorite = null;
    target.rvCoupon = null;
    target.tvFetchCoupon = null;
    target.llCoupon = null;
    target.tvFright = null;
    target.llSpecifications = null;
    target.tvFreightAddress = null;
    target.rlFreightSend = null;
    target.tvFreightDesc = null;
    target.rlFreight = null;
    target.llFreight = null;
    target.tvTipsLabel = null;
    target.tvTipsDesc = null;
    target.llTips = null;
    target.tvGoodCommentNum = null;
    target.tvGoodCommentPersent = null;
    target.llAllComment = null;
    target.rvGoodComment = null;
    target.imgShopLogo = null;
    target.tvShopName = null;
    target.ratingBar = null;
    target.tvFocusNum = null;
    target.llGoShop = null;
    target.llGroupPrice = null;
    target.llPrice = null;
    target.wvDetail = null;
    target.tvRecommand = null;
    target.tvGroupSold = null;
    target.rlvRecommand = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.tvBottomBusiness = null;
    target.tvCustomer = null;
    target.tvCar = null;
    target.tvBuy = null;
    target.tvApplyGood = null;
    target.tvGroupMore = null;
    target.rlBottom = null;
    target.rlvMember = null;
    target.tvRmb = null;
    target.tvGroupPrice = null;
    target.tvGroupNum = null;
    target.tvGroupPriceOnly = null;
    target.tvEndTime = null;
    target.tvCreate = null;
    target.tvTime = null;
    target.tvGroupingTips = null;
    target.llGroup = null;
    target.llBottomButton = null;
    target.tvBottomLeftPrice = null;
    target.tvBuyNow = null;
    target.llBugNow = null;
    target.tvBottomRightPrice = null;
    target.llCreateGroup = null;
    target.llBottomGroupButton = null;

    // Listeners are removed through the binder's own references because the activity fields were
    // nulled above. Removing a listener also drops the anonymous class's captured target, which
    // would otherwise keep the activity reachable from any view that is still alive.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    tvFavoriteClickView.setOnClickListener(null);
    tvFavoriteClickView = null;
    llCouponClickView.setOnClickListener(null);
    llCouponClickView = null;
    llSpecificationsClickView.setOnClickListener(null);
    llSpecificationsClickView = null;
    rlFreightSendClickView.setOnClickListener(null);
    rlFreightSendClickView = null;
    rlFreightClickView.setOnClickListener(null);
    rlFreightClickView = null;
    llTipsClickView.setOnClickListener(null);
    llTipsClickView = null;
    llAllCommentClickView.setOnClickListener(null);
    llAllCommentClickView = null;
    llGoShopClickView.setOnClickListener(null);
    llGoShopClickView = null;
    tvBottomBusinessClickView.setOnClickListener(null);
    tvBottomBusinessClickView = null;
    tvCustomerClickView.setOnClickListener(null);
    tvCustomerClickView = null;
    tvCarClickView.setOnClickListener(null);
    tvCarClickView = null;
    tvBuyClickView.setOnClickListener(null);
    tvBuyClickView = null;
    tvApplyGoodClickView.setOnClickListener(null);
    tvApplyGoodClickView = null;
    tvGroupMoreClickView.setOnClickListener(null);
    tvGroupMoreClickView = null;
    llBugNowClickView.setOnClickListener(null);
    llBugNowClickView = null;
    llCreateGroupClickView.setOnClickListener(null);
    llCreateGroupClickView = null;
  }
}
