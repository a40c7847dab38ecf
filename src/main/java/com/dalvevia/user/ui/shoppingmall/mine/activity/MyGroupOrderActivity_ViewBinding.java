/*
 * Finds the tab strip and pager under the given root, or under the window's decor view when no
 * root is given, and stores them in the activity. A missing id or wrong view type makes the lookup
 * throw. unbind sets both fields to null and throws if the binding was already cleared.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;

public class MyGroupOrderActivity_ViewBinding implements Unbinder {
  private MyGroupOrderActivity target;

  public MyGroupOrderActivity_ViewBinding(MyGroupOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGroupOrderActivity_ViewBinding(MyGroupOrderActivity target, View source) {
    this.target = target;

    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyGroupOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLayout = null;
    target.vpView = null;
  }
}
