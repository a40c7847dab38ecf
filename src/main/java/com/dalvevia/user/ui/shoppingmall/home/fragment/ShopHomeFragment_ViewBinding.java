/*
 * Binds ShopHomeFragment's views to its fields and sends taps on seven of them to its onViewClick
 * method, using ButterKnife's Utils lookups inside a given root view. The constructor expects the
 * fragment's inflated view as source, so it must run after inflation. Every lookup is required and
 * throws if the id is missing or the view has another type. unbind clears the fields, removes the
 * seven listeners and drops the fragment reference, and may run only once.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.CustomRatingBar;
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, so a second call is detected.
   */
  private ShopHomeFragment target;

  /**
   * The seven View fields hold the clickable views only so unbind can detach their listeners.
   */
  private View viewTvGuanzhu;

  private View viewTvAll;

  private View viewTvSoldNum;

  private View viewLlPrice;

  private View viewTvNew;

  private View viewTvSearchTitle;

  private View viewIvBack;

  /**
   * The caller passes the root view, and ids outside it are not found. There is no form that picks
   * a root by itself.
   */
  public ShopHomeFragment_ViewBinding(ShopHomeFragment target, View source) {
    this.target = target;

    View view;
    target.rvRecommendForYou = Utils.findRequiredViewAsType(source, R.id.rv_recommend_for_you, "field 'rvRecommendForYou'", RecyclerView.class);
    // Clickable views are looked up untyped, checked by castView, then kept in a View field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClick'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    viewTvGuanzhu = view;
    // The debouncing listener ignores further debounced clicks until its posted re-enable runs, so
    // a double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners share onViewClick, which must branch on the tapped view's id.
        target.onViewClick(p0);
      }
    });
    target.tvPersonsNum = Utils.findRequiredViewAsType(source, R.id.tv_persons_num, "field 'tvPersonsNum'", TextView.class);
    target.bannerBottom = Utils.findRequiredViewAsType(source, R.id.banner_bottom, "field 'bannerBottom'", SimpleImageBanner.class);
    target.imgShopBg = Utils.findRequiredViewAsType(source, R.id.img_shop_bg, "field 'imgShopBg'", ImageView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sold_num, "field 'tvSoldNum' and method 'onViewClick'");
    target.tvSoldNum = Utils.castView(view, R.id.tv_sold_num, "field 'tvSoldNum'", TextView.class);
    viewTvSoldNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.imgSoldNum = Utils.findRequiredViewAsType(source, R.id.img_sold_num, "field 'imgSoldNum'", ImageView.class);
    target.llSoldNum = Utils.findRequiredViewAsType(source, R.id.ll_sold_num, "field 'llSoldNum'", LinearLayout.class);
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.img_price, "field 'imgPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    viewTvNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View, so any view type with id view_top is accepted.
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", View.class);
    view = Utils.findRequiredView(source, R.id.tv_search_title, "field 'tvSearchTitle' and method 'onViewClick'");
    target.tvSearchTitle = Utils.castView(view, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
    viewTvSearchTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // Cast as LinearLayout, so the view with id rl_search must be a LinearLayout or a subclass of
    // it.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // If any lookup above throws, the fields and listeners after it stay unset.
    target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlv_hot, "field 'rlvHot'", RecyclerView.class);
  }

  /**
   * Reads target into a local before nulling the field. A second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ShopHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the fragment object lives on.
    target.rvRecommendForYou = null;
    target.tvGuanzhu = null;
    target.tvPersonsNum = null;
    target.bannerBottom = null;
    target.imgShopBg = null;
    target.imgShopLogo = null;
    target.tvShopName = null;
    target.ratingBar = null;
    target.tvAll = null;
    target.tvSoldNum = null;
    target.imgSoldNum = null;
    target.llSoldNum = null;
    target.tvJiage = null;
    target.imgPrice = null;
    target.llPrice = null;
    target.tvNew = null;
    target.refreshLayout = null;
    target.viewTop = null;
    target.tvSearchTitle = null;
    target.llTop = null;
    target.rlSearch = null;
    target.emptyLayout = null;
    target.ivBack = null;
    target.tvNoData = null;
    target.rlTitle = null;
    target.editSearch = null;
    target.rlvHot = null;

    // Each listener captured target, so detaching them keeps the views from holding the fragment.
    viewTvGuanzhu.setOnClickListener(null);
    viewTvGuanzhu = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvSoldNum.setOnClickListener(null);
    viewTvSoldNum = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewTvNew.setOnClickListener(null);
    viewTvNew = null;
    viewTvSearchTitle.setOnClickListener(null);
    viewTvSearchTitle = null;
    viewIvBack.setOnClickListener(null);
    // After this no field of the binding is left set, so the object cannot bind again; a new
    // binding is needed.
    viewIvBack = null;
  }
}
