/*
 * A recipe card in a list, with every field a string and no logic. Unlike CookDetailBean it has
 * thumb rather than thumbUrl, and no steps, ingredients or collect fields.
 */
package com.dalvevia.user.ui.menu.model;

/**
 * A recipe in a list; fileType "0" is a picture recipe. isTop and isStar are "1" when set.
 */
public class MenuBean {

    private String aid;
    private String title;
    private String content;
    private String thumb;
    private String fileType;
    /**
     * isTop and isStar hold "1" when set; anything else, null included, reads as unset when
     * checked with "1".equals(...).
     */
    private String isTop;
    /**
     * star is the count as text and isStar the flag; toggling a like in a list means updating
     * both, since neither is derived from the other.
     */
    private String star;
    private String isStar;
    private String userNickname;
    private String headImg;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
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

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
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
}
