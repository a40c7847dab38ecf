/*
 * Binds the tab layout and container views by id from a root view, which defaults to the window's
 * decor view, and clears them on unbind. findRequiredViewAsType fails if either view is missing or
 * has a different type.
 */
package com.dalvevia.user.ui.shoppingmall;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.dalvevia.user.R;

public class ShoppingMallMainActivity_ViewBinding implements Unbinder {
    private ShoppingMallMainActivity target;

    public ShoppingMallMainActivity_ViewBinding(ShoppingMallMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingMallMainActivity_ViewBinding(ShoppingMallMainActivity target, View source) {
        this.target = target;

        target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingMallMainActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlMain = null;
        target.frameLayout = null;
    }
}
