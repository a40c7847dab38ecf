package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * What is left to reserve of a reservation order: its shop (whose time slots are asked for) and
 * its goods, each with the total (make_number) and remaining (residue_number) number of uses.
 */
public class ReservationInfoBean {
    private String order_sn;
    /**
     * This is the shop whose time slots are asked for. It reads 0 when never set.
     */
    private int store_id;
    /**
     * This reuses MyOrderBean.MyOrderShopBean, so any change to that type also changes what this
     * holds.
     */
    private List<MyOrderBean.MyOrderShopBean> goods;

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

    public List<MyOrderBean.MyOrderShopBean> getGoods() {
        return goods;
    }

    public void setGoods(List<MyOrderBean.MyOrderShopBean> goods) {
        this.goods = goods;
    }
}
