/*
 * Connects GoodsSearchFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it and assigns the matching fragment field. For the four clickable views it
 * installs a debouncing click listener that forwards to onViewClick. Those four views are also
 * kept here so unbind can remove their listeners after clearing the fragment's fields. unbind may
 * run only once per binding.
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

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsSearchFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as released.
   */
  private GoodsSearchFragment target;

  private View viewTvAll;

  private View viewLlPrice;

  private View viewImgType;

  private View viewLlSoldNum;

  public GoodsSearchFragment_ViewBinding(final GoodsSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap does not reach onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvSoldNum = Utils.findRequiredViewAsType(source, R.id.tv_sold_num, "field 'tvSoldNum'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.img_type, "field 'imgType' and method 'onViewClick'");
    target.imgType = Utils.castView(view, R.id.img_type, "field 'imgType'", ImageView.class);
    viewImgType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayoutGoods = Utils.findRequiredViewAsType(source, R.id.refresh_layout_goods, "field 'refreshLayoutGoods'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.imgSoldNum = Utils.findRequiredViewAsType(source, R.id.img_sold_num, "field 'imgSoldNum'", ImageView.class);
    // ll_sold_num has no field on the fragment, so only its click is bound, and the view itself is
    // kept only in viewLlSoldNum.
    view = Utils.findRequiredView(source, R.id.ll_sold_num, "method 'onViewClick'");
    viewLlSoldNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSearchFragment target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvSoldNum = null;
    target.tvJiage = null;
    target.imgPrice = null;
    target.llPrice = null;
    target.imgType = null;
    target.llTop = null;
    target.rvGoods = null;
    target.refreshLayoutGoods = null;
    target.tvNoData = null;
    target.emptyLayout = null;
    target.imgSoldNum = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewImgType.setOnClickListener(null);
    viewImgType = null;
    viewLlSoldNum.setOnClickListener(null);
    viewLlSoldNum = null;
  }
}
