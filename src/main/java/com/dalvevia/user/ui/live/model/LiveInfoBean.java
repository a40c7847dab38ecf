/*
 * Holds one listed live room. It is Serializable, so it can travel as an Intent extra, and every
 * field is a String, so the whole object serialises.
 */
package com.dalvevia.user.ui.live.model;

import java.io.Serializable;

/**
 * A live room as listed; passed to the watch screen in an Intent.
 */
public class LiveInfoBean implements Serializable {

    /**
     * The anchor's user id, kept as a String here while EnterLiveInfo keeps user_id as an int.
     */
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String title;
    private String thumb;
    /**
     * The stream name is kept as a plain string.
     */
    private String stream;
    /**
     * users and goods arrive as text, not numbers, so a caller must parse them before doing
     * arithmetic.
     */
    private String users;
    private String goods;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }
}
