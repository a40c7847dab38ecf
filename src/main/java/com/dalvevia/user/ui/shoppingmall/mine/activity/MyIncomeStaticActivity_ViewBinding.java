/*
 * Binds the income activity's annotated fields to views in its layout and sends taps on the back
 * and date images to the activity's onClick, which tells them apart by view id. Every lookup is
 * required, so a missing id or a wrong view type fails during binding, and the error names the
 * quoted field. unbind reverses this by clearing the fields and the click listeners.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyIncomeStaticActivity_ViewBinding implements Unbinder {
  private MyIncomeStaticActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View imgBackView;

  private View imgDateView;

  @UiThread
  public MyIncomeStaticActivity_ViewBinding(MyIncomeStaticActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeStaticActivity_ViewBinding(final MyIncomeStaticActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description names both the field and the method, so a lookup failure shows what depended
    // on this view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops clicks that follow too closely on an earlier one, and then
    // forwards the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_date, "field 'imgDate' and method 'onClick'");
    target.imgDate = Utils.castView(view, R.id.img_date, "field 'imgDate'", ImageView.class);
    imgDateView = view;
    // The date image uses the same onClick as the back image, and the activity switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeStaticActivity target = this.target;
    // A second call to unbind throws an exception. Clearing target first marks the bindings as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity stop holding its views after unbinding.
    target.statusBarView = null;
    target.imgBack = null;
    target.rlTitle = null;
    target.tvPrice = null;
    target.imgDate = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.rvContent = null;
    target.refreshLayout = null;

    // Removes the click listeners, which capture the activity, before dropping the saved views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgDateView.setOnClickListener(null);
    imgDateView = null;
  }
}
