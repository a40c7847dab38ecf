package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * One page of the wallet's money records; data holds the rows.
 */
public class MoneyDetailBean {
    /**
     * This is null until set, so check it before iterating the page's rows.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One money record: change_money is signed ("-" for money going out), remark says what it was.
     */
    public static class DataBean {
        private String remark;
        private String create_time;
        /**
         * The value is signed text: "-20.00" is money going out and "20.00" money coming in. The
         * leading "-" tells them apart.
         */
        private String change_money;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getChange_money() {
            return change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }
    }
}
