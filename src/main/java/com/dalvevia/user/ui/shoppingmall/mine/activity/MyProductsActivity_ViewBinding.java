/*
 * Binds MyProductsActivity's two lists, its search views and its apply-record button to fields,
 * and sends clicks on tv_apply_record and iv_float to target.onViewClicked. The decor-view
 * constructor needs the content view in place first, because any missing id throws at bind time.
 * unbind clears the six fields and both listeners, and must run only once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MyProductsActivity_ViewBinding implements Unbinder {
  private MyProductsActivity target;

  private View viewTvApplyRecord;

  private View viewIvFloat;

  public MyProductsActivity_ViewBinding(MyProductsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id throws IllegalStateException naming the field or
   * method in the quoted description.
   */
  public MyProductsActivity_ViewBinding(MyProductsActivity target, View source) {
    this.target = target;

    View view;
    target.rlvLeftList = Utils.findRequiredViewAsType(source, R.id.rlv_left_list, "field 'rlvLeftList'", RecyclerView.class);
    target.rlvRightList = Utils.findRequiredViewAsType(source, R.id.rlv_right_list, "field 'rlvRightList'", RecyclerView.class);
    // Both clickable views call the same onViewClicked, which tells them apart by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.tv_apply_record, "field 'tvApplyRecord' and method 'onViewClicked'");
    target.tvApplyRecord = Utils.castView(view, R.id.tv_apply_record, "field 'tvApplyRecord'", TextView.class);
    viewTvApplyRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_search is cast to LinearLayout, so the layout element under that id must be one or
    // binding throws.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // iv_float has no target field, so viewIvFloat is the only reference kept for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_float, "method 'onViewClicked'");
    viewIvFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyProductsActivity target = this.target;
    // A second unbind throws because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLeftList = null;
    target.rlvRightList = null;
    target.tvApplyRecord = null;
    target.rlSearch = null;
    target.editSearch = null;
    target.llSearch = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    viewTvApplyRecord.setOnClickListener(null);
    viewTvApplyRecord = null;
    viewIvFloat.setOnClickListener(null);
    viewIvFloat = null;
  }
}
