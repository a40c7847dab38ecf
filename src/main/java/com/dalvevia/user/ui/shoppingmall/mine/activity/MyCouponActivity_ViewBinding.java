/*
 * Binds the activity's tab strip and pager by id under the given root, or the decor view, and sets
 * a debounced click listener on each that calls onViewClicked. The two views are kept in separate
 * fields so unbind can remove those listeners after clearing the activity's references. unbind
 * throws when called a second time.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View tbLayoutClickView;
  private View vpViewClickView;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each view is found once and then cast to its field type; the cast throws if the layout holds
    // a different view class under that id.
    view = Utils.findRequiredView(source, R.id.tb_layout, "field 'tbLayout' and method 'onViewClicked'");
    target.tbLayout = Utils.castView(view, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    tbLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vp_view, "field 'vpView' and method 'onViewClicked'");
    target.vpView = Utils.castView(view, R.id.vp_view, "field 'vpView'", ViewPager.class);
    vpViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLayout = null;
    target.vpView = null;

    // Removing the listeners stops the views from calling into the activity once the binding is
    // cleared.
    tbLayoutClickView.setOnClickListener(null);
    tbLayoutClickView = null;
    vpViewClickView.setOnClickListener(null);
    vpViewClickView = null;
  }
}
