package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One banner of a banner type: its image thumb, title name and the link href it opens, the same
 * keys as the shop's banner ads.
 */
public class HotMoreBannerBean {
    private String name;
    private String thumb;
    /**
     * All three stay null until set, so check href before opening a banner's link.
     */
    private String href;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
