/*
 * Binds WornPopup's four view fields to views from the inflated layout and clears them on unbind.
 * No listeners are attached here, because WornPopup wires its buttons itself.
 */
package com.dalvevia.user.ui.popup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class WornPopup_ViewBinding implements Unbinder {
    private WornPopup target;

    public WornPopup_ViewBinding(WornPopup target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WornPopup target = this.target;
        // Unbinding twice throws, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCancel = null;
        target.tvSubmit = null;
        target.llytPop = null;
    }
}
