/*
 * Four string properties describing a share, each a bare getter and setter with no checks or
 * defaults.
 */
package com.dalvevia.user.ui.popup.model;

/**
 * What a share shows: link, picture, title and text.
 */
public class ShareBean {

    private String url;
    /**
     * Holds whatever string it is given; nothing here loads or checks it, so an image address or
     * an empty value passes straight through.
     */
    private String icon;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
}
