/*
 * Holds one group-buy order as plain fields with unchecked getters and setters; group_status,
 * is_full and join_timeout are stored independently, so nothing here keeps them consistent.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One group-buy order of the user. group_status: 0 unpaid, 1 joined (then is_full 1 means the
 * group is complete, else join_timeout is the seconds left to fill it), other values failed.
 */
public class MyGroupOrderBean {
    private String order_sn;
    private String store_name;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    private int num;
    /**
     * shop_price is text and must be parsed before it is used in sums.
     */
    private String shop_price;
    /**
     * group_status reads 0 when never set, which looks the same as unpaid.
     */
    private int group_status;
    /**
     * is_full is an int flag, not a boolean, so test it against 1.
     */
    private int is_full;
    /**
     * join_timeout is a long count of seconds, so a countdown splits it itself: 3725 gives 3725 /
     * 3600 = 1 h, and the remainder 125 gives 2 min and 5 s.
     */
    private long join_timeout;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public int getGroup_status() {
        return group_status;
    }

    public void setGroup_status(int group_status) {
        this.group_status = group_status;
    }

    public int getIs_full() {
        return is_full;
    }

    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    public long getJoin_timeout() {
        return join_timeout;
    }

    public void setJoin_timeout(long join_timeout) {
        this.join_timeout = join_timeout;
    }
}
