/*
 * Mutable holder that pairs a TXVodPlayer and its view with a list position and play URL.
 */
package com.dalvevia.user.ui.shoppingmall.social.bean;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfo {

    public View playerView;
    public int pos;
    public boolean isBegin;

    public TXVodPlayer vodPlayer;
    public String playURL;
}
