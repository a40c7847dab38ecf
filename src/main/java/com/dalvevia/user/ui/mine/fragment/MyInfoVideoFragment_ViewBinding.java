/*
 * Looks up the fragment's four annotated views in the inflated layout, stores them in its fields,
 * and clears them again on unbind. Each lookup is required, so a layout missing one of these ids
 * or holding a view of another type fails at bind time instead of leaving a null field.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MyInfoVideoFragment_ViewBinding implements Unbinder {
  private MyInfoVideoFragment target;

  public MyInfoVideoFragment_ViewBinding(MyInfoVideoFragment target, View source) {
    this.target = target;

    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.llNumLabel = Utils.findRequiredViewAsType(source, R.id.ll_num_label, "field 'llNumLabel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInfoVideoFragment target = this.target;
    // A second unbind call is rejected, since the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.emptyImg = null;
    target.tvAllNum = null;
    target.llNumLabel = null;
  }
}
