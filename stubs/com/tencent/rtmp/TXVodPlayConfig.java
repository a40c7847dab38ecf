// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp), which no registry serves in a form that runs here (Central's LiteAVSDK calls native ARM libraries): player settings; without video there is nothing to cache or buffer, so they are accepted and not used.
package com.tencent.rtmp;

public class TXVodPlayConfig {

    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int count) {
    }

    public void setMaxBufferSize(float size) {
    }

    public void setMaxPreloadSize(float size) {
    }

    public void setPlayerType(int type) {
    }
}
