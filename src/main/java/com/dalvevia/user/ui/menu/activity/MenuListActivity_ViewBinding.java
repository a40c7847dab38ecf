/*
 * Binds a MenuListActivity's layout to its fields. The constructor finds ten views from a root
 * view, stores them on the target and gives the close image a click listener that calls the
 * target's no-argument onClick(). unbind() is the one-time counterpart that clears those fields
 * and the listener.
 */
package com.dalvevia.user.ui.menu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MenuListActivity_ViewBinding implements Unbinder {
  private MenuListActivity target;

  /**
   * Held only so unbind() can take the close image's click listener off again.
   */
  private View view7f0a0283;

  public MenuListActivity_ViewBinding(MenuListActivity target) {
    // Searches the whole window, starting from its decor view, for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public MenuListActivity_ViewBinding(final MenuListActivity target, View source) {
    this.target = target;

    View view;
    // Typed only as View, so no cast is checked for the status bar view.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Each required lookup throws if the id is missing or has the wrong type, so a layout without
    // one of these views fails here.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced listener ignores rapid repeat taps before the screen closes.
        target.onClick();
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MenuListActivity target = this.target;
    // A second unbind() fails here because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.imgClose = null;
    target.editSearch = null;
    target.llSearch = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.rvRecommend = null;
    target.refreshLayout = null;

    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
  }
}
