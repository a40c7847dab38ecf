/*
 * Butter Knife binder that finds the web_view view under a root and stores it in mWebView. unbind
 * clears that field and the binder's reference.
 */
package com.dalvevia.user.common;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class WebViewUpLoadActivity_ViewBinding implements Unbinder {
    private WebViewUpLoadActivity target;

    public WebViewUpLoadActivity_ViewBinding(WebViewUpLoadActivity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewUpLoadActivity_ViewBinding(WebViewUpLoadActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebViewUpLoadActivity target = this.target;
        // A second unbind throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
