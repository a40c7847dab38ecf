/*
 * Connects GoodsDetailActivity's annotated fields to the views under a given root and routes
 * clicks on six of them to the activity's onClick. The constructor looks up each view by id, casts
 * it to the field's type and assigns it. The six clickable views are also kept here so that unbind
 * can detach their listeners later. unbind clears every field and listener and can run only once,
 * since a second call finds target null and throws.
 */
package com.dalvevia.user.ui.live.activity;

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
import com.dalvevia.user.widget.NoScrollWebView;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings have already been
   * cleared.
   */
  private GoodsDetailActivity target;

  /**
   * These six fields hold the clickable views only so that unbind can remove their listeners
   * without looking them up again.
   */
  private View specificationsView;

  private View applyGoodView;

  private View shopView;

  private View bottomBusinessView;

  private View customerView;

  private View allCommentView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be in
   * the window when this runs.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when its id is missing under
    // source, so binding fails for a layout that lacks any of these views.
    view = Utils.findRequiredView(source, R.id.tv_bottom_business, "field 'tvBottomBusiness' and method 'onClick'");
    target.tvBottomBusiness = Utils.castView(view, R.id.tv_bottom_business, "field 'tvBottomBusiness'", TextView.class);
    bottomBusinessView = view;
    // The debouncing listener ignores a fast repeat tap instead of calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onClick'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_good, "field 'tvApplyGood' and method 'onClick'");
    target.tvApplyGood = Utils.castView(view, R.id.tv_apply_good, "field 'tvApplyGood'", TextView.class);
    applyGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    target.tvPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tvPriceNum'", TextView.class);
    target.tvPricePoint = Utils.findRequiredViewAsType(source, R.id.tv_price_point, "field 'tvPricePoint'", TextView.class);
    target.tvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tvLivePrice'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // ll_shop is bound apart from tv_bottom_business, but both lead to the same branch in onClick.
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onClick'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFright = Utils.findRequiredViewAsType(source, R.id.tv_fright, "field 'tvFright'", TextView.class);
    // ll_specifications gets a listener even when the activity later hides it; a hidden view
    // receives no taps.
    view = Utils.findRequiredView(source, R.id.ll_specifications, "field 'llSpecifications' and method 'onClick'");
    target.llSpecifications = Utils.castView(view, R.id.ll_specifications, "field 'llSpecifications'", LinearLayout.class);
    specificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodCommentPersent = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_persent, "field 'tvGoodCommentPersent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'llAllComment' and method 'onClick'");
    target.llAllComment = Utils.castView(view, R.id.ll_all_comment, "field 'llAllComment'", LinearLayout.class);
    allCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound only as fields and are not clickable.
    target.rvGoodComment = Utils.findRequiredViewAsType(source, R.id.rv_good_comment, "field 'rvGoodComment'", RecyclerView.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", NoScrollWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvGoodCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_num, "field 'tvGoodCommentNum'", TextView.class);
    target.llVideoAndPics = Utils.findRequiredViewAsType(source, R.id.ll_video_and_pics, "field 'llVideoAndPics'", LinearLayout.class);
    target.tvPicsNum = Utils.findRequiredViewAsType(source, R.id.tv_pics_num, "field 'tvPicsNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first; the local copy is used to null the activity's view fields below.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tvBottomBusiness = null;
    target.tvCustomer = null;
    target.tvApplyGood = null;
    target.rlBottom = null;
    target.banner = null;
    target.imgPlay = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.rlytBanner = null;
    target.tvPriceNum = null;
    target.tvPricePoint = null;
    target.tvLivePrice = null;
    target.tvGoodsTitle = null;
    target.tvCommission = null;
    target.tvSold = null;
    target.imgShopLogo = null;
    target.tvShopName = null;
    target.llShop = null;
    target.tvFright = null;
    target.llSpecifications = null;
    target.tvGoodCommentPersent = null;
    target.llAllComment = null;
    target.rvGoodComment = null;
    target.wvDetail = null;
    target.scrollView = null;
    target.tvGoodCommentNum = null;
    target.llVideoAndPics = null;
    target.tvPicsNum = null;

    // Each listener captures target, so removing them keeps the views from holding on to the
    // activity.
    bottomBusinessView.setOnClickListener(null);
    bottomBusinessView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    applyGoodView.setOnClickListener(null);
    applyGoodView = null;
    specificationsView.setOnClickListener(null);
    specificationsView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    allCommentView.setOnClickListener(null);
    allCommentView = null;
  }
}
