/*
 * Plain holder for one redemption order: string identifiers and two int fields, set and read
 * without checks.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One points redemption order of the user. status: 1 to ship, 2 to receive, 3 or 4 done,
 * -1 cancelled.
 */
public class RedeemRecordBean {
    private String order_sn;
    private String goods_name;
    private String goods_thumb;
    /**
     * Count of goods in the order; an int that stays 0 when never set.
     */
    private int num;
    /**
     * Stored as a raw int code; the class neither maps nor limits it, so a value outside the
     * listed codes is kept as it is.
     */
    private int status;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
