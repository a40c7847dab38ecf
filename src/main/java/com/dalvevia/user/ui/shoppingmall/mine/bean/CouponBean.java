package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One coupon of the user. An empty store_name means a coupon for the whole platform. status:
 * 1 unused, 3 used, 0 or 4 expired.
 */
public class CouponBean {
    private String name;
    /**
     * Test for empty text, not only for null, to recognise a platform-wide coupon.
     */
    private String store_name;
    /**
     * money and end_time stay text as received, so parse money before doing arithmetic with it.
     */
    private String money;
    private String end_time;
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
