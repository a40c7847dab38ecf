// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp), which no registry serves in a form that runs here (Central's LiteAVSDK calls native ARM libraries): pusher settings; without a camera or encoder they are accepted and not used.
package com.tencent.rtmp;

public class TXLivePushConfig {

    public void setVideoEncodeGop(int seconds) {
    }

    public void setHardwareAcceleration(int mode) {
    }
}
