/*
 * Connects the activity's four view fields to views looked up by id in its layout, and clears them
 * again on unbind.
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

public class EvaluateMessagesActivity_ViewBinding implements Unbinder {
    private EvaluateMessagesActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public EvaluateMessagesActivity_ViewBinding(EvaluateMessagesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateMessagesActivity_ViewBinding(EvaluateMessagesActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type, and the quoted
        // field name goes into that error message.
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.rlvMessagesList = Utils.findRequiredViewAsType(source, R.id.rlv_messages_list, "field 'rlvMessagesList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EvaluateMessagesActivity target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views.
        target.tvNoData = null;
        target.emptyLayout = null;
        target.rlvMessagesList = null;
        target.refreshLayout = null;
    }
}
