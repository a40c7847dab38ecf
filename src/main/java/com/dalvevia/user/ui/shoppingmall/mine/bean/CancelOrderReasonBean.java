package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One reason the user can give for cancelling an order; select marks the picked one in the list.
 */
public class CancelOrderReasonBean {
    private int id;
    private String reason;
    /**
     * This is screen state kept on the data object. It starts false, so nothing is picked until
     * the screen sets it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
