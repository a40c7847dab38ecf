/*
 * Holds one page of the anchor's goods with its page position. Each entry carries server fields
 * plus two flags the list sets itself.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * One page of the anchor's goods; select and add are local flags of the list.
 */
public class MyGoodsBean {

    /**
     * current_page and last_page place this page among all pages.
     */
    private int current_page;
    private int last_page;
    private List<DataBean> data;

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
         * An int here, like GoodsBean and LiveGoodsData.
         */
        private int goods_id;
        private String name;
        private String thumb;
        /**
         * The sales count is an int, while the prices are kept as strings.
         */
        private int sales_sum;
        private String shop_price;
        private String market_price;
        /**
         * When Gson parses an entry these are false unless the response has matching keys; the
         * list then sets them through the setters.
         */
        private boolean select;
        private boolean add;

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

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }
    }
}
