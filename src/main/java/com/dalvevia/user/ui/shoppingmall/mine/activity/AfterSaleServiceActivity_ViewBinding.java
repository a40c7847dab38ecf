/*
 * Finds the tab strip and pager in a root view, assigns them to the activity's fields, and nulls
 * both on unbind. Both ids are required, so construction throws if the layout lacks either.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;

public class AfterSaleServiceActivity_ViewBinding implements Unbinder {
  private AfterSaleServiceActivity target;

  public AfterSaleServiceActivity_ViewBinding(AfterSaleServiceActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleServiceActivity_ViewBinding(AfterSaleServiceActivity target, View source) {
    this.target = target;

    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLayout = null;
    target.vpView = null;
  }
}
