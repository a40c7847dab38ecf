/*
 * Holds one friend or contact entry, with an id, mobile number, nickname, avatar image, name and a
 * follow flag, each behind a plain getter and setter.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class ConnetFriendsBean {
    private int id;
    private String mobile;
    private String user_nickname;
    private String head_img;
    private String name;
    /**
     * Stored as an int rather than a boolean; an unset value reads as 0, and this class places no
     * limit on which other numbers it may hold.
     */
    private int is_follow;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
