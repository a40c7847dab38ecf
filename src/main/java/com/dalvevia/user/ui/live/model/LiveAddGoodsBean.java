/*
 * Holds the goods fields a live room's goods card needs, as plain getters and setters.
 */
package com.dalvevia.user.ui.live.model;

/**
 * A goods entry shown on a live room's goods card.
 */
public class LiveAddGoodsBean {

    /**
     * A String here, unlike the int goods_id in GoodsBean and LiveGoodsData.
     */
    private String goods_id;
    private String name;
    private String thumb;
    /**
     * Both prices are strings kept as they arrive; they are not parsed, so their format is
     * whatever the response sends.
     */
    private String shop_price;
    private String market_price;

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
}
