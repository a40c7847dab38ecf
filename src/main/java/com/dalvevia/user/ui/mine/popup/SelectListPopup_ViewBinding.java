/*
 * Connects SelectListPopup to its layout by finding the title and wheel views and routing clicks
 * on cancel and on confirm to onViewClicked. The constructor keeps both clickable views so that
 * unbind can detach their listeners and clear every reference it set.
 */
package com.dalvevia.user.ui.mine.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dalvevia.user.R;

public class SelectListPopup_ViewBinding implements Unbinder {
    private SelectListPopup target;

    /**
     * Held only so that unbind can remove the click listener from the cancel view.
     */
    private View view7f0a0668;
    private View view7f0a0689;

    public SelectListPopup_ViewBinding(final SelectListPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the layout lacks the id or the view has another
        // type, so the layout and field types must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheelView'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f0a0668 = view;
        // DebouncingOnClickListener filters out rapid repeated clicks, so a fast double tap on
        // confirm does not report twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f0a0689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectListPopup target = this.target;
        // A second call to unbind throws, because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.wheelView = null;

        view7f0a0668.setOnClickListener(null);
        view7f0a0668 = null;
        view7f0a0689.setOnClickListener(null);
        view7f0a0689 = null;
    }
}
