/*
 * Holds the coupon list of a live room. Gson fills the data list and each entry's fields.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * Coupons handed out in a live room.
 */
public class LiveCouponBean {

    /**
     * Stays null when the response has no "data" key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * status 1 is running; is_receive 0 not yet taken, 1 taken.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * The amount is a string, kept as text rather than a number.
         */
        private String money;
        private String store_name;
        /**
         * The end time is a string shown as received; it is not parsed into a date.
         */
        private String end_time;
        /**
         * Checked against 1 for running; no other values are defined here.
         */
        private int status;
        /**
         * Checked against 0 or 1 as the DataBean comment states, for example 1 once the coupon has
         * been taken.
         */
        private int is_receive;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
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

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }
    }
}
