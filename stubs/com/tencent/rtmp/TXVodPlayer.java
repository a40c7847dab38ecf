// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp), which no registry serves in a form that runs here (Central's LiteAVSDK calls native ARM libraries): a video player that decodes nothing: it accepts the calls, sends no play events and has no picture size.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every call is ignored and no video plays; the LiteAV player decodes and renders the stream here.
 */
public class TXVodPlayer {

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void setBitrateIndex(int index) {
    }

    public void setLoop(boolean loop) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    /**
     * @return 0, the start is accepted
     */
    public int startVodPlay(String url) {
        // Playback never starts, and no events reach the listener, unlike the SDK.
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(float seconds) {
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    /**
     * Always 0 in this stub; the SDK gives the width of the video being played.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
