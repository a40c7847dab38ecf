/*
 * Binds CartConfirmOrderActivity's @BindView fields to views found by id under a root view. It
 * routes clicks on the discount, submit, address and platform-coupon views to the activity's
 * onClick. The four clickable views are kept in fields so unbind can detach their listeners.
 * unbind also clears every bound field and the target, and may be called only once.
 */
package com.dalvevia.user.ui.shoppingmall.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CartConfirmOrderActivity_ViewBinding implements Unbinder {
    private CartConfirmOrderActivity target;

    /**
     * Kept so unbind can remove the discount view's click listener; the next three view fields
     * serve the submit, address and platform-coupon views in the same way.
     */
    private View view7f0a06a4;

    private View view7f0a07e7;

    private View view7f0a04c9;

    private View view7f0a0776;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set when
     * this runs.
     */
    public CartConfirmOrderActivity_ViewBinding(CartConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CartConfirmOrderActivity_ViewBinding(CartConfirmOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field when the id is missing or
        // the view has a different type.
        target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
        target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlPersonInfo = Utils.findRequiredViewAsType(source, R.id.rl_person_info, "field 'rlPersonInfo'", RelativeLayout.class);
        target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
        // Views that are both a field and a click target are looked up once, cast for the field,
        // and then given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount' and method 'onClick'");
        target.tvDiscount = Utils.castView(view, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        view7f0a06a4 = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession before forwarding
        // to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view2, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a07e7 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
        target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        target.tvMemberDiscount = Utils.findRequiredViewAsType(source, R.id.tv_member_discount, "field 'tvMemberDiscount'", TextView.class);
        target.rlMemberDiscount = Utils.findRequiredViewAsType(source, R.id.rl_member_discount, "field 'rlMemberDiscount'", RelativeLayout.class);
        // The address and platform-coupon views are not fields of the activity; they are looked up
        // only to attach the listener.
        View view3 = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
        view7f0a04c9 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_platform_coupon, "method 'onClick'");
        view7f0a0776 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CartConfirmOrderActivity target = this.target;
        // A second unbind call throws, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPerson = null;
        target.ivHome = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlPersonInfo = null;
        target.rlvOrder = null;
        target.tvDiscount = null;
        target.tvTotalNum = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.ivRightArrow = null;
        target.tvSelectAddress = null;
        target.tvMemberDiscount = null;
        target.rlMemberDiscount = null;

        // Detaching the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        view7f0a06a4.setOnClickListener(null);
        view7f0a06a4 = null;
        view7f0a07e7.setOnClickListener(null);
        view7f0a07e7 = null;
        view7f0a04c9.setOnClickListener(null);
        view7f0a04c9 = null;
        view7f0a0776.setOnClickListener(null);
        view7f0a0776 = null;
    }
}
