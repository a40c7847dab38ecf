/*
 * Binds the four view fields of MyInfoSelectedFragment to views found by id in the inflated
 * layout, and clears them again on unbind.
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

public class MyInfoSelectedFragment_ViewBinding implements Unbinder {
  private MyInfoSelectedFragment target;

  /**
   * findRequiredViewAsType throws when a view is missing or has another type, and names the field
   * in the message.
   */
  public MyInfoSelectedFragment_ViewBinding(MyInfoSelectedFragment target, View source) {
    this.target = target;

    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.llNumLabel = Utils.findRequiredViewAsType(source, R.id.ll_num_label, "field 'llNumLabel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInfoSelectedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.emptyImg = null;
    target.tvAllNum = null;
    target.llNumLabel = null;
  }
}
