/*
 * Connects SelectAfterSaleTypeActivity's annotated fields to views under a root view, and routes
 * clicks on its two rows to onViewClicked. The constructor looks up each view by id and stores it
 * in the activity. It keeps the two clickable row views so that unbind can detach their listeners.
 * unbind nulls every field and listener, and it may run only once per binding.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class SelectAfterSaleTypeActivity_ViewBinding implements Unbinder {
  private SelectAfterSaleTypeActivity target;

  /**
   * Kept only so that unbind can remove this row's click listener after the activity field has
   * been nulled.
   */
  private View llRefundView;

  private View llReturnProductView;

  @UiThread
  public SelectAfterSaleTypeActivity_ViewBinding(SelectAfterSaleTypeActivity target) {
    // With no root given, the search starts from the window's decor view, so it covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAfterSaleTypeActivity_ViewBinding(final SelectAfterSaleTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different class. The quoted text names the field in that error message.
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'rivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvRefundDes = Utils.findRequiredViewAsType(source, R.id.tv_refund_des, "field 'tvRefundDes'", TextView.class);
    // The view is looked up once and then cast, so the same View object serves as both the field
    // and the listener holder.
    view = Utils.findRequiredView(source, R.id.ll_refund, "field 'llRefund' and method 'onViewClicked'");
    target.llRefund = Utils.castView(view, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    llRefundView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap starts at most one refund
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReturnProduct = Utils.findRequiredViewAsType(source, R.id.tv_return_product, "field 'tvReturnProduct'", TextView.class);
    target.tvReturnProductDes = Utils.findRequiredViewAsType(source, R.id.tv_return_product_des, "field 'tvReturnProductDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return_product, "field 'llReturnProduct' and method 'onViewClicked'");
    target.llReturnProduct = Utils.castView(view, R.id.ll_return_product, "field 'llReturnProduct'", LinearLayout.class);
    llReturnProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAfterSaleTypeActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivPic = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.tvSaleNum = null;
    target.tvRefund = null;
    target.tvRefundDes = null;
    target.llRefund = null;
    target.tvReturnProduct = null;
    target.tvReturnProductDes = null;
    target.llReturnProduct = null;

    // Removing the listeners stops the row views from keeping a reference to the activity through
    // the anonymous listener classes.
    llRefundView.setOnClickListener(null);
    llRefundView = null;
    llReturnProductView.setOnClickListener(null);
    llReturnProductView = null;
  }
}
