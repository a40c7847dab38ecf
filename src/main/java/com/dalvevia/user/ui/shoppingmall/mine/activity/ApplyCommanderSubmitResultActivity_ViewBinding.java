/*
 * Binds tvIknow on ApplyCommanderSubmitResultActivity and routes its clicks, debounced, to the
 * activity's onClick; unbind clears the field and the listener, once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ApplyCommanderSubmitResultActivity_ViewBinding implements Unbinder {

    private ApplyCommanderSubmitResultActivity target;

    private View tvIknowView;

    public ApplyCommanderSubmitResultActivity_ViewBinding(ApplyCommanderSubmitResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyCommanderSubmitResultActivity_ViewBinding(final ApplyCommanderSubmitResultActivity target, View source) {
        this.target = target;

        // One lookup serves both the field and the listener; a missing id, or a view that is not a
        // TextView, throws IllegalStateException.
        View view = Utils.findRequiredView(source, R.id.tv_iknow, "field 'tvIknow' and method 'onClick'");
        target.tvIknow = Utils.castView(view, R.id.tv_iknow, "field 'tvIknow'", TextView.class);
        tvIknowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyCommanderSubmitResultActivity target = this.target;
        // target is nulled before clearing, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIknow = null;

        // The listener is reached through the held view because the activity's field was nulled
        // just above.
        tvIknowView.setOnClickListener(null);
        tvIknowView = null;
    }
}
