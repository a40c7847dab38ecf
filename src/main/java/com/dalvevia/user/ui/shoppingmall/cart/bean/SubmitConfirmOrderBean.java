/*
 * Holds the result of submitting a confirmed order: the order numbers, the amounts to pay and the
 * payment flags, as fields with getters and setters.
 */
package com.dalvevia.user.ui.shoppingmall.cart.bean;

import java.util.List;

public class SubmitConfirmOrderBean {

    /**
     * A List, unlike the single String order_sn in CartConfirmOrderBean. It is null until set, and
     * the getter returns the stored list itself.
     */
    private List<String> order_sn;
    private String payable_money;
    private String virtual_money;
    /**
     * pay_status, is_zero and timeout are ints that default to 0 and have no checks or constants
     * here.
     */
    private int pay_status;
    private int is_zero;
    private int timeout;

    public void setOrder_sn(List<String> order_sn) {
        this.order_sn = order_sn;
    }

    public List<String> getOrder_sn() {
        return order_sn;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setVirtual_money(String virtual_money) {
        this.virtual_money = virtual_money;
    }

    public String getVirtual_money() {
        return virtual_money;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setIs_zero(int is_zero) {
        this.is_zero = is_zero;
    }

    public int getIs_zero() {
        return is_zero;
    }
}
