package com.dalvevia.user.ui.shoppingmall.cart.bean;

/**
 * One goods entry of the mall's goods lists (recommended, hot, new, group buy, search, shop).
 * Prices are strings as the server sends them; tag is the url of a small icon shown before the
 * name; rate is the group-buy progress in percent, join_number the group size. select is only set
 * on the screen.
 */
public class RecommandBean {
    /**
     * id and store_id are ints: a missing key leaves 0.
     */
    private int id;
    private int store_id;
    private String store_name;
    private String name;
    private String keywords;
    private String tag;
    private String thumb;
    /**
     * Both prices are kept as the server's strings and shown as they are, e.g. "12.50"; parse them
     * before any sum or comparison.
     */
    private String shop_price;
    private String market_price;
    /**
     * Like join_number, 0 when absent.
     */
    private int sales_sum;
    private int join_number;
    /**
     * Boxed, so it can be null; unboxing a null rate into a double throws a NullPointerException.
     */
    private Double rate;
    /**
     * Starts false on each entry read from a response.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public int getJoin_number() {
        return join_number;
    }

    public void setJoin_number(int join_number) {
        this.join_number = join_number;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
