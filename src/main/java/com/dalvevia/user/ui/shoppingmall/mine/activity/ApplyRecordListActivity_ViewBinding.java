/*
 * Binds ApplyRecordListActivity's tab strip and view pager from its layout and clears both fields
 * on unbind; neither view gets a listener, so unbinding only nulls the fields.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;

public class ApplyRecordListActivity_ViewBinding implements Unbinder {
  private ApplyRecordListActivity target;

  public ApplyRecordListActivity_ViewBinding(ApplyRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRecordListActivity_ViewBinding(ApplyRecordListActivity target, View source) {
    this.target = target;

    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ApplyRecordListActivity target = this.target;
    // Throws on a second call because target is nulled on the first, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlTab = null;
    target.vpContent = null;
  }
}
