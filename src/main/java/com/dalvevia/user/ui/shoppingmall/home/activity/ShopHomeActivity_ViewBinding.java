/*
 * Binds ShopHomeActivity's tab bar and fragment container by id from a root view, by default the
 * window's decor view, and sets both to null on unbind. Lookups throw if a view is missing or has
 * the wrong type.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.dalvevia.user.R;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  private ShopHomeActivity target;

  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopHomeActivity_ViewBinding(ShopHomeActivity target, View source) {
    this.target = target;

    target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShopHomeActivity target = this.target;
    // Unbinding twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMain = null;
    target.frameLayout = null;
  }
}
