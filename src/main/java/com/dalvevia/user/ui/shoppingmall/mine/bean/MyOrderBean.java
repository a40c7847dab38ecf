/*
 * Holds one order and its goods lines as plain fields with unchecked getters and setters. The
 * order itself is not Serializable, but its static nested MyOrderShopBean is, so a single goods
 * line can be serialized without the enclosing order. Each line also carries its own order_sn, and
 * nothing here keeps it equal to the order's.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One order of the user's order list, keys as the server sends them. status: -1/-2 cancelled,
 * 0 unpaid, 1 to ship, 2 to receive (to use for reservations), 3 to evaluate, 4 done, 5 returning,
 * 6 after-sale done. cancel_time is when an unpaid order is cancelled.
 */
public class MyOrderBean {
    private String order_sn;
    private int store_id;
    private String store_name;
    /**
     * status is an int that reads 0 until set, the same value as unpaid, so an order whose status
     * was never filled shows as unpaid.
     */
    private int status;
    /**
     * payable_money is text; parse it before any arithmetic.
     */
    private String payable_money;
    /**
     * cancel_time stays an unparsed String; nothing here converts it to a time.
     */
    private String cancel_time;
    /**
     * goods is null until set, so check it before looping over it.
     */
    private List<MyOrderShopBean> goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public List<MyOrderShopBean> getGoods() {
        return goods;
    }

    public void setGoods(List<MyOrderShopBean> goods) {
        this.goods = goods;
    }

    /**
     * One goods line of an order. sale_type 2 is a reservation (service) item, used make_number
     * times in all, current times so far, residue_number times left; nonrefundable 1 allows no
     * after-sale. content, star and imgPathList hold the user's evaluation while it is written.
     */
    public static class MyOrderShopBean implements Serializable {
        /**
         * order_sn on a line repeats the order's number, so a line serialized on its own still
         * names its order.
         */
        private String order_sn;
        /**
         * goods_id and sku_id are separate ints; both read 0 if never set.
         */
        private int goods_id;
        private int sku_id;
        private String goods_name;
        private String goods_thumb;
        private String sku_name;
        private int num;
        private String shop_price;
        /**
         * nonrefundable is an int flag compared with 1, not a boolean.
         */
        private int nonrefundable;
        private int sale_type;
        /**
         * make_number, current and residue_number are three separate fields; with make_number 5
         * and current 2 one would expect residue_number 3, but nothing here computes or checks
         * that.
         */
        private int make_number;
        private int current;
        private int residue_number;
        /**
         * star reads 0 until set, the same as no stars chosen, and content is null until set.
         */
        private String content;
        private int star;
        /**
         * imgPathList is typed as the List interface, so serializing a line only works when the
         * list object assigned here is itself serializable, as ArrayList is; it is null until set.
         */
        private List<String> imgPathList;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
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

        public int getNonrefundable() {
            return nonrefundable;
        }

        public void setNonrefundable(int nonrefundable) {
            this.nonrefundable = nonrefundable;
        }

        public int getSale_type() {
            return sale_type;
        }

        public void setSale_type(int sale_type) {
            this.sale_type = sale_type;
        }

        public int getMake_number() {
            return make_number;
        }

        public void setMake_number(int make_number) {
            this.make_number = make_number;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getResidue_number() {
            return residue_number;
        }

        public void setResidue_number(int residue_number) {
            this.residue_number = residue_number;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public List<String> getImgPathList() {
            return imgPathList;
        }

        public void setImgPathList(List<String> imgPathList) {
            this.imgPathList = imgPathList;
        }
    }
}
