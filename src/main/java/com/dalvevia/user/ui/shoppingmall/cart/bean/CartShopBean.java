/*
 * Models one store's section of a shopping cart. A CartShopBean holds a store id, a Store_info and
 * a list of CartGoodBean items. The store-level isSelect flag and each item's isSelect flag are
 * separate booleans, and no code here updates one from the other, so select-all behaviour must set
 * each flag explicitly. All three types implement Serializable, so a store together with its items
 * can be written as one object graph.
 */
package com.dalvevia.user.ui.shoppingmall.cart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a CartShopBean also writes goodslist and store_info, so every element they hold must
 * be serializable as well.
 */
public class CartShopBean implements Serializable {

    /**
     * Kept apart from store_info.store_id and from each item's store_id; none of the setters
     * copies one value to another.
     */
    private int store_id;
    private List<CartGoodBean> goodslist;
    private Store_info store_info;
    /**
     * Defaults to false. Because the accessors are isSelect() and setSelect(), the JavaBeans
     * property name is "select", not "isSelect".
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    /**
     * Stores the caller's list itself, and getGoodslist returns that same reference, or null if it
     * was never set.
     */
    public void setGoodslist(List<CartGoodBean> goodslist) {
        this.goodslist = goodslist;
    }

    public List<CartGoodBean> getGoodslist() {
        return goodslist;
    }

    public void setStore_info(Store_info store_info) {
        this.store_info = store_info;
    }

    public Store_info getStore_info() {
        return store_info;
    }

    /**
     * An inner class, not a static one, so each instance needs an outer CartShopBean to create it.
     * It declares Serializable, so a store that holds items in goodslist can be serialized.
     */
    public class CartGoodBean implements Serializable {

        /**
         * Each instance holds a hidden reference to its outer CartShopBean, so serializing a
         * single item also writes that outer bean and its whole goodslist.
         */
        private int id;
        private int user_id;
        private int store_id;
        private String goods_name;
        private int goods_id;
        private int sku_id;
        private String sku_name;
        private String goods_thumb;
        /**
         * An int that is separate from the boolean isSelect below; setting one never changes the
         * other.
         */
        private int is_choose;
        private int last_time;
        /**
         * num and stock are plain ints; nothing here keeps num within stock or above zero.
         */
        private int num;
        /**
         * shop_price and member_price are Strings, so comparing or summing them requires parsing
         * elsewhere.
         */
        private String shop_price;
        private String member_price;
        private String stream;
        private int anchor_id;
        private int gid;
        private int stock;
        private int thumb;
        private int cid;
        private int status;
        /**
         * Per-item flag, false by default, with no link to the enclosing CartShopBean's isSelect.
         */
        private boolean isSelect;
        private int sale_type;
        public int getSale_type() {
            return sale_type;
        }

        public void setSale_type(int sale_type) {
            this.sale_type = sale_type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setMember_price(String member_price) {
            this.member_price = member_price;
        }

        public String getMember_price() {
            return member_price;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setIs_choose(int is_choose) {
            this.is_choose = is_choose;
        }

        public int getIs_choose() {
            return is_choose;
        }

        public void setLast_time(int last_time) {
            this.last_time = last_time;
        }

        public int getLast_time() {
            return last_time;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public String getStream() {
            return stream;
        }

        public void setAnchor_id(int anchor_id) {
            this.anchor_id = anchor_id;
        }

        public int getAnchor_id() {
            return anchor_id;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public int getGid() {
            return gid;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getStock() {
            return stock;
        }

        public void setThumb(int thumb) {
            this.thumb = thumb;
        }

        public int getThumb() {
            return thumb;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getCid() {
            return cid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Also an inner class, so an instance needs an outer CartShopBean to create it; it declares
     * Serializable too, so a non-null store_info can be serialized.
     */
    public class Store_info implements Serializable {

        /**
         * Holds only a name, an id and a logo, a smaller set than CartConfirmOrderBean.Store_info,
         * and the two types are unrelated.
         */
        private String store_name;
        private int store_id;
        private String store_logo;

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getStore_logo() {
            return store_logo;
        }
    }
}
