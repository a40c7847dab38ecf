/*
 * Holds the data for a shop's home page header as plain fields with getters and setters. It also
 * nests two holders: AdsTopBean for the banner ads listed in ads_top, and Category for a named
 * image entry. No method does more than read or write one field.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

import java.util.List;

/**
 * A shop's home page head: banner, logo, name, follower count (collect), rating (store_mark),
 * whether the user follows it (is_collect 1) and its top ads.
 */
public class ShopHomeDetailBean {
    private String store_banner;
    private String store_logo;
    private String store_name;
    /**
     * collect is an int, so 0 is both the unset value and the zero-follower value.
     */
    private int collect;
    private int store_mark;
    private int is_collect;
    /**
     * Stays null until set. The getter returns this same list and the setter stores the caller's
     * list as it is, so changes on either side show up in the bean.
     */
    private List<AdsTopBean> ads_top;

    public String getStore_banner() {
        return store_banner;
    }

    public void setStore_banner(String store_banner) {
        this.store_banner = store_banner;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getStore_mark() {
        return store_mark;
    }

    public void setStore_mark(int store_mark) {
        this.store_mark = store_mark;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public List<AdsTopBean> getAds_top() {
        return ads_top;
    }

    public void setAds_top(List<AdsTopBean> ads_top) {
        this.ads_top = ads_top;
    }

    /**
     * One ad of the shop's banner: image thumb of width x height pixels, opening href.
     */
    public static class AdsTopBean {
        private String name;
        private String thumb;
        private String href;
        /**
         * width and height default to 0 when unset, so any ratio computed from them must guard
         * against dividing by zero.
         */
        private int width;
        private int height;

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

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * One goods category of the shop, shown with its name and image.
     */
    public static class Category {
        private String name;
        private String thumb;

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
    }
}
