/*
 * Connects MyAllCommentActivity's annotated fields and its onClick handler to views under a given
 * root. The constructor looks up each required view by id, stores it on the target, and gives the
 * send button, the back area and the title a click listener that forwards to target.onClick. Those
 * three views are also kept here so that unbind can detach their listeners. unbind clears every
 * view field on the target and all three listeners, and may run only once.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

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

public class MyAllCommentActivity_ViewBinding implements Unbinder {
  private MyAllCommentActivity target;

  private View viewTvSend;

  private View viewRlBack;

  private View viewCenterTitle;

  public MyAllCommentActivity_ViewBinding(MyAllCommentActivity target) {
    // With only the activity given, ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyAllCommentActivity_ViewBinding(final MyAllCommentActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing or the view has the wrong type, findRequiredViewAsType throws, naming
    // the quoted field, instead of leaving the field null.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession until the main thread
    // re-enables it, so a double tap on send does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // rl_back and center_title are bound only for the click handler; the activity has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_title, "method 'onClick'");
    viewCenterTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAllCommentActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editComment = null;
    target.tvSend = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;

    // Removing the listeners means these views no longer reach the activity after unbind.
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewCenterTitle.setOnClickListener(null);
    viewCenterTitle = null;
  }
}
