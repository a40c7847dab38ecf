/*
 * Connects clicks on the tv_go_auth view to ApplyCommanderAuthActivity.onClick and removes that
 * listener on unbind; no activity fields are set.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ApplyCommanderAuthActivity_ViewBinding implements Unbinder {

    private ApplyCommanderAuthActivity target;

    private View tvGoAuthView;

    public ApplyCommanderAuthActivity_ViewBinding(ApplyCommanderAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyCommanderAuthActivity_ViewBinding(final ApplyCommanderAuthActivity target, View source) {
        this.target = target;

        // The view is checked only for presence, not type, since it backs no field; a missing id
        // throws here.
        View view = Utils.findRequiredView(source, R.id.tv_go_auth, "method 'onClick'");
        tvGoAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyCommanderAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of touching the released view.
        this.target = null;

        tvGoAuthView.setOnClickListener(null);
        tvGoAuthView = null;
    }
}
