// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: puts a WebView with a progress line into the given parent, loads pages, handles Back and the page life cycle.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class AgentWeb {

    /**
     * The stand-in adds no JavaScript interfaces, so there is nothing for the check to look at.
     */
    public enum SecurityType {
        STRICT_CHECK
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private final Activity mActivity;
    private final ViewGroup mParent;
    private final WebView mWebView;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private final boolean mInterceptUnknownUrl;
    private View mErrorView;

    private AgentWeb(Builder b) {
        mActivity = b.mActivity;
        mParent = b.mParent;
        mErrorLayout = b.mErrorLayout;
        mErrorClickId = b.mErrorClickId;
        mInterceptUnknownUrl = b.mInterceptUnknownUrl;
        mWebView = new WebView(mActivity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        WebViewClient client = b.mClient != null ? b.mClient : new WebViewClient();
        client.mAgentWeb = this;
        mWebView.setWebViewClient(client);
        mParent.addView(mWebView, b.mParams);
        if (b.mIndicator) {
            final ProgressBar progress = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mParent.addView(progress, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * mActivity.getResources().getDisplayMetrics().density)));
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Loads pages: loadUrl and loadDataWithBaseURL.
     */
    public WebView getUrlLoader() {
        return mWebView;
    }

    /**
     * Back goes to the previous page while there is one.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public class WebLifeCycle {
        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            mParent.removeView(mWebView);
            mWebView.destroy();
        }
    }

    /**
     * A link to another app: asks the user, then opens it. False when such links are left to
     * the page.
     */
    boolean openOtherApp(final String url) {
        if (!mInterceptUnknownUrl) {
            return false;
        }
        new AlertDialog.Builder(mActivity)
                .setMessage("是否允许页面打开其他应用？")
                .setPositiveButton("打开", (dialog, which) -> {
                    try {
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No app handles the link: the page stays as it is.
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        return true;
    }

    /**
     * Covers the page with the error layout; a tap on it (or on its click id) reloads.
     */
    void showError() {
        if (mErrorLayout == 0 || mErrorView != null) {
            return;
        }
        mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mParent, false);
        View click = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
        click.setOnClickListener(v -> {
            mParent.removeView(mErrorView);
            mErrorView = null;
            mWebView.reload();
        });
        mParent.addView(mErrorView);
    }

    public static class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private boolean mIndicator;
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private boolean mInterceptUnknownUrl;
        private WebViewClient mClient;
        private AgentWeb mAgentWeb;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            mIndicator = true;
            return this;
        }

        public Builder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            mErrorClickId = clickViewId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        /**
         * ASK, the only way here, is what openOtherApp does.
         */
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            mClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            mAgentWeb = new AgentWeb(this);
            return this;
        }

        /**
         * In AgentWeb, ready() gives an object whose go(url) loads the first page and returns the
         * AgentWeb; here it only returns this builder and loads nothing. get() then gives the
         * instance made by createAgentWeb, or null if that was never called.
         */
        public Builder ready() {
            return this;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }
    }
}
