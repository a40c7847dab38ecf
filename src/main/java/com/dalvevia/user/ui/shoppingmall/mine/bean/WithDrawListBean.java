/*
 * Holds one withdrawal record for a list row: status codes as ints, and times, amounts and the
 * review note as strings. Of these fields, only create_time turns null into an empty string, on
 * both set and get; every other accessor returns what was stored, null or 0 when unset.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class WithDrawListBean {

    // 提现状态
    private int cash_status;

    /**
     * An unset status reads as 0, so 0 cannot be told apart from a missing value.
     */
    public int getCash_status() {
        return cash_status;
    }

    public void setCash_status(int cash_status) {
        this.cash_status = cash_status;
    }

    /**
     * The creation time is the only field in this record whose accessors replace null with an
     * empty string.
     */
    private String create_time;
    /**
     * 账户类型
     */
    private int account_type;
    /**
     * 审核状态
     */
    private int check_status;

    /**
     * 审核时间
     */
    private String check_time;
    /**
     * 提现时间
     */
    private String cash_time;
    /**
     * 提现金额
     */
    private String cash_fee;
    /**
     * 支付金额
     */
    private String pay_fee;
    /**
     * 审核备注
     */
    private String check_reason;


    /**
     * Checks again on read because a field never passed through the setter still holds null.
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    /**
     * May return null when no value was set, unlike getCreate_time.
     */
    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCash_time() {
        return cash_time;
    }

    public void setCash_time(String cash_time) {
        this.cash_time = cash_time;
    }

    /**
     * The withdrawal amount and the paid amount are kept as separate strings, and no relation
     * between them is enforced here.
     */
    public String getCash_fee() {
        return cash_fee;
    }

    public void setCash_fee(String cash_fee) {
        this.cash_fee = cash_fee;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

}
