// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp), which no registry serves in a form that runs here (Central's LiteAVSDK calls native ARM libraries): the event and setting codes the app uses.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PUSH_EVT_PUSH_BEGIN = 1003;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    public static final int VIDEO_QUALITY_HIGH_DEFINITION = 2;
    public static final int ENCODE_VIDEO_SOFTWARE = 0;
    public static final int ENCODE_VIDEO_HARDWARE = 1;
}
