/*
 * Holds one shop row of a search result as four plain fields. Only getters and setters act on
 * them.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

/**
 * One shop of a search result: its logo, name and follower count (collect).
 */
public class SearchResultShopBean {
    private int id;
    private String store_logo;
    private String store_name;
    private int collect;

    /**
     * id has no setter, so code using this class can read it but not assign it.
     */
    public int getId() {
        return id;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
