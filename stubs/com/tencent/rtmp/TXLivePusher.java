// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp), which no registry serves in a form that runs here (Central's LiteAVSDK calls native ARM libraries): a pusher without camera or stream: it reports that the push began (PUSH_EVT_PUSH_BEGIN) right after startPusher, so the live show can start.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private ITXLivePushListener mListener;
    private boolean mPushing;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public void setMirror(boolean mirror) {
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public void switchCamera() {
    }

    public void setPushListener(ITXLivePushListener listener) {
        mListener = listener;
    }

    /**
     * The begin event is posted, so a listener set just after this call receives it.
     */
    public int startPusher(String url) {
        mPushing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mPushing && mListener != null) {
                mListener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public void stopPusher() {
        mPushing = false;
    }
}
