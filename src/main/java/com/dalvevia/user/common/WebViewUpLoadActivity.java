/*
 * Reads the page address and bar options from the intent, then styles the title bar and opens the
 * page in a WebView with JavaScript and DOM storage. When the page asks for a file, the chooser
 * intent built from the page's own parameters is started. The pending callback is kept until
 * onActivityResult answers it. Back walks the WebView history first, and the WebView is destroyed
 * with the screen.
 */
package com.dalvevia.user.common;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvevia.user.R;

/**
 * A web page under the title bar ("title", bar background "title_bg", back icon "back_res",
 * "status_bar" to reach under the status bar) whose file inputs can pick files to upload, as the
 * customer service chat needs. Back goes back in the page first.
 */
public class WebViewUpLoadActivity extends BaseTitleActivity {
    /**
     * Request code that ties the chooser's result back to the pending callback.
     */
    private static final int REQUEST_FILE = 1001;
    WebView mWebView;
    private String title;
    private String url;
    private int titleBg;
    private int backRes;
    private boolean statusBar;
    /**
     * The page's waiting file callback; at most one is held, and it is answered once, with null
     * for a cancel or a replaced request.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        // 0 means the extra was not given; initViewsAndEvents then keeps the bar's default
        // background and back icon.
        titleBg = intent.getIntExtra("title_bg", 0);
        backRes = intent.getIntExtra("back_res", 0);
        statusBar = intent.getBooleanExtra("status_bar", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view_upload;
    }

    @Override
    protected String getActionBarTitle() {
        return title;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return statusBar;
    }

    @Override
    protected void initViewsAndEvents() {
        if (titleBg != 0) {
            actionBar.setBackgroundResource(titleBg);
        }
        if (backRes != 0) {
            actionBar.setLeftRes(backRes);
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // An older request still waiting is answered with null first, so the page is not
                // left hanging when the new callback replaces it.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                try {
                    startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE);
                } catch (Exception e) {
                    mFilePathCallback = null;
                    toast("无法选择文件");
                    // The callback is dropped and false returned, telling the WebView this screen
                    // will not answer it.
                    return false;
                }
                return true;
            }
        });
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && mFilePathCallback != null) {
            // parseResult turns the result into the picked URIs, or null on a cancel; the field is
            // cleared so the callback is never answered twice.
            mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
