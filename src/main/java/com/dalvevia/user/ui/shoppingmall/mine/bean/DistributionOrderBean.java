package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One order that earns the user a commission. type: 1 first level, 2 second level, 3 a member
 * upgraded to commander, 4 live sales, 5 window sales. status: 0 not yet paid out, 1 paid out,
 * 2 refunded.
 */
public class DistributionOrderBean {
    private String order_sn;
    private String user_nickname;
    private String head_img;
    private String remark;
    /**
     * type and status are primitives, so an unset value reads 0; for status that is the
     * not-yet-paid-out code.
     */
    private int type;
    private int status;
    /**
     * This stays text as received, so parse it before summing commissions.
     */
    private String commission_price;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }
}
