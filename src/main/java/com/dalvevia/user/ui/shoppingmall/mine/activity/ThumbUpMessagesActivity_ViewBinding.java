/*
 * Binds the four annotated view fields of ThumbUpMessagesActivity from a root view, and clears
 * them again on unbind. Every lookup is required, so a missing id or a view of the wrong type
 * fails while binding instead of leaving a null field.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThumbUpMessagesActivity_ViewBinding implements Unbinder {
  private ThumbUpMessagesActivity target;

  public ThumbUpMessagesActivity_ViewBinding(ThumbUpMessagesActivity target) {
    // Uses the activity window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ThumbUpMessagesActivity_ViewBinding(ThumbUpMessagesActivity target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvMessagesList = Utils.findRequiredViewAsType(source, R.id.rlv_messages_list, "field 'rlvMessagesList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ThumbUpMessagesActivity target = this.target;
    // unbind works only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.emptyLayout = null;
    target.rlvMessagesList = null;
    target.refreshLayout = null;
  }
}
