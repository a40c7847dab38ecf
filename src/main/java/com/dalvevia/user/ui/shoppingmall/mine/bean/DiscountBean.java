/*
 * Holds one discount-balance record as three text fields with plain getters and setters.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One record of the user's discount balance: change_money is signed ("-" for a deduction).
 */
public class DiscountBean {
    private String remark;
    private String create_time;
    /**
     * The amount stays a String, so the sign is part of the text, e.g. "-3.50" starts with '-';
     * parse it before any arithmetic.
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
