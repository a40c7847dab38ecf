/*
 * Binds each view of the redemption detail layout to the matching field of
 * RedeemRecordDetailActivity and sends taps on the shipped label to onViewClicked. Lookups run by
 * id from a root view and throw on the first view that is missing or has the wrong type. unbind
 * undoes this and may run only once: it nulls all twenty-two fields and removes the click
 * listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class RedeemRecordDetailActivity_ViewBinding implements Unbinder {
  private RedeemRecordDetailActivity target;

  /**
   * Holds the shipped view so that unbind can detach its listener after target.tvShipped has been
   * set to null.
   */
  private View tvShippedView;

  @UiThread
  public RedeemRecordDetailActivity_ViewBinding(RedeemRecordDetailActivity target) {
    // The default root is the activity window's decor view, so any id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemRecordDetailActivity_ViewBinding(final RedeemRecordDetailActivity target, View source) {
    // Kept so that unbind can tell whether it has already run.
    this.target = target;

    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", RelativeLayout.class);
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'rivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrderPoints = Utils.findRequiredViewAsType(source, R.id.tv_order_points, "field 'tvOrderPoints'", TextView.class);
    target.tvOrderFees = Utils.findRequiredViewAsType(source, R.id.tv_order_fees, "field 'tvOrderFees'", TextView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'tvTotalPoints'", TextView.class);
    target.tvRedeemTime = Utils.findRequiredViewAsType(source, R.id.tv_redeem_time, "field 'tvRedeemTime'", TextView.class);
    target.tvPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_points_num, "field 'tvPointsNum'", TextView.class);
    target.tvOrderStyle = Utils.findRequiredViewAsType(source, R.id.tv_order_style, "field 'tvOrderStyle'", TextView.class);
    View view;
    // The shipped view is looked up once and used for both the field and the click listener. Its
    // description names both, so an error for a missing view says which field and which method
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_shipped, "field 'tvShipped' and method 'onViewClicked'");
    // castView checks that the view is a TextView and throws with the field description if it is
    // not.
    target.tvShipped = Utils.castView(view, R.id.tv_shipped, "field 'tvShipped'", TextView.class);
    tvShippedView = view;
    // Debounced, so a rapid second tap does not open the delivery screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the final target parameter. The clicked view is not passed on,
        // because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvTotalPointsName = Utils.findRequiredViewAsType(source, R.id.tv_total_points_name, "field 'tvTotalPointsName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvRedeemStyle = Utils.findRequiredViewAsType(source, R.id.tv_redeem_style, "field 'tvRedeemStyle'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemRecordDetailActivity target = this.target;
    // The first call sets target to null, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.ivPerson = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llMiddle = null;
    target.rivPic = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvOrderPoints = null;
    target.tvOrderFees = null;
    target.tvTotalPoints = null;
    target.tvRedeemTime = null;
    target.tvPointsNum = null;
    target.tvOrderStyle = null;
    target.tvShipped = null;
    target.tvPoints = null;
    target.tvTotalPointsName = null;
    target.tvOrderNumber = null;
    target.tvRedeemStyle = null;
    target.tvOrderRemark = null;
    target.rlButton = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvShippedView.setOnClickListener(null);
    tvShippedView = null;
  }
}
