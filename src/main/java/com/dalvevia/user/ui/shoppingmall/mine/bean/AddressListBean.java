/*
 * Carries one address as private fields, each read and written through a plain getter and setter
 * with no checks, so a value stays exactly as last set and unset fields keep Java defaults (0,
 * null, 0.0).
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;

/**
 * One delivery address of the user; is_default "1" marks the default one. It is handed back to
 * the ordering screens in an Intent, so it is Serializable.
 */
public class AddressListBean implements Serializable {
    /**
     * address_id reads 0 until set, so 0 cannot be told apart from a record whose id was never
     * filled.
     */
    private int address_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * is_default is text, not a boolean: compare with "1".equals(getIs_default()) so a null value
     * reads as not default instead of throwing.
     */
    private String is_default;
    /**
     * lat and lng both start at 0.0, so an address whose coordinates were never set looks like one
     * at latitude 0, longitude 0.
     */
    private double lat;
    private double lng;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
