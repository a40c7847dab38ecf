/*
 * Holds one message as five plain strings, set and read through getters and setters with no
 * checks, so any field the source leaves out stays null.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One platform message (article): picture, title, short synopsis, time, and the page url opened
 * for its detail.
 */
public class PlatformMessageBean {
    private String img_url;
    private String title;
    private String synopsis;
    /**
     * Kept as text and never parsed here, so its format is whatever the source supplies.
     */
    private String update_time;
    private String url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
