// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the page client; links that are not http(s) go to AgentWeb (to another app) and a failed page shows its error view.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb mAgentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return !url.startsWith("http") && mAgentWeb != null && mAgentWeb.openOtherApp(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && mAgentWeb != null) {
            mAgentWeb.showError();
        }
    }
}
