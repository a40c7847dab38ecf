package com.dalvevia.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin loading bar along its top edge, hidden once the page has loaded.
 */
public class TopProgressWebView extends WebView {

    private final ProgressBar mProgressBar;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The horizontal style draws a bar rather than a spinner.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // Added as a child of the WebView, so it sits along its top edge, 3 dp high.
        addView(mProgressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A WebView holds one chrome client; setting another later replaces this one and the bar
        // stops moving.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // A new load below 100 shows the bar again.
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Wraps an HTML fragment (a goods description) into a page that fits the screen width:
     * images and tables no wider than the view.
     */
    public static String getHtmlData(String bodyHTML) {
        // The viewport stops zooming; !important overrides sizes written inside the fragment.
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}"
                + "table{max-width:100% !important;}body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head>";
        // A null body gives an empty page.
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
