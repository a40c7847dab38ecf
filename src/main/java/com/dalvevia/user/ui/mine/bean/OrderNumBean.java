/*
 * Holds order counters as boxed Integer fields, so an absent value reads back as null and unboxing
 * it to int throws NullPointerException.
 */
package com.dalvevia.user.ui.mine.bean;

public class OrderNumBean {

    private Integer deliver;
    private Integer evaluate;
    private Integer group_full;
    private Integer group_going;
    private Integer msg_num;
    private Integer no_pay;
    /**
     * offline_order and order are nested instances of this same class, so one object can carry
     * separate counter sets with identical fields; either may be null, and nothing limits the
     * nesting depth.
     */
    private OrderNumBean offline_order;
    private OrderNumBean order;
    private Integer receiv;
    private Integer refund;

    /**
     * Accessors are not in field order, and each one just reads or writes its own field with no
     * validation or default.
     */
    public Integer getGroup_full() {
        return group_full;
    }

    public void setGroup_full(Integer group_full) {
        this.group_full = group_full;
    }

    public Integer getGroup_going() {
        return group_going;
    }

    public void setGroup_going(Integer group_going) {
        this.group_going = group_going;
    }

    public Integer getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(Integer no_pay) {
        this.no_pay = no_pay;
    }

    public Integer getDeliver() {
        return deliver;
    }

    public void setDeliver(Integer deliver) {
        this.deliver = deliver;
    }

    public Integer getReceiv() {
        return receiv;
    }

    public void setReceiv(Integer receiv) {
        this.receiv = receiv;
    }

    public Integer getRefund() {
        return refund;
    }

    public void setRefund(Integer refund) {
        this.refund = refund;
    }

    public Integer getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Integer evaluate) {
        this.evaluate = evaluate;
    }

    public Integer getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(Integer msg_num) {
        this.msg_num = msg_num;
    }

    public OrderNumBean getOffline_order() {
        return offline_order;
    }

    public void setOffline_order(OrderNumBean offline_order) {
        this.offline_order = offline_order;
    }

    public OrderNumBean getOrder() {
        return order;
    }

    public void setOrder(OrderNumBean order) {
        this.order = order;
    }
}
