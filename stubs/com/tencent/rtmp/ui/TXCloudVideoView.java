// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp), which no registry serves in a form that runs here (Central's LiteAVSDK calls native ARM libraries): the view a player or the camera preview draws into; without video it stays black.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Nothing is drawn, so there is nothing to pause, resume or free.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
