/*
 * Groups an item record, an address record and two scalar values, each behind a getter and setter
 * that store or return the reference with no checks. Goods_integral and Address are non-static
 * inner classes, so building one directly takes an enclosing instance, as in outer.new Address().
 * Any tool that creates them by reflection must supply that hidden outer reference. The outer
 * class never creates either nested object, so getGoods_integral and getAddress return null until
 * their setters run.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

public class PointsProductConfirmOrderBean {

    /**
     * Null until setGoods_integral is called, so reading any nested field needs a null check
     * first.
     */
    private Goods_integral goods_integral;
    private Address address;
    /**
     * A String, while Goods_integral.integral and number are ints, and nothing here derives one
     * from the other. With integral 50 and number 3, a caller wanting 150 must compute it and
     * parse this text to compare. This class does not keep total_integral in step with either
     * value.
     */
    private String total_integral;
    /**
     * Defaults to 0 when never set, so an unset type cannot be told apart from a type of 0.
     */
    private int order_type;

    public void setGoods_integral(Goods_integral goods_integral){ this.goods_integral = goods_integral; }
    public Goods_integral getGoods_integral(){ return goods_integral; }

    public void setAddress(Address address) {
        this.address = address;
    }
    public Address getAddress() {
        return address;
    }
    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }
    public String getTotal_integral() {
        return total_integral;
    }
    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
    public int getOrder_type() {
        return order_type;
    }

    /**
     * Item details held as plain fields. It is a separate class from
     * PointsRedeemDetailBean.Goods_integral despite the shared simple name, so code using both
     * must qualify which one it means. Its create_time is an int, while Address.create_time in
     * this same file is a String.
     */
    public class Goods_integral {
        private int id;
        private String name;
        private int cid;
        private int stock;
        private int integral;
        private String thumb;
        /**
         * setImages keeps the list reference it is given, not a copy. Later changes the caller
         * makes to that list show through getImages, and a null list stays null rather than
         * becoming empty.
         */
        private List<String> images;
        private int sort;
        private int create_time;
        private int status;
        private String description;
        private String body;
        private int volume;
        private int browse;
        private int coupon_id;
        /**
         * market_price is text while integral is an int, so any comparison between the two needs
         * parsing by the caller.
         */
        private String market_price;
        private int file_type;
        /**
         * An int that nothing here bounds or relates to stock. A caller that needs number to be no
         * greater than stock must check it.
         */
        private int number;

        public void setId(int id){ this.id = id; }
        public int getId(){ return id; }
        public void setName(String name){ this.name = name; }
        public String getName(){ return name; }
        public void setCid(int cid){ this.cid = cid; }
        public int getCid(){ return cid; }
        public void setStock(int stock){ this.stock = stock; }
        public int getStock(){ return stock; }
        public void setIntegral(int integral){ this.integral = integral; }
        public int getIntegral(){ return integral; }
        public void setThumb(String thumb){ this.thumb = thumb; }
        public String getThumb(){ return thumb; }
        public void setImages(List<String> images){ this.images = images; }
        public List<String> getImages(){ return images; }
        public void setSort(int sort){ this.sort = sort; }
        public int getSort(){ return sort; }
        public void setCreate_time(int create_time){ this.create_time = create_time; }
        public int getCreate_time(){ return create_time; }
        public void setStatus(int status){ this.status = status; }
        public int getStatus(){ return status; }
        public void setDescription(String description){ this.description = description; }
        public String getDescription(){ return description; }
        public void setBody(String body){ this.body = body; }
        public String getBody(){ return body; }
        public void setVolume(int volume){ this.volume = volume; }
        public int getVolume(){ return volume; }
        public void setBrowse(int browse){ this.browse = browse; }
        public int getBrowse(){ return browse; }
        public void setCoupon_id(int coupon_id){ this.coupon_id = coupon_id; }
        public int getCoupon_id(){ return coupon_id; }
        public void setMarket_price(String market_price){ this.market_price = market_price; }
        public String getMarket_price(){ return market_price; }
        public void setFile_type(int file_type){ this.file_type = file_type; }
        public int getFile_type(){ return file_type; }
        public void setNumber(int number){ this.number = number; }
        public int getNumber(){ return number; }
    }


    /**
     * Address record. Its own String field is also named address, so getAddress on this class
     * returns text, while getAddress on the outer class returns this Address object.
     */
    public class Address {
        private int address_id;
        private int user_id;
        private int model;
        private String create_time;
        private String update_time;
        private int sort;
        private int status;
        private String name;
        private String mobile;
        private String address;
        /**
         * Held as a String rather than a boolean, so a default check must compare text. An unset
         * value is null, not false.
         */
        private String is_default;
        private String province;
        /**
         * province_id and the province name are set separately, and nothing keeps them in
         * agreement. The same holds for the city and district pairs below.
         */
        private int province_id;
        private String city;
        private int city_id;
        private String district;
        private int district_id;
        private String postal_code;
        private String national_code;
        private int tag;

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }
        public int getAddress_id() {
            return address_id;
        }
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
        public int getUser_id() {
            return user_id;
        }
        public void setModel(int model) {
            this.model = model;
        }
        public int getModel() {
            return model;
        }
        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
        public String getCreate_time() {
            return create_time;
        }
        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
        public String getUpdate_time() {
            return update_time;
        }
        public void setSort(int sort) {
            this.sort = sort;
        }
        public int getSort() {
            return sort;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        public String getMobile() {
            return mobile;
        }
        public void setAddress(String address) {
            this.address = address;
        }
        public String getAddress() {
            return address;
        }
        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
        public String getIs_default() {
            return is_default;
        }
        public void setProvince(String province) {
            this.province = province;
        }
        public String getProvince() {
            return province;
        }
        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }
        public int getProvince_id() {
            return province_id;
        }
        public void setCity(String city) {
            this.city = city;
        }
        public String getCity() {
            return city;
        }
        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }
        public int getCity_id() {
            return city_id;
        }
        public void setDistrict(String district) {
            this.district = district;
        }
        public String getDistrict() {
            return district;
        }
        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }
        public int getDistrict_id() {
            return district_id;
        }
        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }
        public String getPostal_code() {
            return postal_code;
        }
        public void setNational_code(String national_code) {
            this.national_code = national_code;
        }
        public String getNational_code() {
            return national_code;
        }
        public void setTag(int tag) {
            this.tag = tag;
        }
        public int getTag() {
            return tag;
        }
    }
}
