/*
 * Holds the bound shop's status, id, name and logo as plain fields with unchecked getters and
 * setters.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * The shop the user is bound to; status 1 means a binding exists.
 */
public class BindShopInfo {
    /**
     * Check status rather than store_id: an unset store_id is also 0, so the id alone does not
     * show whether a binding exists.
     */
    private int status;
    private int store_id;
    private String store_name;
    private String store_logo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }
}
