/*
 * Holds one merchant application record: applicant identity, company address, contact, licence and
 * store fields, plus a join state and message. Every field is an int or a String, and the plain
 * accessors store and return values unchanged; nothing is validated or derived. The class
 * implements Serializable and marks no field transient, so every field, identity-card values
 * included, is written out when an instance is serialized.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;

/**
 * 申请商家信息
 */
public class UpGradeMerchatBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
     * removing or retyping a field changes it, and bytes written before the change then fail to
     * deserialize with InvalidClassException.
     */
    private int id;
    /**
     * The int ids default to 0, so an instance built without setId or setMember_id cannot be told
     * apart from one that really holds 0.
     */
    private int member_id;
    private String member_name;
    /**
     * The number and the _front, _end and _handheld Strings are stored as given, with no format
     * check.
     */
    private String idcard_no;
    private String idcard_no_front;
    private String idcard_no_end;
    private String idcard_no_handheld;
    /**
     * store_type and join_type are plain ints; this class defines no constants for them and
     * accepts any value.
     */
    private int store_type;
    private int join_type;
    private String company_name;
    /**
     * The address parts are kept as separate name Strings with no codes, and this class never
     * joins them into one line.
     */
    private String company_province_name;
    private String company_city_name;
    private String company_town_name;
    private String company_address;
    private String company_address_detail;
    /**
     * An int, so it holds whole numbers up to 2,147,483,647 and no fractional amount.
     */
    private int company_registered_capital;
    private String contacts_name;
    private String contacts_phone;
    /**
     * Stored as given; phone and email get no format check.
     */
    private String contacts_email;
    private String business_licence_number;
    private String business_licence_address;
    /**
     * Licence start and end, like create_time and update_time, are Strings; nothing parses them or
     * checks that start comes before end.
     */
    private String business_licence_start;
    private String business_licence_end;
    private String business_sphere;
    private String business_licence_number_electronic;
    /**
     * seller_name and store_name are independent of member_name and contacts_name; no setter
     * copies one into another.
     */
    private String seller_name;
    private String store_name;
    /**
     * joinin_state and joinin_year default to 0; joinin_message is a free String, set
     * independently of the state.
     */
    private int joinin_state;
    private String joinin_message;
    private int joinin_year;
    private int storeclass_id;
    private String create_time;
    private String update_time;

    /**
     * Set independently of storeclass_id; changing one does not update the other, so callers must
     * keep them consistent.
     */
    private String storeclass_id_title;


    public String getStoreclass_id_title() {
        return storeclass_id_title;
    }

    public void setStoreclass_id_title(String storeclass_id_title) {
        this.storeclass_id_title = storeclass_id_title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setIdcard_no(String idcard_no) {
        this.idcard_no = idcard_no;
    }

    public String getIdcard_no() {
        return idcard_no;
    }

    public void setIdcard_no_front(String idcard_no_front) {
        this.idcard_no_front = idcard_no_front;
    }

    public String getIdcard_no_front() {
        return idcard_no_front;
    }

    public void setIdcard_no_end(String idcard_no_end) {
        this.idcard_no_end = idcard_no_end;
    }

    public String getIdcard_no_end() {
        return idcard_no_end;
    }

    public void setIdcard_no_handheld(String idcard_no_handheld) {
        this.idcard_no_handheld = idcard_no_handheld;
    }

    public String getIdcard_no_handheld() {
        return idcard_no_handheld;
    }

    public void setStore_type(int store_type) {
        this.store_type = store_type;
    }

    public int getStore_type() {
        return store_type;
    }

    public void setJoin_type(int join_type) {
        this.join_type = join_type;
    }

    public int getJoin_type() {
        return join_type;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_province_name(String company_province_name) {
        this.company_province_name = company_province_name;
    }

    public String getCompany_province_name() {
        return company_province_name;
    }

    public void setCompany_city_name(String company_city_name) {
        this.company_city_name = company_city_name;
    }

    public String getCompany_city_name() {
        return company_city_name;
    }

    public void setCompany_town_name(String company_town_name) {
        this.company_town_name = company_town_name;
    }

    public String getCompany_town_name() {
        return company_town_name;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address_detail(String company_address_detail) {
        this.company_address_detail = company_address_detail;
    }

    public String getCompany_address_detail() {
        return company_address_detail;
    }

    /**
     * Takes an int, so a caller holding a larger or decimal amount must narrow it first: casting
     * from long wraps large values, and casting from double drops the fraction.
     */
    public void setCompany_registered_capital(int company_registered_capital) {
        this.company_registered_capital = company_registered_capital;
    }

    public int getCompany_registered_capital() {
        return company_registered_capital;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_email(String contacts_email) {
        this.contacts_email = contacts_email;
    }

    public String getContacts_email() {
        return contacts_email;
    }

    public void setBusiness_licence_number(String business_licence_number) {
        this.business_licence_number = business_licence_number;
    }

    public String getBusiness_licence_number() {
        return business_licence_number;
    }

    public void setBusiness_licence_address(String business_licence_address) {
        this.business_licence_address = business_licence_address;
    }

    public String getBusiness_licence_address() {
        return business_licence_address;
    }

    public void setBusiness_licence_start(String business_licence_start) {
        this.business_licence_start = business_licence_start;
    }

    public String getBusiness_licence_start() {
        return business_licence_start;
    }

    public void setBusiness_licence_end(String business_licence_end) {
        this.business_licence_end = business_licence_end;
    }

    public String getBusiness_licence_end() {
        return business_licence_end;
    }

    public void setBusiness_sphere(String business_sphere) {
        this.business_sphere = business_sphere;
    }

    public String getBusiness_sphere() {
        return business_sphere;
    }

    public void setBusiness_licence_number_electronic(String business_licence_number_electronic) {
        this.business_licence_number_electronic = business_licence_number_electronic;
    }

    public String getBusiness_licence_number_electronic() {
        return business_licence_number_electronic;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    /**
     * Accepts any int; this class enforces no state transitions.
     */
    public void setJoinin_state(int joinin_state) {
        this.joinin_state = joinin_state;
    }

    public int getJoinin_state() {
        return joinin_state;
    }

    public void setJoinin_message(String joinin_message) {
        this.joinin_message = joinin_message;
    }

    public String getJoinin_message() {
        return joinin_message;
    }

    public void setJoinin_year(int joinin_year) {
        this.joinin_year = joinin_year;
    }

    public int getJoinin_year() {
        return joinin_year;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    /**
     * Stores the String unchanged; no date format is applied or checked.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * No other setter touches update_time, so it changes only through this call.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
