/*
 * Holds the answer for a newly started live room. It carries who streams, the stream name, the
 * audience and fan counts, the goods on sale, the socket to join and the address the video is
 * pushed to.
 */
package com.dalvevia.user.model;

import com.dalvevia.user.ui.live.model.LiveAddGoodsBean;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Room data returned when an anchor starts a live; socket_handle is sent back to the socket as
 * it came.
 */
public class CreateLive {

    private int user_id;
    private int user_type;
    private String stream;
    private String avatar;
    private String nickname;
    private int users;
    private int fans;
    private int goods_count;
    private String socket_url;
    /**
     * Kept as a raw Gson JsonObject, so whatever shape the server sends is held without a matching
     * class.
     */
    private JsonObject socket_handle;
    private Push push;
    /**
     * goods_count is its own field and is not worked out from this list, so the two can differ.
     */
    private List<LiveAddGoodsBean> goods;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * These accessors drop the underscore the others keep, but they read and write the user_type
     * field all the same.
     */
    public int getUserType() {
        return user_type;
    }

    public void setUserType(int user_type) {
        this.user_type = user_type;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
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

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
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

    public Push getPush() {
        return push;
    }

    public void setPush(Push push) {
        this.push = push;
    }

    public List<LiveAddGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<LiveAddGoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Holds the RTMP address the anchor's stream is pushed to.
     */
    public static class Push {

        private String rtmp;

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }
    }
}
