/*
 * Holds one feed entry as plain fields with no logic, so every getter returns exactly what was
 * last set. Most fields have a getter and setter, and every field is a String or an int. Because
 * the class is Serializable, a whole instance can go into an Intent or Bundle. A field that was
 * never set keeps the Java default: null for the strings and 0 for is_star and isCollect, so a
 * missing is_star reads as not liked.
 */
package com.dalvevia.user.ui.home.model;

import java.io.Serializable;

/**
 * An entry of the home, video, dynamic and live lists; fileType "0" is a picture entry, else a
 * video. Counts come as strings; is_star is 1 when the user liked it. A live entry carries stream,
 * users and goods; hid is the id of a history row; thumbUrl is the video of a video entry.
 */
public class HomeRecommendBean implements Serializable {

    private String aid;
    private String hid;
    private String title;
    private String content;
    private String thumb;
    private String thumbUrl;
    /**
     * Kept as the text received; nothing in this class parses or converts it.
     */
    private String duration;
    private String fileType;
    /**
     * A String like fileType, so it is compared as text, not as a number.
     */
    private String isTop;
    private String click;
    private String comment;
    private String star;
    /**
     * This is an int, unlike the String counts and flags around it, so it is compared as a number.
     */
    private int is_star;
    private String userId;
    private String userNickname;
    private String headImg;
    private String stream;
    private String users;
    private String goods;
    /** Carried over when VideoListActivity turns the bean into a DynamicBean (same keys). */
    private String createTime;
    private String collect;
    private int isCollect;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public int getIs_star() {
        return is_star;
    }

    public void setIs_star(int is_star) {
        this.is_star = is_star;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
