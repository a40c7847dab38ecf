/*
 * Butter Knife binding for ShopAllTypeFragment. The constructor finds each annotated view in the
 * inflated layout, assigns it to the fragment's field, and wires the three clickable views to
 * onViewClick. Those clickable views are kept in their own fields, so unbind can clear the
 * fragment's fields and then remove their listeners.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.widget.CustomRatingBar;

public class ShopAllTypeFragment_ViewBinding implements Unbinder {
  private ShopAllTypeFragment target;

  /**
   * Views that carry click listeners, held so that unbind can detach them.
   */
  private View guanzhuView;
  private View backView;
  private View searchTitleView;

  public ShopAllTypeFragment_ViewBinding(final ShopAllTypeFragment target, View source) {
    this.target = target;

    View view;
    // statusBarView is needed only as a plain View, so it is looked up without a type check.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.imgShopBg = Utils.findRequiredViewAsType(source, R.id.img_shop_bg, "field 'imgShopBg'", ImageView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    target.tvPersonsNum = Utils.findRequiredViewAsType(source, R.id.tv_persons_num, "field 'tvPersonsNum'", TextView.class);
    // tv_guanzhu is both a bound field and a click source, so it is looked up once, cast to
    // TextView and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClick'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    guanzhuView = view;
    // DebouncingOnClickListener drops a click that follows too soon after an accepted one.
    // Otherwise it forwards the view to onViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.rvClassifyTwo = Utils.findRequiredViewAsType(source, R.id.rv_classify_two, "field 'rvClassifyTwo'", RecyclerView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // iv_back and tv_search_title get only the click handler and no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_title, "method 'onViewClick'");
    searchTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAllTypeFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.imgShopBg = null;
    target.imgShopLogo = null;
    target.tvShopName = null;
    target.ratingBar = null;
    target.tvPersonsNum = null;
    target.tvGuanzhu = null;
    target.rvClassify = null;
    target.rvClassifyTwo = null;
    target.llType = null;
    target.emptyLayout = null;

    // The listeners are removed so these views no longer call back into the fragment after
    // unbinding.
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchTitleView.setOnClickListener(null);
    searchTitleView = null;
  }
}
