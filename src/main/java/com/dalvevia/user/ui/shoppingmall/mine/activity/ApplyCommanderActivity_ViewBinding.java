/*
 * Binds ApplyCommanderActivity's four view fields and sends clicks on tv_pay_fees to its
 * no-argument onClick; unbind clears the fields and that listener, once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ApplyCommanderActivity_ViewBinding implements Unbinder {

    private ApplyCommanderActivity target;

    private View tvPayFeesView;

    public ApplyCommanderActivity_ViewBinding(ApplyCommanderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id throws IllegalStateException during construction; tv_pay_fees is looked up
     * once and serves both its field and its listener.
     */
    public ApplyCommanderActivity_ViewBinding(final ApplyCommanderActivity target, View source) {
        this.target = target;

        target.tvHintFirst = Utils.findRequiredViewAsType(source, R.id.tv_hint_first, "field 'tvHintFirst'", TextView.class);
        target.llApplycommanderFirstlevel = Utils.findRequiredViewAsType(source, R.id.ll_applycommander_firstlevel, "field 'llApplycommanderFirstlevel'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_pay_fees, "field 'tvPayFees' and method 'onClick'");
        target.tvPayFees = Utils.castView(view, R.id.tv_pay_fees, "field 'tvPayFees'", TextView.class);
        tvPayFeesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, since the activity's handler takes no
                // arguments.
                target.onClick();
            }
        });
        target.tvHintSecond = Utils.findRequiredViewAsType(source, R.id.tv_hint_second, "field 'tvHintSecond'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplyCommanderActivity target = this.target;
        // A null target marks the bindings as cleared, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHintFirst = null;
        target.llApplycommanderFirstlevel = null;
        target.tvPayFees = null;
        target.tvHintSecond = null;

        // The listener is removed through the held view because the activity's tvPayFees field is
        // already null at this point.
        tvPayFeesView.setOnClickListener(null);
        tvPayFeesView = null;
    }
}
