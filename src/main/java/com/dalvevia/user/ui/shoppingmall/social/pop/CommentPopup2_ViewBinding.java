/*
 * Fills CommentPopup2's seven view fields from a root view and clears them again on unbind. Each
 * lookup uses Utils.findRequiredViewAsType, which fails when the id is absent or the view has
 * another type, naming the quoted field in the message.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentPopup2_ViewBinding implements Unbinder {
  private CommentPopup2 target;

  @UiThread
  public CommentPopup2_ViewBinding(CommentPopup2 target, View source) {
    this.target = target;

    // Every field is required, so the layout passed as source must contain all seven ids with
    // matching view types.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPopup2 target = this.target;
    // unbind works once: the first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to the views after unbinding.
    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
    target.ivCancel = null;
    target.tvSend = null;
    target.tvCommentNum = null;
    target.etContent = null;
  }
}
