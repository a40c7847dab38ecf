/*
 * Holds one invited user as three text fields with plain getters and setters.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One user the current user invited: avatar, nickname and when they joined.
 */
public class InviteBean {
    private String head_img;
    private String user_nickname;
    /**
     * create_time stays an unparsed String; nothing here checks its format, so any date handling
     * has to parse it where it is used.
     */
    private String create_time;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
