/*
 * Connects MyAgentTeamActivity to its layout. The constructor looks up each annotated view under a
 * root view, stores it in the activity's fields, and routes taps on five views to the activity's
 * onClick. It keeps its own references to those five views so unbind can detach their listeners
 * and clear every field. The binding can be released only once, since a second unbind throws.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyAgentTeamActivity_ViewBinding implements Unbinder {
  private MyAgentTeamActivity target;

  private View applyClickView;
  private View imgBackClickView;
  private View teamMemberClickView;
  private View withdrawClickView;
  private View allClickView;

  public MyAgentTeamActivity_ViewBinding(MyAgentTeamActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAgentTeamActivity_ViewBinding(final MyAgentTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field or method in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.ivCusHeader = Utils.findRequiredViewAsType(source, R.id.iv_cus_header, "field 'ivCusHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // tv_apply is both a bound field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    applyClickView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is still
    // being handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvIncomeMy = Utils.findRequiredViewAsType(source, R.id.tv_income_my, "field 'tvIncomeMy'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // img_back has no field in the activity; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_member, "method 'onClick'");
    teamMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    withdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a repeated call hits the null check and throws instead of
    // touching released views.
    MyAgentTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivCusHeader = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvApply = null;
    target.tvAllIncome = null;
    target.tvIncomeMy = null;
    target.emptyLayout = null;
    target.rvContent = null;
    target.refreshLayout = null;

    // Listeners are removed as well as references, so the views no longer hold callbacks into the
    // activity.
    applyClickView.setOnClickListener(null);
    applyClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    teamMemberClickView.setOnClickListener(null);
    teamMemberClickView = null;
    withdrawClickView.setOnClickListener(null);
    withdrawClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
  }
}
