/*
 * Holds the response for entering a live room as plain fields with getters and setters. When Gson
 * maps the response, the field names serve as its keys. The nested Pull holds the stream
 * addresses.
 */
package com.dalvevia.user.ui.live.model;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Room data returned when a viewer enters a live; socket_handle is sent back to the socket as
 * it came.
 * follow 0 means the viewer does not follow the anchor.
 */
public class EnterLiveInfo {

    private int user_id;
    private int user_type;
    private String avatar;
    private String nickname;
    /**
     * users and fans arrive as whole numbers.
     */
    private int users;
    private int fans;
    private int follow;
    private String socket_url;
    /**
     * Kept as a raw Gson JsonObject, so it can go back to the socket unchanged without a model of
     * its fields.
     */
    private JsonObject socket_handle;
    /**
     * Stays null when the response has no "pull" key, because Gson leaves missing fields at their
     * default.
     */
    private Pull pull;
    /**
     * The goods are kept as LiveAddGoodsBean, whose goods_id is a String.
     */
    private List<LiveAddGoodsBean> goods;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url;
    }

    public JsonObject getSocket_handle() {
        return socket_handle;
    }

    public void setSocket_handle(JsonObject socket_handle) {
        this.socket_handle = socket_handle;
    }

    public Pull getPull() {
        return pull;
    }

    public void setPull(Pull pull) {
        this.pull = pull;
    }

    public List<LiveAddGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<LiveAddGoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Static, so Gson can build it without an enclosing EnterLiveInfo instance.
     */
    public static class Pull {

        private String rtmp;
        private String flv;

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        public String getFlv() {
            return flv;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }
    }
}
