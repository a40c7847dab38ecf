/*
 * Connects UploadPop's annotated fields and its click handler to the inflated views, and
 * disconnects them later. The constructor looks up each of the five ids in the source view, casts
 * each view into the matching field of the popup, and attaches a listener that forwards clicks to
 * UploadPop.onClick. unbind reverses this once, clearing the popup's fields and detaching every
 * listener.
 */
package com.dalvevia.user.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class UploadPop_ViewBinding implements Unbinder {
    /**
     * Holds the popup until unbind. It is null afterwards, which marks the binding as cleared.
     */
    private UploadPop target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View idCloseView;
    private View uploadVideoView;
    private View uploadWorksView;
    private View uploadMenuView;
    private View openLiveView;

    public UploadPop_ViewBinding(UploadPop target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in the error. castView likewise fails if the view is not an
        // ImageView.
        idCloseView = Utils.findRequiredView(source, R.id.id_close, "field 'idClose' and method 'onClick'");
        target.idClose = Utils.castView(idCloseView, R.id.id_close, "field 'idClose'", ImageView.class);
        // ButterKnife's debouncing listener suppresses clicks that arrive in quick succession, so
        // a double tap cannot open two screens.
        idCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        uploadMenuView = Utils.findRequiredView(source, R.id.upload_menu, "field 'uploadMenu' and method 'onClick'");
        target.uploadMenu = Utils.castView(uploadMenuView, R.id.upload_menu, "field 'uploadMenu'", LinearLayout.class);
        uploadMenuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        uploadWorksView = Utils.findRequiredView(source, R.id.upload_works, "field 'uploadWorks' and method 'onClick'");
        target.uploadWorks = Utils.castView(uploadWorksView, R.id.upload_works, "field 'uploadWorks'", LinearLayout.class);
        uploadWorksView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        uploadVideoView = Utils.findRequiredView(source, R.id.upload_video, "field 'uploadVideo' and method 'onClick'");
        target.uploadVideo = Utils.castView(uploadVideoView, R.id.upload_video, "field 'uploadVideo'", LinearLayout.class);
        uploadVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        openLiveView = Utils.findRequiredView(source, R.id.open_live, "field 'openLive' and method 'onClick'");
        target.openLive = Utils.castView(openLiveView, R.id.open_live, "field 'openLive'", LinearLayout.class);
        openLiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadPop target = this.target;
        // A second call is rejected, because the fields it would clear are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idClose = null;
        target.uploadMenu = null;
        target.uploadWorks = null;
        target.uploadVideo = null;
        target.openLive = null;

        // Detaching the listeners drops the anonymous classes that reference the popup, so the
        // views no longer keep it reachable.
        idCloseView.setOnClickListener(null);
        idCloseView = null;
        uploadWorksView.setOnClickListener(null);
        uploadWorksView = null;
        uploadMenuView.setOnClickListener(null);
        uploadMenuView = null;
        uploadVideoView.setOnClickListener(null);
        uploadVideoView = null;
        openLiveView.setOnClickListener(null);
        openLiveView = null;
    }
}
