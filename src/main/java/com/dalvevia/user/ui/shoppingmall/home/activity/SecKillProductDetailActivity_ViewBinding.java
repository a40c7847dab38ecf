/*
 * Binds the seckill goods detail screen's views to fields of SecKillProductDetailActivity and
 * sends taps on eight of them to its onClick method, using ButterKnife's Utils lookups. The
 * constructor must run after the activity's layout is set, since each view is found by id and a
 * missing or wrongly typed view throws. unbind reverses this: it clears every bound field, removes
 * the eight listeners and drops the activity reference. It may run only once.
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

import com.dalvevia.user.R;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.dalvevia.user.widget.NoScrollWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class SecKillProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private SecKillProductDetailActivity target;

  /**
   * The eight View fields hold the clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewRvFetchCoupon;

  private View viewTvApplyGood;

  private View viewTvBottomBusiness;

  private View viewLlGoShop;

  private View viewTvCustomer;

  private View viewTvFavorite;

  private View viewLlSpecifications;

  private View viewLlAllComment;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * window. The content view must already be set.
   */
  public SecKillProductDetailActivity_ViewBinding(SecKillProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. The binding keeps no reference to it, only to target
   * and the clickable views.
   */
  public SecKillProductDetailActivity_ViewBinding(SecKillProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup passes a description, which appears in the exception thrown when the id
    // is absent or the view is of another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    // Clickable views take two steps: an untyped lookup, then castView checks the type. This keeps
    // the plain View for unbind.
    view = Utils.findRequiredView(source, R.id.rv_fetch_coupon, "field 'rvFetchCoupon' and method 'onClick'");
    target.rvFetchCoupon = Utils.castView(view, R.id.rv_fetch_coupon, "field 'rvFetchCoupon'", TextView.class);
    // unbind calls setOnClickListener(null) on this field, so it must be set before unbind runs.
    viewRvFetchCoupon = view;
    // The debouncing listener ignores further debounced clicks until its posted re-enable runs, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick with the tapped view, so that method has to
        // tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPricePoint = Utils.findRequiredViewAsType(source, R.id.tv_price_point, "field 'tvPricePoint'", TextView.class);
    target.tvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tvLivePrice'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.rvGoodComment = Utils.findRequiredViewAsType(source, R.id.rv_good_comment, "field 'rvGoodComment'", RecyclerView.class);
    target.tvGoodCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_num, "field 'tvGoodCommentNum'", TextView.class);
    target.tvGoodCommentPersent = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_persent, "field 'tvGoodCommentPersent'", TextView.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The target field's declared type must accept EasyCountDownTextureView, the class this view
    // is checked against.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_good, "field 'tvApplyGood' and method 'onClick'");
    target.tvApplyGood = Utils.castView(view, R.id.tv_apply_good, "field 'tvApplyGood'", TextView.class);
    viewTvApplyGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_business, "field 'tvBottomBusiness' and method 'onClick'");
    target.tvBottomBusiness = Utils.castView(view, R.id.tv_bottom_business, "field 'tvBottomBusiness'", TextView.class);
    viewTvBottomBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_go_shop, "field 'llGoShop' and method 'onClick'");
    target.llGoShop = Utils.castView(view, R.id.ll_go_shop, "field 'llGoShop'", LinearLayout.class);
    viewLlGoShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvPicsNum = Utils.findRequiredViewAsType(source, R.id.tv_pics_num, "field 'tvPicsNum'", TextView.class);
    target.llVideoAndPics = Utils.findRequiredViewAsType(source, R.id.ll_video_and_pics, "field 'llVideoAndPics'", LinearLayout.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onClick'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    viewTvCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite' and method 'onClick'");
    target.tvFavorite = Utils.castView(view, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    viewTvFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_specifications, "field 'llSpecifications' and method 'onClick'");
    // Cast as RelativeLayout, so the view with id ll_specifications must be a RelativeLayout or a
    // subclass of it.
    target.llSpecifications = Utils.castView(view, R.id.ll_specifications, "field 'llSpecifications'", RelativeLayout.class);
    viewLlSpecifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'llAllComment' and method 'onClick'");
    target.llAllComment = Utils.castView(view, R.id.ll_all_comment, "field 'llAllComment'", LinearLayout.class);
    viewLlAllComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFright = Utils.findRequiredViewAsType(source, R.id.tv_fright, "field 'tvFright'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // If any lookup above throws, the fields and listeners after it are never set.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", NoScrollWebView.class);
  }

  /**
   * Reads target into a local before nulling the field, then clears through the local.
   */
  @Override
  public void unbind() {
    SecKillProductDetailActivity target = this.target;
    // A second unbind finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself lives on.
    target.banner = null;
    target.tvVideo = null;
    target.rvCoupon = null;
    target.rvFetchCoupon = null;
    target.imgShopLogo = null;
    target.tvShopName = null;
    target.tvPricePoint = null;
    target.tvLivePrice = null;
    target.tvGoodsTitle = null;
    target.rvGoodComment = null;
    target.tvGoodCommentNum = null;
    target.tvGoodCommentPersent = null;
    target.rlytBanner = null;
    target.tvEndTime = null;
    target.tvTime = null;
    target.tvApplyGood = null;
    target.tvBottomBusiness = null;
    target.llShop = null;
    target.llGoShop = null;
    target.tvPicture = null;
    target.imgPlay = null;
    target.tvPicsNum = null;
    target.llVideoAndPics = null;
    target.tvSold = null;
    target.rlBottom = null;
    target.tvCustomer = null;
    target.tvFavorite = null;
    target.llSpecifications = null;
    target.llAllComment = null;
    target.tvFright = null;
    target.tvCommission = null;
    target.scrollView = null;
    target.wvDetail = null;

    // Each anonymous listener captured target, so removing the listeners stops the views from
    // keeping the activity reachable.
    viewRvFetchCoupon.setOnClickListener(null);
    viewRvFetchCoupon = null;
    viewTvApplyGood.setOnClickListener(null);
    viewTvApplyGood = null;
    viewTvBottomBusiness.setOnClickListener(null);
    viewTvBottomBusiness = null;
    viewLlGoShop.setOnClickListener(null);
    viewLlGoShop = null;
    viewTvCustomer.setOnClickListener(null);
    viewTvCustomer = null;
    viewTvFavorite.setOnClickListener(null);
    viewTvFavorite = null;
    viewLlSpecifications.setOnClickListener(null);
    viewLlSpecifications = null;
    viewLlAllComment.setOnClickListener(null);
    viewLlAllComment = null;
  }
}
