package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * One goods category of a shop (the left column of the goods screens); id "" stands for all
 * goods. childs are its sub-categories. select marks the picked category on the screen.
 */
public class MyProductsLeftBean {
    /**
     * This is a String so that "" can stand for all goods. An int id would read 0 when unset and
     * could not keep that case apart.
     */
    private String id;
    private String name;
    /**
     * This reuses the goods type for sub-categories, of which only id, name and thumb are used. It
     * is null until set.
     */
    private List<MyProductsRightBean> childs;
    /**
     * This is screen state and starts false, so the screen marks the picked category.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MyProductsRightBean> getChilds() {
        return childs;
    }

    public void setChilds(List<MyProductsRightBean> childs) {
        this.childs = childs;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * One goods entry of a shop's list (or a sub-category, which uses id, name and thumb).
     * status is the window-apply state as in the array good_to_window_status; comment_star is the
     * goods' rating. select marks goods picked on the screen.
     */
    public static class MyProductsRightBean {
        /**
         * id and goods_id are separate fields, and a sub-category uses id, so do not assume the
         * two hold the same value.
         */
        private int id;
        private int goods_id;
        private String name;
        private String thumb;
        private String shop_price;
        private String market_price;
        private int sales_sum;
        private int comment_star;
        /**
         * This is text, not an int, so compare it with the states of good_to_window_status as
         * text.
         */
        private String status;
        /**
         * This is screen state for goods picked on the screen and starts false.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getComment_star() {
            return comment_star;
        }

        public void setComment_star(int comment_star) {
            this.comment_star = comment_star;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
