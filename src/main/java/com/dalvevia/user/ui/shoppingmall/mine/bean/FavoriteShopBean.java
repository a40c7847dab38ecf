/*
 * Holds one followed shop as plain fields with unchecked getters and setters.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One shop the user follows: aid is the follow record's id (used to remove it), collection the
 * shop's follower count.
 */
public class FavoriteShopBean {
    /**
     * aid and store_id are both ints, so passing store_id where aid is expected compiles but names
     * the shop, not the follow record.
     */
    private int aid;
    private int store_id;
    private String store_name;
    private String store_logo;
    /**
     * collection is an int count that reads 0 when never set, the same as a shop with no
     * followers.
     */
    private int collection;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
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

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
