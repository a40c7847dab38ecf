// Stand-in for classes of the LiteAV video-edit demo (com.tencent.liteav.demo.videoediter), which no registry serves: the video view of the players, with an optional line showing the last player event.
package com.tencent.liteav.demo.videoediter.common.videopreview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoView extends TXCloudVideoView {

    private final TextView mLog;
    private boolean mLogDisabled;

    public TCVideoView(Context context) {
        this(context, null);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLog = new TextView(context);
        mLog.setTextColor(Color.WHITE);
        mLog.setVisibility(GONE);
        addView(mLog, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void disableLog(boolean disable) {
        mLogDisabled = disable;
        mLog.setVisibility(disable ? GONE : mLog.getVisibility());
    }

    /**
     * Shows the event code (and status text) unless the log is disabled.
     */
    public void setLogText(String status, Bundle params, int event) {
        if (!mLogDisabled) {
            mLog.setText("event " + event + (status == null ? "" : " " + status));
            mLog.setVisibility(VISIBLE);
        }
    }
}
