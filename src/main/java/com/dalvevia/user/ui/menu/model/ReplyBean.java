/*
 * A single reply under a comment, with the same fields as CommentBean.DataInfo except the reply
 * count and the reply list, so replies do not nest any further. Like DataInfo it implements
 * Serializable, which lets a DataInfo and its replayList be serialized together.
 */
package com.dalvevia.user.ui.menu.model;

import java.io.Serializable;

/**
 * A reply under a comment; is_star is 1 when the user liked it.
 */
public class ReplyBean implements Serializable {

    private String aid;
    private String userId;
    private String userNickname;
    private String headImg;
    private String content;
    private String createTime;
    /**
     * star is a primitive int that reads 0 when unset, while is_star is a boxed Integer that stays
     * null; unboxing it without a null check throws NullPointerException.
     */
    private int star;
    private Integer is_star;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public Integer getIs_star() {
        return is_star;
    }

    public void setIs_star(Integer is_star) {
        this.is_star = is_star;
    }
}
