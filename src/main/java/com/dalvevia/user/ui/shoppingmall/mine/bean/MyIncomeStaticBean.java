package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One commission record of the user or the team. commission_price is signed ("-" for a
 * deduction); can_commission_time is when it is expected to be paid out. status: 0 not yet paid,
 * 1 settled, 2 settlement cancelled. user_nickname is the buyer, goods_* the goods bought.
 */
public class MyIncomeStaticBean {
    private String remark;
    private String user_nickname;
    private String goods_name;
    private String goods_thumb;
    /**
     * The value is signed text: "-3.50" is a deduction and "3.50" a commission. The leading "-"
     * tells them apart without parsing.
     */
    private String commission_price;
    private String create_time;
    /**
     * This stays text as received, like create_time, so parse both before comparing dates.
     */
    private String can_commission_time;
    /**
     * This is a primitive, so an unset status reads 0, the not-yet-paid code.
     */
    private int status;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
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

    public String getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCan_commission_time() {
        return can_commission_time;
    }

    public void setCan_commission_time(String can_commission_time) {
        this.can_commission_time = can_commission_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
