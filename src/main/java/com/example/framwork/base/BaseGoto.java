package com.example.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens the framework opens; the app's Goto adds its own.
 */
public class BaseGoto {
    /**
     * The app's web page screen, named here as the framework can't import it.
     */
    public static final String WEB_VIEW_ACTIVITY = "com.dalvevia.user.common.WebViewUpLoadActivity";

    /**
     * Opens the url under a white title bar with the dark back icon.
     */
    public static void toWebView(Context context, String title, String url) {
        toWebView(context, title, url, R.color.white, R.mipmap.ic_back_black, false);
    }

    /**
     * Opens the url in the web page screen, under the title; titleBg and backRes are the
     * resources of the title bar's background and back icon, isStatusBar whether the page draws
     * under the status bar.
     */
    public static void toWebView(Context context, String title, String url, int titleBg, int backRes, boolean isStatusBar) {
        Intent intent = new Intent();
        // Started by class name, so the activity must be declared in the app's manifest or
        // startActivity throws.
        intent.setClassName(context, WEB_VIEW_ACTIVITY);
        // These extra keys must match what the web screen reads.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("back_res", backRes);
        intent.putExtra("status_bar", isStatusBar);
        context.startActivity(intent);
    }

    /**
     * Shows the images full screen, starting at position, over the given screen (or the top one
     * when the context is not a screen).
     */
    public static void toImagePreviewActivity(Context context, List<ImageInfo> imageInfo, int position) {
        // With no screen open and a non-screen context, nothing opens.
        Activity activity = context instanceof Activity ? (Activity) context : AppManager.getAppManager().currentActivity();
        if (activity == null) {
            return;
        }
        List<UserViewInfo> views = new ArrayList<>();
        for (ImageInfo info : imageInfo) {
            UserViewInfo view = new UserViewInfo();
            // The big image is shown when given, the thumbnail otherwise.
            view.setUrl(info.bigImageUrl != null ? info.bigImageUrl : info.thumbnailUrl);
            view.setBounds(new Rect());
            views.add(view);
        }
        GPreviewBuilder.from(activity)
                .setData(views)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void toDialMobile(Context context, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        // Needed when the context is not an activity; starting from the application context
        // without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
