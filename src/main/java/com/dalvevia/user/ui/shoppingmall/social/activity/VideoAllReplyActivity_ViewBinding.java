/*
 * Connects VideoAllReplyActivity's annotated fields and click handler to the views of its layout,
 * and releases them again. The one-argument constructor searches the activity's decor view, and
 * the two-argument one assigns each field through Utils.findRequiredViewAsType, which throws if a
 * view is missing or has the wrong type. The tv_more and tv_send views also get a
 * DebouncingOnClickListener that forwards to the activity's onClick, and they are kept in fields
 * so unbind can detach those listeners. unbind nulls every bound field and can run only once,
 * because a second call throws IllegalStateException.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoAllReplyActivity_ViewBinding implements Unbinder {
  private VideoAllReplyActivity target;

  /**
   * Kept only so unbind can remove the click listener of tv_more; the next field does the same for
   * tv_send.
   */
  private View view7f0a0728;

  private View view7f0a07c6;

  public VideoAllReplyActivity_ViewBinding(VideoAllReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoAllReplyActivity_ViewBinding(final VideoAllReplyActivity target, View source) {
    this.target = target;

    View view;
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    // tv_more both fills a field and forwards clicks, so the view is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view7f0a0728 = view;
    // The debouncing listener filters rapid repeated clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    // tv_send follows the same lookup, cast and listener steps as tv_more.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0a07c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoAllReplyActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.llComment = null;
    target.rlComment = null;
    target.view = null;
    target.tvCommentNum = null;
    target.tvMore = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.editComment = null;
    target.tvSend = null;
    target.llSend = null;

    // Detaches both click listeners so the views no longer hold a reference to the activity.
    view7f0a0728.setOnClickListener(null);
    view7f0a0728 = null;
    view7f0a07c6.setOnClickListener(null);
    view7f0a07c6 = null;
  }
}
