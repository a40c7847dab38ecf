/*
 * Holds one viewer of a room's online list as plain fields.
 */
package com.dalvevia.user.ui.live.model;

/**
 * A viewer in the room's online list.
 */
public class OnlineUserBean {

    private String uid;
    private String nickname;
    private String headimgurl;
    /**
     * An int whose values are set by the server.
     */
    private int light;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }
}
