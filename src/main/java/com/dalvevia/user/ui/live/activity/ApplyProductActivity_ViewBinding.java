/*
 * Connects ApplyProductActivity's annotated fields and click handler to the views in a layout, and
 * disconnects them later. The constructor finds each required view under source, casts it to the
 * field's type and assigns it to target. The four clickable views pass their clicks to
 * target.onClick through DebouncingOnClickListener. References to those four views are kept so
 * that unbind can remove their listeners after nulling every field; target is cleared first, so a
 * second unbind throws.
 */
package com.dalvevia.user.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ApplyProductActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as the already-unbound marker.
   */
  private ApplyProductActivity target;

  /**
   * Holds a clickable view whose listener unbind must remove; there is one such field for each
   * clickable view.
   */
  private View view7f0a03a3;

  private View view7f0a036b;

  private View view7f0a03b2;

  private View view7f0a06b9;

  public ApplyProductActivity_ViewBinding(ApplyProductActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyProductActivity_ViewBinding(final ApplyProductActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised if the view is missing or has
    // another type.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlvLeftList = Utils.findRequiredViewAsType(source, R.id.rlv_left_list, "field 'rlvLeftList'", RecyclerView.class);
    target.rlvRightList = Utils.findRequiredViewAsType(source, R.id.rlv_right_list, "field 'rlvRightList'", RecyclerView.class);
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIndex1 = Utils.findRequiredViewAsType(source, R.id.tv_index_1, "field 'tvIndex1'", TextView.class);
    // Fetched as a plain View first because the same view is both assigned to a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view7f0a03a3 = view;
    // Debounces repeated clicks before forwarding them to onClick, which tells the sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvIndex2 = Utils.findRequiredViewAsType(source, R.id.tv_index_2, "field 'tvIndex2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onClick'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view7f0a036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvIndex3 = Utils.findRequiredViewAsType(source, R.id.tv_index_3, "field 'tvIndex3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_num, "field 'llSaleNum' and method 'onClick'");
    target.llSaleNum = Utils.castView(view, R.id.ll_sale_num, "field 'llSaleNum'", LinearLayout.class);
    view7f0a03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.ll_selector, "field 'llSelector'", LinearLayout.class);
    // tv_finish has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    view7f0a06b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyProductActivity target = this.target;
    // A second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind hits the check above.
    this.target = null;

    target.editSearch = null;
    target.rlSearch = null;
    target.llSearch = null;
    target.rlvLeftList = null;
    target.rlvRightList = null;
    target.llItems = null;
    target.tvPrice = null;
    target.tvIndex1 = null;
    target.llPrice = null;
    target.tvComment = null;
    target.tvIndex2 = null;
    target.llComment = null;
    target.tvSaleNum = null;
    target.tvIndex3 = null;
    target.llSaleNum = null;
    target.llSelector = null;

    // Removing the listeners drops the anonymous listeners' references to target.
    view7f0a03a3.setOnClickListener(null);
    view7f0a03a3 = null;
    view7f0a036b.setOnClickListener(null);
    view7f0a036b = null;
    view7f0a03b2.setOnClickListener(null);
    view7f0a03b2 = null;
    view7f0a06b9.setOnClickListener(null);
    view7f0a06b9 = null;
  }
}
