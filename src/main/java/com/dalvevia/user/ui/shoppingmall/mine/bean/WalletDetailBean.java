/*
 * Holds one wallet summary: balances, totals, points, withdrawal settings and jump addresses, with
 * the money amounts kept as strings and the point counts as ints. It implements Serializable, so a
 * filled instance can be put into an Intent or Bundle as one value. Each field has a getter and a
 * setter. Only withdraw_employ_fee and withdraw_url turn null into an empty string, on both set
 * and get. Every other accessor passes the raw value through, so a field that was never set reads
 * back as null for strings and 0 for ints.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;

/**
 * 钱包明细
 */
public class WalletDetailBean implements Serializable {
    /**
     * 用户余额
     */
    private String user_money;

    /**
     * 累计收入
     */
    private String total_revenue_money;

    /**
     * 累计消费
     */
    private String total_consumption_money;

    /**
     * 用户虚拟余额
     */
    private String user_virtual_money;

    /**
     * 累计收入虚拟余额
     */
    private String total_revenue_virtual_money;

    /**
     * 累计消费虚拟余额
     */
    private String total_consumption_virtual_money;

    /**
     * 提现中的实时金额
     */
    private String lock_user_money;

    /**
     * 积分
     */
    private int score;

    /**
     * 签到获得的积分
     */
    private int count_score;

    /**
     * 积分跳转地址
     */
    private String score_url;

    /**
     * 提现跳转地址
     */
    private String withdraw_url;

    /**
     * The null check here is still needed even though the setter also normalizes, because a field
     * that was never set still holds null; callers always get a non-null string.
     */
    public String getWithdraw_employ_fee() {
        return withdraw_employ_fee == null ? "" : withdraw_employ_fee;
    }

    /**
     * Stores an empty string instead of null, so a later get never has to deal with null from this
     * path.
     */
    public void setWithdraw_employ_fee(String withdraw_employ_fee) {
        this.withdraw_employ_fee = withdraw_employ_fee == null ? "" : withdraw_employ_fee;
    }

    /**
     * 提现应收服务费
     */
    private String withdraw_employ_fee;

    /**
     * Same null-to-empty rule as the service fee, so the withdrawal jump address can be used
     * without a null check.
     */
    public String getWithdraw_url() {
        return withdraw_url == null ? "" : withdraw_url;
    }

    public void setWithdraw_url(String withdraw_url) {
        this.withdraw_url = withdraw_url == null ? "" : withdraw_url;
    }

    /**
     * Unlike withdraw_url, this returns null as stored, so callers must check it before opening
     * the address.
     */
    public String getScore_url() {
        return score_url;
    }

    public void setScore_url(String score_url) {
        this.score_url = score_url;
    }


    /**
     * The balance is kept as text exactly as given; any number parsing or formatting is up to the
     * caller.
     */
    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    /**
     * 过期倒计时的虚拟钱包
     */
    private String expire_virtual_money;

    /**
     * 虚拟说明
     */
    private String virtual_rule;

    public String getUser_money() {
        return user_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_revenue_virtual_money(String total_revenue_virtual_money) {
        this.total_revenue_virtual_money = total_revenue_virtual_money;
    }

    public String getTotal_revenue_virtual_money() {
        return total_revenue_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    /**
     * A score that was never set reads as 0, the same as a real score of zero.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setTotal_consumption_virtual_money(String total_consumption_virtual_money) {
        this.total_consumption_virtual_money = total_consumption_virtual_money;
    }

    public String getTotal_consumption_virtual_money() {
        return total_consumption_virtual_money;
    }


    /**
     * The freeze_money field is declared further down; in Java the order of declarations does not
     * change access.
     */
    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public String getExpire_virtual_money() {
        return expire_virtual_money;
    }

    public void setExpire_virtual_money(String expire_virtual_money) {
        this.expire_virtual_money = expire_virtual_money;
    }


    public String getVirtual_rule() {
        return virtual_rule;
    }

    public void setVirtual_rule(String virtual_rule) {
        this.virtual_rule = virtual_rule;
    }

    /**
     * 冻结余额
     */
    private String freeze_money;

    public void setCount_score(int count_score) {
        this.count_score = count_score;
    }

    public int getCount_score() {
        return count_score;
    }

    public String getLock_user_money() {
        return lock_user_money;
    }

    public void setLock_user_money(String lock_user_money) {
        this.lock_user_money = lock_user_money;
    }


    /**
     * 余额提现至少申请金额
     */
    private String min_withdraw_money;

    /**
     * The minimum withdrawal amount is a string, so a caller comparing it with an entered amount
     * has to parse both sides first.
     */
    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    /**
     * 提现手续费类型
     */
    private String withdraw_handling_type;

    public String getWithdraw_handling_type() {
        return withdraw_handling_type;
    }

    public void setWithdraw_handling_type(String withdraw_handling_type) {
        this.withdraw_handling_type = withdraw_handling_type;
    }

    /**
     * 提现手续费
     */
    private String withdraw_handling_fee;

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    /**
     * Plain pass-through like most fields here: null until set.
     */
    private String virtual_url;

    public String getVirtual_url() {
        return virtual_url;
    }

    public void setVirtual_url(String virtual_url) {
        this.virtual_url = virtual_url;
    }
}
