/*
 * Wires ProductDetailActivity's annotated fields to views looked up by id under a root view, and
 * routes clicks on the redeem view to onViewClicked. A constructor must run before the activity
 * uses those fields. unbind undoes every field assignment and removes the click listener, after
 * which the fields are null again.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.NoScrollWebView;
import com.youth.banner.Banner;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  /**
   * The redeem view is kept here so unbind can remove its click listener.
   */
  private View view7f0a0798;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Searches the window's decor view, which holds the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_points_num, "field 'tvPointsNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_redeem, "field 'tvRedeem' and method 'onViewClicked'");
    target.tvRedeem = Utils.castView(view, R.id.tv_redeem, "field 'tvRedeem'", TextView.class);
    view7f0a0798 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap opens the order screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProductSimpleIntroduceTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_simple_introduce_title, "field 'tvProductSimpleIntroduceTitle'", TextView.class);
    target.tvProductSimpleIntroduce1 = Utils.findRequiredViewAsType(source, R.id.tv_product_simple_introduce_1, "field 'tvProductSimpleIntroduce1'", TextView.class);
    target.tvProductSimpleIntroduce2 = Utils.findRequiredViewAsType(source, R.id.tv_product_simple_introduce_2, "field 'tvProductSimpleIntroduce2'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", NoScrollWebView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvPicsNum = Utils.findRequiredViewAsType(source, R.id.tv_pics_num, "field 'tvPicsNum'", TextView.class);
    target.llVideoAndPics = Utils.findRequiredViewAsType(source, R.id.ll_video_and_pics, "field 'llVideoAndPics'", LinearLayout.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvPointsNum = null;
    target.tvTitle = null;
    target.tvRedeem = null;
    target.tvProductSimpleIntroduceTitle = null;
    target.tvProductSimpleIntroduce1 = null;
    target.tvProductSimpleIntroduce2 = null;
    target.webview = null;
    target.imgPlay = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.tvPicsNum = null;
    target.llVideoAndPics = null;
    target.rlytBanner = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0a0798.setOnClickListener(null);
    view7f0a0798 = null;
  }
}
