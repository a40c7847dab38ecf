/*
 * Hosts a web page in an AgentWeb view inside fb_wb and loads the intent's "url" extra either as
 * an address or as inline HTML. A custom WebViewClient intercepts two kinds of navigation: the
 * wallet page link closes the activity, and an order detail link in the custom scheme is parsed by
 * goOrderDetail and opened as a native order screen. Key events and pause, resume and destroy are
 * forwarded to AgentWeb, so mAgentWeb must be built in initViewsAndEvents before those callbacks
 * run.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;

public class TonglianWalletActivity extends BaseActivity {

    private String webUrl;
    protected AgentWeb mAgentWeb;

    @Override
    protected void getIntentData(Intent intent) {
        if (null != intent) {
            // Stays null when the intent or the extra is missing, and then nothing is loaded.
            webUrl = intent.getStringExtra("url");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        FrameLayout fb_wb = findViewById(R.id.fb_wb);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(fb_wb, params)
                .useDefaultIndicator()//使用默认进度条
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Matched by substring, so the link matches whatever token follows;
                        // returning true stops the WebView from loading it.
                        if (request.getUrl().toString().contains("https://pay.example/alinpay/index.html#/pages/wallet/my-wallet/index?token=")){
                            finish();
                            return true;
                        }
                        // Order links are handled natively, and every other URL falls through to
                        // the default client.
                        if(request.getUrl().toString().contains("meilib://pages/order/detail")){
                            goOrderDetail(request.getUrl().toString());
                            return true;
                        }

                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // Values starting with "http" load as a URL; any other non-empty value is rendered as HTML
        // with no base URL; null or empty loads nothing.
        if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(webUrl);
        } else if (!TextUtils.isEmpty(webUrl)) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, webUrl, "text/html", "utf-8", null);
        }

    }

    private void goOrderDetail(String url){
        // split takes a regex in which "l?" is optional, so this splits at the first "detail";
        // with limit 2, "...detail?order_sn=A1&order_type=3" gives s[1] =
        // "?order_sn=A1&order_type=3".
        String[] s = url.split("detail?", 2);
        String[] s2 = s[1].split("&");
        String order_sn = "";
        String order_type = "";
        String sale_type = "";
        // Segments match by substring and later matches overwrite earlier ones; split with limit 2
        // keeps any further "=" inside a value, so "?order_sn=A1" yields "A1".
        for(int i = 0 ; i < s2.length ; i++){
            if(s2[i].contains("order_sn") && s2[i].contains("=")){
                order_sn = s2[i].split("=", 2)[1];
            }
            if(s2[i].contains("order_type") && s2[i].contains("=")){
                order_type = s2[i].split("=", 2)[1];
            }
            if(s2[i].contains("sale_type") && s2[i].contains("=")){
                sale_type = s2[i].split("=", 2)[1];
            }
        }
        // order_type "3" opens the regular order detail, "5" opens the group order detail, and any
        // other value does nothing.
        if("3".equals(order_type)){
            Goto.goMyOrderDetail(mActivity, order_sn);
        }else if("5".equals(order_type)){
            Goto.goGroupOrderDetail(mActivity, order_sn);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example to go back in web history; only unconsumed keys
        // reach the default handling.
        if(mAgentWeb.handleKeyEvent(keyCode, event)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity itself.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tonglian_wallet;
    }
}
