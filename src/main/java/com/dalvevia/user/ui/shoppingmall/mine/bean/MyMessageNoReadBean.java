/*
 * Holds three unread counters as ints with plain getters and setters; each reads 0 until set.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * Unread counts: all messages, and the wallet's (monay_noread) and the tonglian wallet's
 * (monay_alin_noread) records.
 */
public class MyMessageNoReadBean {
    /**
     * all is stored separately from the other two counts; nothing here adds them together or
     * checks one against another.
     */
    private int all;
    private int monay_noread;
    private int monay_alin_noread;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getMonay_noread() {
        return monay_noread;
    }

    public void setMonay_noread(int monay_noread) {
        this.monay_noread = monay_noread;
    }

    public int getMonay_alin_noread() {
        return monay_alin_noread;
    }

    public void setMonay_alin_noread(int monay_alin_noread) {
        this.monay_alin_noread = monay_alin_noread;
    }
}
