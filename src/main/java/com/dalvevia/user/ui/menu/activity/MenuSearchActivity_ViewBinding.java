/*
 * Connects a MenuSearchActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields, and sends clicks on the back and delete icons to the activity's
 * onViewClicked. unbind reverses all of it once. The click-bearing views are also kept here so
 * their listeners can be detached after the activity's fields are cleared.
 */
package com.dalvevia.user.ui.menu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MenuSearchActivity_ViewBinding implements Unbinder {
  private MenuSearchActivity target;

  private View viewIvBack;

  private View viewIvDelete;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MenuSearchActivity_ViewBinding(MenuSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuSearchActivity_ViewBinding(final MenuSearchActivity target, View source) {
    this.target = target;

    View view;
    target.vStateBar = Utils.findRequiredView(source, R.id.v_state_bar, "field 'vStateBar'");
    // The description strings only feed the error Butter Knife raises when a required view is
    // missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Both icons call the same onViewClicked with the clicked view, so any split by icon happens
    // there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvHistory = Utils.findRequiredViewAsType(source, R.id.rlv_history, "field 'rlvHistory'", RecyclerView.class);
    target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlv_hot, "field 'rlvHot'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuSearchActivity target = this.target;
    // A second unbind fails here rather than nulling the fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStateBar = null;
    target.ivBack = null;
    target.edtSearch = null;
    target.ivDelete = null;
    target.rlvHistory = null;
    target.rlvHot = null;
    target.llSearch = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
  }
}
