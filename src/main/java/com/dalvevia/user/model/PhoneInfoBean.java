/*
 * Holds one phone book entry's name and number as plain strings, with no checks on either.
 */
package com.dalvevia.user.model;

/**
 * A contact read from the phone book.
 */
public class PhoneInfoBean {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
