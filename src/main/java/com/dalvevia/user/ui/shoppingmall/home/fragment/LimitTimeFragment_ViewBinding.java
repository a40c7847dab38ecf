/*
 * Butter Knife binding for LimitTimeFragment: the constructor looks up the four annotated views in
 * the inflated layout and assigns them to the fragment's fields, and unbind releases them.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LimitTimeFragment_ViewBinding implements Unbinder {
  private LimitTimeFragment target;

  public LimitTimeFragment_ViewBinding(LimitTimeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout mismatches show up here.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayoutGoods = Utils.findRequiredViewAsType(source, R.id.refresh_layout_goods, "field 'refreshLayoutGoods'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LimitTimeFragment target = this.target;
    // unbind can run only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.llTime = null;
    target.rvGoods = null;
    target.refreshLayoutGoods = null;
  }
}
