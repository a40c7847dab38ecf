/*
 * Holds one user's profile as strings plus a nested UserLevel that has only a name. Two getter
 * pairs read the same fields: getUser_nickname and getUserNickname both return userNickname,
 * getHead_img and getHeadImg both return headImg, so code written against either naming sees one
 * value. Gson's SerializedName with an alternate fills each of those two fields from whichever key
 * is present.
 */
package com.dalvevia.user.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A user's profile. Counts come as strings; sex "1" male, "2" female; isFollow and isGroup are "1"
 * when set; storeId is "0" or empty without a shop. The name and head picture are read under
 * either spelling of their keys.
 */
public class UserDetailBean {

    private String id;
    /**
     * If a response carries both userNickname and user_nickname, Gson keeps whichever of them it
     * reads last; with only one present, that one is used.
     */
    @SerializedName(value = "userNickname", alternate = "user_nickname")
    private String userNickname;
    @SerializedName(value = "headImg", alternate = "head_img")
    private String headImg;
    private String sex;
    private String autograph;
    private UserLevel userLevel;
    /**
     * star, follow and fans are counts kept as strings; parse them before comparing, because as
     * strings "9" sorts after "10".
     */
    private String star;
    private String follow;
    private String fans;
    private String isFollow;
    private String isGroup;
    /**
     * Check for "0", empty and null alike: the key may be absent, which leaves null, so test with
     * equals on the literal plus an emptiness check.
     */
    private String storeId;
    private String goods;

    /**
     * Returns the same field as getUserNickname; there is no setter under this name, so writes go
     * through setUserNickname.
     */
    public String getUser_nickname() {
        return userNickname;
    }

    /**
     * Returns the same field as getHeadImg; writes go through setHeadImg.
     */
    public String getHead_img() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public UserLevel getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevel userLevel) {
        this.userLevel = userLevel;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    /**
     * Only the level's name is held. A response without a level leaves getUserLevel returning
     * null, so callers check it before calling getName.
     */
    public static class UserLevel {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
