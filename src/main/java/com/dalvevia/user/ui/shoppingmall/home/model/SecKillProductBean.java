/*
 * Carries one product record as twenty-six private fields, each with a plain getter and setter and
 * no logic, validation or conversion. Prices, stock, create_time and update_time are kept as text.
 * start_time and end_time are ints, and sdate is a long. The field set and types match
 * ShoppingHomeBean.Speckill, except for the extra update_time field here.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

/**
 * This class does not implement Serializable, unlike CommentListBean, so Java object streams
 * reject it with NotSerializableException.
 */
public class SecKillProductBean {

    private int id;
    private int store_id;
    /**
     * stock is a String, not a number, so any comparison or sum needs the caller to parse it
     * first. For example, "10" and "010" are different values here.
     */
    private String stock;
    private int goods_id;
    private String name;
    private int sku_id;
    /**
     * start_time and end_time are ints, so the largest value they can hold is 2147483647, while
     * sdate is a long. Nothing in this class relates these three values or checks them against
     * each other.
     */
    private int start_time;
    private int end_time;
    private int status;
    private String create_time;
    private String update_time;
    private int activity_id;
    private String activity_price;
    private int activity_type;
    private int unlimited;
    /**
     * No bounds are applied to these values. setLimit(-1) stores -1 and setUnlimited(5) stores 5,
     * so any meaning these values carry is left to the callers.
     */
    private int limit;
    /**
     * All price fields are plain text. A value such as "12.50" comes back exactly as stored, with
     * no rounding, parsing or currency handling.
     */
    private String member_activity_price;
    private int sales_sum;
    private String shop_price;
    private String market_price;
    private String thumb;
    private int is_spec;
    private int have_sum;
    private int join_number;
    /**
     * rate and have_sum are plain ints set from outside. rate is not derived here from have_sum,
     * sales_sum or stock, so keeping them consistent is up to whoever fills the bean.
     */
    private int rate;
    private long sdate;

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

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStock() {
        return stock;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public void setJoin_number(int join_number) {
        this.join_number = join_number;
    }

    public int getJoin_number() {
        return join_number;
    }

    public void setUnlimited(int unlimited) {
        this.unlimited = unlimited;
    }

    public int getUnlimited() {
        return unlimited;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setMember_activity_price(String member_activity_price) {
        this.member_activity_price = member_activity_price;
    }

    public String getMember_activity_price() {
        return member_activity_price;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }

    public int getIs_spec() {
        return is_spec;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setSdate(long sdate) {
        this.sdate = sdate;
    }

    public long getSdate() {
        return sdate;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setHave_sum(int have_sum) {
        this.have_sum = have_sum;
    }

    public int getHave_sum() {
        return have_sum;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRate() {
        return rate;
    }
}
