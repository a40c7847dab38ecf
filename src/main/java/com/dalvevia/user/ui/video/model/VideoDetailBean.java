/*
 * Carries one video's detail and the products shown with it as plain fields. Every setter stores
 * what it gets and every getter returns it unchanged, null until set. Counts and flags are all
 * text, so any arithmetic or comparison on them happens in callers.
 */
package com.dalvevia.user.ui.video.model;

import java.util.List;

/**
 * Detail of one video. fileId is the play (and download) address; counts are strings; the flags
 * isStar, isCollect and liveStatus are "1" for yes, isFloow "0" when the viewer doesn't follow
 * the author.
 */
public class VideoDetailBean {
    private String aid;
    private String userId;
    private String userNickname;
    private String headImg;
    private String title;
    private String fileId;
    private String comment;
    /**
     * Like comment and collect, a count kept as text; ArithUtils.showNumber would show "12000" as
     * "1.2万" (12000 / 10000 = 1.2, cut to one decimal) and "9999" as it is.
     */
    private String star;
    private String collect;
    private String isStar;
    private String isCollect;
    /**
     * Compared as text, so "0" and a missing value (null) are different cases for any check on it.
     */
    private String isFloow;
    private String liveStatus;
    /**
     * Null until set, not an empty list; iterating it needs a null check.
     */
    private List<GoodsBean> goods;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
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

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsFloow() {
        return isFloow;
    }

    public void setIsFloow(String isFloow) {
        this.isFloow = isFloow;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * A product shown with the video; orders is the number sold.
     */
    public static class GoodsBean {
        private String goods_id;
        private String name;
        /**
         * Price as text; ArithUtils.saveSecond turns "12.5" into "12.50" and anything that isn't a
         * number into "0.00". showPrice draws "¥" and the part from the dot onward at 0.7 size.
         */
        private String shop_price;
        /**
         * A sold count kept as text; showNumber applies as it does for the video counts, so
         * "15300" shows as "1.5万".
         */
        private String orders;
        private String thumb;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
