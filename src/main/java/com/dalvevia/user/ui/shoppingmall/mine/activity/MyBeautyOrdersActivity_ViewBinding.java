/*
 * Looks up the tab strip and pager by id under the given root, or under the activity window's
 * decor view, and assigns them to the activity. findRequiredViewAsType throws if either view is
 * missing or of another type. unbind clears both fields and throws if run a second time.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;

public class MyBeautyOrdersActivity_ViewBinding implements Unbinder {
  private MyBeautyOrdersActivity target;

  public MyBeautyOrdersActivity_ViewBinding(MyBeautyOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBeautyOrdersActivity_ViewBinding(MyBeautyOrdersActivity target, View source) {
    this.target = target;

    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyBeautyOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLayout = null;
    target.vpView = null;
  }
}
