/*
 * Serializable holder of one page's image URL and title. SimpleImageBanner reads the URL when it
 * builds that page.
 */
package com.example.framwork.banner;

import java.io.Serializable;

/**
 * One banner page: the image and its title.
 */
public class BannerItem implements Serializable {
    public String imgUrl;
    public String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
