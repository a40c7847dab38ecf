/*
 * Looks up ChiefProductActivity's views by id and assigns them to its eighteen fields. Unlike the
 * other binders it attaches no click listeners, because the activity sets its own listeners in
 * code. So it keeps no view references of its own, only the target. unbind nulls every field and
 * fails if called a second time.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ChiefProductActivity_ViewBinding implements Unbinder {
  private ChiefProductActivity target;

  public ChiefProductActivity_ViewBinding(ChiefProductActivity target) {
    // Lookups run against the activity window's decor view, so every id here must be in the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChiefProductActivity_ViewBinding(ChiefProductActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has another class. A layout edit
    // that drops or retypes one of these views breaks this activity.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // The stated class must match the layout, so this view must be a LinearLayout.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlvLeftList = Utils.findRequiredViewAsType(source, R.id.rlv_left_list, "field 'rlvLeftList'", RecyclerView.class);
    target.rlvRightList = Utils.findRequiredViewAsType(source, R.id.rlv_right_list, "field 'rlvRightList'", RecyclerView.class);
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIndex1 = Utils.findRequiredViewAsType(source, R.id.tv_index_1, "field 'tvIndex1'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvIndex2 = Utils.findRequiredViewAsType(source, R.id.tv_index_2, "field 'tvIndex2'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvIndex3 = Utils.findRequiredViewAsType(source, R.id.tv_index_3, "field 'tvIndex3'", TextView.class);
    target.llSaleNum = Utils.findRequiredViewAsType(source, R.id.ll_sale_num, "field 'llSaleNum'", LinearLayout.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.ll_selector, "field 'llSelector'", LinearLayout.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // rlBottom is the only RelativeLayout bound here. The activity hides it at setup.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChiefProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    // Every field bound in the constructor is cleared here. A field added there needs a matching
    // line here.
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
    target.tvFinish = null;
    target.rlBottom = null;
  }
}
