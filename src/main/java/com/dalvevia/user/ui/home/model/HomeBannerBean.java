package com.dalvevia.user.ui.home.model;

import com.example.framwork.banner.BannerItem;

/**
 * An ad of a banner: thumb is the picture, href the target (a web address or an app page path),
 * name the title. The banner shows it through getImgUrl and getTitle.
 */
public class HomeBannerBean extends BannerItem {

    private String thumb;
    private String href;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getImgUrl and getTitle are the names the banner reads, and they return the same fields as
     * getThumb and getName, so a change through either pair shows in both.
     */
    public String getImgUrl() {
        return thumb;
    }

    public String getTitle() {
        return name;
    }
}
