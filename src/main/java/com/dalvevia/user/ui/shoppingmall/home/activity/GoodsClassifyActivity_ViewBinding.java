/*
 * Binds GoodsClassifyActivity's three view fields to views found by id under a root view, which by
 * default is the window's decor view, and nulls them again on unbind.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;

public class GoodsClassifyActivity_ViewBinding implements Unbinder {
  private GoodsClassifyActivity target;

  public GoodsClassifyActivity_ViewBinding(GoodsClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsClassifyActivity_ViewBinding(GoodsClassifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, and the quoted
    // field name appears in its error message.
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsClassifyActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassify = null;
    target.xTablayout = null;
    target.vpContent = null;
  }
}
