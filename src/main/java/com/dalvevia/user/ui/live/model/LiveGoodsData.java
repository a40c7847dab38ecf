/*
 * Holds one page of a live room's goods, with the page position and the total count. The entries
 * are in DataBean.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * One page of a live room's goods.
 */
public class LiveGoodsData {

    /**
     * total counts all goods across every page, not just this page.
     */
    private int total;
    /**
     * current_page and last_page place this page among all pages, for example page 2 of 3.
     */
    private int current_page;
    private int last_page;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int here, unlike the String goods_id in LiveAddGoodsBean.
         */
        private int goods_id;
        private String name;
        private String thumb;
        /**
         * The prices are strings kept as they arrive, not parsed.
         */
        private String shop_price;
        private String market_price;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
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
}
