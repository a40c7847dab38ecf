/*
 * Holds one collected goods as plain fields, each with an unchecked getter and setter, combining
 * the collection record's id, the goods, its shop and its prices.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One goods the user has collected: aid is the collection record's id (used to remove it),
 * goods_id the goods itself.
 */
public class FavoriteProductBean {
    /**
     * Keep aid and goods_id apart: both are ints, so passing one where the other is expected
     * compiles yet points at a different record.
     */
    private int aid;
    private int goods_id;
    private int store_id;
    private String store_name;
    private String name;
    private String thumb;
    /**
     * Both prices are text; compare them only after parsing, since as Strings "9.00" sorts after
     * "10.00".
     */
    private String shop_price;
    private String market_price;
    /**
     * sales_sum is an int that reads 0 when never set.
     */
    private int sales_sum;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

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

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }
}
