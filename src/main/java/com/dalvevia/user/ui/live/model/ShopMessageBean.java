/*
 * Carries a store's details as plain fields with getters and setters. Counts, flags and ids are
 * boxed Integers, so a value that was never set stays null instead of reading as 0. Phone, logo
 * and name are strings, and the categories are a list of beans from the shopping-mall module.
 */
package com.dalvevia.user.ui.live.model;

import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;

import java.util.List;

public class ShopMessageBean {

    private Integer collect;
    private Integer is_collect;
    private String service_phone;
    private Integer store_id;
    private String store_logo;
    private Integer store_mark;
    private String store_name;
    private Integer storeclass_id;
    /**
     * The setter stores the caller's list as is and the getter returns that same list, so changes
     * made through either side show up in this bean.
     */
    private List<MyProductsLeftBean> category;

    public Integer getCollect() {
        return collect;
    }

    public void setCollect(Integer collect) {
        this.collect = collect;
    }

    public Integer getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(Integer is_collect) {
        this.is_collect = is_collect;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public Integer getStore_mark() {
        return store_mark;
    }

    public void setStore_mark(Integer store_mark) {
        this.store_mark = store_mark;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public Integer getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(Integer storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public List<MyProductsLeftBean> getCategory() {
        return category;
    }

    public void setCategory(List<MyProductsLeftBean> category) {
        this.category = category;
    }
}
