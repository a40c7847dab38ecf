/*
 * Holds an authentication record as plain fields with matching getters and setters. Unlike the
 * beans that default to empty strings, every getter here returns null for a field that was never
 * set, so callers must check before comparing or displaying.
 */
package com.dalvevia.user.ui.mine.bean;

public class AuthDetailBean {

    private String auth_type;
    private String card_type;
    /**
     * Front and reverse card images each come as a pair, one field plain and one with a _url
     * suffix; the class stores both independently and nothing here keeps them consistent.
     */
    private String idcard_front;
    private String idcard_front_url;
    private String idcard_no;
    private String idcard_reverse;
    private String idcard_reverse_url;
    private String name;
    /**
     * status and reason are separate strings, and this class enforces no link between them.
     */
    private String reason;
    private String status;

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_front_url() {
        return idcard_front_url;
    }

    public void setIdcard_front_url(String idcard_front_url) {
        this.idcard_front_url = idcard_front_url;
    }

    public String getIdcard_no() {
        return idcard_no;
    }

    public void setIdcard_no(String idcard_no) {
        this.idcard_no = idcard_no;
    }

    public String getIdcard_reverse() {
        return idcard_reverse;
    }

    public void setIdcard_reverse(String idcard_reverse) {
        this.idcard_reverse = idcard_reverse;
    }

    public String getIdcard_reverse_url() {
        return idcard_reverse_url;
    }

    public void setIdcard_reverse_url(String idcard_reverse_url) {
        this.idcard_reverse_url = idcard_reverse_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
