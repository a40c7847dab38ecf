/*
 * Connects the views of a group order detail page to the fields of a GroupOrderDetailActivity, and
 * routes five views' clicks to that activity's onClick. The constructor looks up every view by id
 * under a root view, fails if a required id is missing, and stores the views that carry listeners.
 * unbind reverses this, clearing the fields and detaching those listeners so that neither side
 * keeps the other alive. It must run at most once per binding.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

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
import com.dalvevia.user.widget.EasyCountDownTextureView;

/**
 * Holds only the target and the clickable views; all other views are written straight into the
 * target's fields.
 */
public class GroupOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private GroupOrderDetailActivity target;

  /**
   * The five viewX fields exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View viewTvInvite;

  private View viewTvShopName;

  private View viewTvQuery;

  private View viewIvBack;

  private View viewTvCopy;

  /**
   * Uses the window's decor view as the root, so any id in the whole activity layout can be found.
   * The window content must already be set.
   */
  public GroupOrderDetailActivity_ViewBinding(GroupOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an IllegalStateException, with the quoted field name in its
   * message, when the id is absent or, for the typed calls, when the view has another class.
   * Binding therefore stops at the first mismatch and leaves the later fields unset.
   */
  public GroupOrderDetailActivity_ViewBinding(GroupOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvGroupingTips = Utils.findRequiredViewAsType(source, R.id.tv_grouping_tips, "field 'tvGroupingTips'", TextView.class);
    // Looked up once as a plain view so the same object can both fill the field and get the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    viewTvInvite = view;
    // Butter Knife's debouncing listener ignores a click that comes right after one already
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click reaches the same onClick, which must tell the views apart by their id.
        target.onClick(p0);
      }
    });
    target.rlvMember = Utils.findRequiredViewAsType(source, R.id.rlv_member, "field 'rlvMember'", RecyclerView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    target.tvOrderDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tvOrderDiscount'", TextView.class);
    target.tvOrderOrderdiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_orderdiscount, "field 'tvOrderOrderdiscount'", TextView.class);
    target.tvOrderFees = Utils.findRequiredViewAsType(source, R.id.tv_order_fees, "field 'tvOrderFees'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalMoneyPay = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay, "field 'tvTotalMoneyPay'", TextView.class);
    target.tvOrderCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_comment_title, "field 'tvOrderCommentTitle'", TextView.class);
    target.tvOrderComment = Utils.findRequiredViewAsType(source, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
    target.tvShopRemark = Utils.findRequiredViewAsType(source, R.id.tv_shop_remark, "field 'tvShopRemark'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_title, "field 'tvPayTimeTitle'", TextView.class);
    target.tvPayStyleTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style_title, "field 'tvPayStyleTitle'", TextView.class);
    target.tvSubmitTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_title, "field 'tvSubmitTimeTitle'", TextView.class);
    target.tvOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_num_title, "field 'tvOrderNumTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onClick'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    viewTvShopName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalMoneyPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay_label, "field 'tvTotalMoneyPayLabel'", TextView.class);
    target.tvPayMoneyBottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_bottom, "field 'tvPayMoneyBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    viewTvQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // llMiddle is bound as a RelativeLayout even though its name suggests a LinearLayout, so the
    // layout must declare a RelativeLayout for this id or binding throws.
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", RelativeLayout.class);
    // The layout must use this custom countdown widget for tv_time, or the type check fails.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.rlFreight = Utils.findRequiredViewAsType(source, R.id.rl_freight, "field 'rlFreight'", RelativeLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
    target.llPayMoneyBottom = Utils.findRequiredViewAsType(source, R.id.ll_pay_money_bottom, "field 'llPayMoneyBottom'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click target: no field of the activity receives this view.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above instead of running again.
    this.target = null;

    // Dropping these references lets the views be collected even if the activity object lives on.
    target.ivStatus = null;
    target.tvOrderStatus = null;
    target.tvGroupingTips = null;
    target.tvInvite = null;
    target.rlvMember = null;
    target.rlvGoods = null;
    target.tvOrderMoney = null;
    target.tvOrderCoupon = null;
    target.tvOrderDiscount = null;
    target.tvOrderOrderdiscount = null;
    target.tvOrderFees = null;
    target.tvTotalMoney = null;
    target.tvTotalMoneyPay = null;
    target.tvOrderCommentTitle = null;
    target.tvOrderComment = null;
    target.tvShopRemark = null;
    target.tvOrderNum = null;
    target.tvSubmitTime = null;
    target.tvPayStyle = null;
    target.tvPayTime = null;
    target.tvPayTimeTitle = null;
    target.tvPayStyleTitle = null;
    target.tvSubmitTimeTitle = null;
    target.tvOrderNumTitle = null;
    target.tvShopName = null;
    target.tvTotalMoneyPayLabel = null;
    target.tvPayMoneyBottom = null;
    target.tvQuery = null;
    target.rlOrderStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llMiddle = null;
    target.tvTime = null;
    target.llButtons = null;
    target.llGroup = null;
    target.rlFreight = null;
    target.llPayTime = null;
    target.llPayStyle = null;
    target.llPayMoneyBottom = null;
    target.rlTitle = null;
    target.ivPerson = null;
    target.ivBack = null;

    // Removing the listeners breaks each view's link to the activity, which the anonymous listener
    // classes held through target.
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewTvShopName.setOnClickListener(null);
    viewTvShopName = null;
    viewTvQuery.setOnClickListener(null);
    viewTvQuery = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
  }
}
