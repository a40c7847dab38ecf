/*
 * Carries the signed-in user's profile, token and store fields. It is stored as JSON in the
 * preferences, and it is Serializable, so it can also travel in an intent or a bundle. The fields
 * are public, and some are read directly, such as user_token when a request is built.
 */
package com.dalvevia.user.model;

import java.io.Serializable;

/**
 * The signed-in user, as the login answers send it under "userinfo". mobile is the masked number
 * for display, _mobile the full one.
 */
public class UserInfo implements Serializable {
    /**
     * A non-empty id is what the fragments' isLogin takes as signed in.
     */
    public String id;
    public String user_id;
    public String user_name;
    public String user_nickname;
    public String head_img;
    public String mobile;
    /**
     * mobile has a setter but no getter here, while _mobile has both.
     */
    public String _mobile;
    /**
     * Added as "token" to requests that need the sign-in; when it is null, the request goes
     * without one.
     */
    public String user_token;
    public String user_type;
    /**
     * The only int field among the strings; it is 0 until set.
     */
    public int is_store;
    public String store_id;
    public String store_logo;
    public String sex;
    public String birthday;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String get_mobile() {
        return _mobile;
    }

    public void set_mobile(String _mobile) {
        this._mobile = _mobile;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public int getIs_store() {
        return is_store;
    }

    public void setIs_store(int is_store) {
        this.is_store = is_store;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
