/*
 * Binds the after-sale detail activity's view fields to views in its layout and routes six
 * clickable views to its onClick(View). Construction looks up each id under a root view, casts it
 * to the field's type and stores it on the activity. For clickable ids it also installs a
 * debouncing listener and keeps the view here. unbind reverses this once: it nulls every field it
 * set, then clears each listener and held view. The activity and this binder share the same field
 * set, so adding or renaming a field on one side needs the matching lookup and clearing here.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.previewlibrary.wight.NineGridTestLayout;

public class AfterSaleServiceDetailActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; it stays non-null from construction until unbind, and
     * unbind treats null as proof that the bindings were already cleared.
     */
    private AfterSaleServiceDetailActivity target;

    /**
     * Views that carry click listeners, held so unbind can detach them; each of these six matches
     * one listener installed in the constructor.
     */
    private View tvCopyAddressView;
    private View tvCopyRefundnumView;
    private View tvReturnInfoView;
    private View tvCancelApplyView;
    private View tvLogisticsView;
    /**
     * tv_call has no field on the activity, so this reference is the only place its view is kept
     * for later listener removal.
     */
    private View tvCallView;

    public AfterSaleServiceDetailActivity_ViewBinding(AfterSaleServiceDetailActivity target) {
        // Searches the whole window through its decor view, so it works only after the activity
        // has set its content view; before that, the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in sequence against source; the first missing or mistyped id throws
     * IllegalStateException and stops the rest, leaving the activity partly bound.
     */
    public AfterSaleServiceDetailActivity_ViewBinding(final AfterSaleServiceDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted description when the id is absent or the
        // view is not a LinearLayout, so a layout change fails here at bind time rather than as a
        // later null pointer.
        target.llProgressText = Utils.findRequiredViewAsType(source, R.id.ll_progress_text, "field 'llProgressText'", LinearLayout.class);
        target.ivProgress1 = Utils.findRequiredViewAsType(source, R.id.iv_progress1, "field 'ivProgress1'", ImageView.class);
        target.rlPoint1 = Utils.findRequiredViewAsType(source, R.id.rl_point1, "field 'rlPoint1'", RelativeLayout.class);
        target.ivProgress2 = Utils.findRequiredViewAsType(source, R.id.iv_progress2, "field 'ivProgress2'", ImageView.class);
        target.rlPoint2 = Utils.findRequiredViewAsType(source, R.id.rl_point2, "field 'rlPoint2'", RelativeLayout.class);
        target.ivProgress3 = Utils.findRequiredViewAsType(source, R.id.iv_progress3, "field 'ivProgress3'", ImageView.class);
        target.rlPoint3 = Utils.findRequiredViewAsType(source, R.id.rl_point3, "field 'rlPoint3'", RelativeLayout.class);
        target.ivProgress4 = Utils.findRequiredViewAsType(source, R.id.iv_progress4, "field 'ivProgress4'", ImageView.class);
        target.rlPoint4 = Utils.findRequiredViewAsType(source, R.id.rl_point4, "field 'rlPoint4'", RelativeLayout.class);
        target.tvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top_1, "field 'tvTop1'", TextView.class);
        target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top_2, "field 'tvTop2'", TextView.class);
        target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top_3, "field 'tvTop3'", TextView.class);
        target.tvTop4 = Utils.findRequiredViewAsType(source, R.id.tv_top_4, "field 'tvTop4'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // Each clickable id is fetched once as a plain View and then cast for the field, so the
        // field and the listener share the same instance; the description names both uses for the
        // error message.
        View view = Utils.findRequiredView(source, R.id.tv_copy_address, "field 'tvCopyAddress' and method 'onClick'");
        target.tvCopyAddress = Utils.castView(view, R.id.tv_copy_address, "field 'tvCopyAddress'", TextView.class);
        // Kept so unbind can remove this listener even after the activity's tvCopyAddress field is
        // nulled.
        tvCopyAddressView = view;
        // A debouncing listener drops a click that arrives before its posted reset runs on the
        // main thread, which keeps a quick double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onClick with the clicked view, so the activity
                // must tell them apart by the view's id.
                target.onClick(p0);
            }
        });
        target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'rivPic'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
        target.tvServiceTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_type_title, "field 'tvServiceTypeTitle'", TextView.class);
        target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
        target.tvRefundReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason_title, "field 'tvRefundReasonTitle'", TextView.class);
        target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
        target.tvApplyTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_time_title, "field 'tvApplyTimeTitle'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.tvRefundNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_num_title, "field 'tvRefundNumTitle'", TextView.class);
        target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
        // view is reused for each clickable id, and each one is saved in its own field before view
        // is reassigned, because unbind needs all of them.
        view = Utils.findRequiredView(source, R.id.tv_copy_refundnum, "field 'tvCopyRefundnum' and method 'onClick'");
        target.tvCopyRefundnum = Utils.castView(view, R.id.tv_copy_refundnum, "field 'tvCopyRefundnum'", TextView.class);
        tvCopyRefundnumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRefundPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_pic_title, "field 'tvRefundPicTitle'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // tv_return_info, tv_cancel_apply and tv_logistics follow the same find, cast, store and
        // listen steps; only the activity field and the held-view field change.
        view = Utils.findRequiredView(source, R.id.tv_return_info, "field 'tvReturnInfo' and method 'onClick'");
        target.tvReturnInfo = Utils.castView(view, R.id.tv_return_info, "field 'tvReturnInfo'", TextView.class);
        tvReturnInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_apply, "field 'tvCancelApply' and method 'onClick'");
        target.tvCancelApply = Utils.castView(view, R.id.tv_cancel_apply, "field 'tvCancelApply'", TextView.class);
        tvCancelApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llProgressPoints = Utils.findRequiredViewAsType(source, R.id.ll_progress_points, "field 'llProgressPoints'", LinearLayout.class);
        target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
        target.tvProgressReturn = Utils.findRequiredViewAsType(source, R.id.tv_progress_return, "field 'tvProgressReturn'", TextView.class);
        target.ngvView = Utils.findRequiredViewAsType(source, R.id.ngv_view, "field 'ngvView'", NineGridTestLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onClick'");
        target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        tvLogisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a click handler is bound here, so the lookup checks that the view exists but not
        // its type, and the description mentions no field.
        view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
        tvCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is nulled, so the fields below can still be cleared
        // through it.
        AfterSaleServiceDetailActivity target = this.target;
        // A second unbind call throws here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set to null so the activity no longer holds its views; activity code that
        // reads these fields after unbind gets null.
        target.llProgressText = null;
        target.ivProgress1 = null;
        target.rlPoint1 = null;
        target.ivProgress2 = null;
        target.rlPoint2 = null;
        target.ivProgress3 = null;
        target.rlPoint3 = null;
        target.ivProgress4 = null;
        target.rlPoint4 = null;
        target.tvTop1 = null;
        target.tvTop2 = null;
        target.tvTop3 = null;
        target.tvTop4 = null;
        target.llTop = null;
        target.tvNameTitle = null;
        target.tvName = null;
        target.tvPhoneTitle = null;
        target.tvPhone = null;
        target.tvAddressTitle = null;
        target.tvAddress = null;
        target.tvCopyAddress = null;
        target.llMiddle = null;
        target.tvShopName = null;
        target.rivPic = null;
        target.tvTitle = null;
        target.tvDes = null;
        target.tvPrice = null;
        target.tvSaleNum = null;
        target.tvServiceTypeTitle = null;
        target.tvServiceType = null;
        target.tvRefundReasonTitle = null;
        target.tvRefundReason = null;
        target.tvApplyTimeTitle = null;
        target.tvApplyTime = null;
        target.tvRefundNumTitle = null;
        target.tvRefundNum = null;
        target.tvCopyRefundnum = null;
        target.tvRefundPicTitle = null;
        target.llBottom = null;
        target.tvReturnInfo = null;
        target.tvCancelApply = null;
        target.llProgressPoints = null;
        target.tvMiddleTitle = null;
        target.tvProgressReturn = null;
        target.ngvView = null;
        target.tvLogistics = null;

        // Listeners are removed after the fields are cleared, through the views held in this
        // binder, including tv_call, which has no activity field; the held views are then dropped
        // so the binder keeps no view.
        tvCopyAddressView.setOnClickListener(null);
        tvCopyAddressView = null;
        tvCopyRefundnumView.setOnClickListener(null);
        tvCopyRefundnumView = null;
        tvReturnInfoView.setOnClickListener(null);
        tvReturnInfoView = null;
        tvCancelApplyView.setOnClickListener(null);
        tvCancelApplyView = null;
        tvLogisticsView.setOnClickListener(null);
        tvLogisticsView = null;
        tvCallView.setOnClickListener(null);
        tvCallView = null;
    }
}
