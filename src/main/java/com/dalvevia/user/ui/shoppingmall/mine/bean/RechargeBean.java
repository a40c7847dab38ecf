package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One recharge amount the user can pick; id is sent as the product of the recharge order. select
 * marks the picked one on the screen.
 */
public class RechargeBean {
    private int id;
    /**
     * The amount is kept as the string given; only id identifies the choice in the order.
     */
    private String money;
    /**
     * This is screen state only. A new bean starts unpicked (false), so the screen sets the picked
     * one itself.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
