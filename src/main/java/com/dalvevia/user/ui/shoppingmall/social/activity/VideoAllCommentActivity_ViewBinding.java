/*
 * Binds VideoAllCommentActivity's annotated fields to views found under a source view, and routes
 * clicks on tv_send, rl_back and center_title to its onClick. The one-argument constructor uses
 * the activity window's decor view as the source. Every lookup is required, so a missing id or a
 * wrong view type fails with a message naming the field or method. unbind nulls the fields,
 * removes the click listeners, and can run only once.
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

public class VideoAllCommentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private VideoAllCommentActivity target;

  /**
   * These three fields keep the views that received click listeners, so unbind can detach them
   * later.
   */
  private View view7f0a07c6;

  private View view7f0a04cc;

  private View view7f0a0143;

  public VideoAllCommentActivity_ViewBinding(VideoAllCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoAllCommentActivity_ViewBinding(final VideoAllCommentActivity target, View source) {
    this.target = target;

    View view;
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    // tv_send is both a bound field and a click target, so it is looked up once, cast to TextView,
    // stored, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0a07c6 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the activity's
    // onClick.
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
    // rl_back and center_title are bound only for clicks, so neither is stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f0a04cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_title, "method 'onClick'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoAllCommentActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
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

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    view7f0a07c6.setOnClickListener(null);
    view7f0a07c6 = null;
    view7f0a04cc.setOnClickListener(null);
    view7f0a04cc = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
