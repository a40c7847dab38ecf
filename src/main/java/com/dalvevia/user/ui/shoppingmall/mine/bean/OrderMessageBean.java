/*
 * Holds one message record as plain mutable fields, each with a getter and setter pair. No setter
 * checks or changes its argument, and no method depends on another, so calls may come in any
 * order. Fields that are never set keep Java defaults: null for the String ones and 0 for the int
 * ones. Callers therefore cannot tell an unset number from one set to 0.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class OrderMessageBean {
    private String content;
    /**
     * Kept as a String, while Goods_integral in the points bean holds create_time as an int and
     * PointsRedeemDetailBean holds it as a long. Any date arithmetic on this value needs parsing
     * first.
     */
    private String create_time;
    private String custom;
    private int form_store_id;
    private int form_user_id;
    private int id;
    /**
     * Held as an int, not a boolean, so any test is a numeric comparison. An object whose data
     * never set this field reads 0, the same as one set to 0 on purpose.
     */
    private int is_read;
    private String link;
    private int msg_type;
    private String order_sn;
    private int readid;
    private String store_logo;
    private String store_name;
    private int template_type;
    private String thumb;
    private String title;
    /**
     * Unlike the int form_user_id and form_store_id, this id is a String. Comparing it with those
     * needs a conversion, and an unset value is null rather than 0.
     */
    private String to_user_id;
    private int type;

    /**
     * Stores the reference exactly as given. Null is accepted and comes back unchanged from
     * getContent.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getCustom() {
        return custom;
    }

    public void setForm_store_id(int form_store_id) {
        this.form_store_id = form_store_id;
    }

    public int getForm_store_id() {
        return form_store_id;
    }

    public void setForm_user_id(int form_user_id) {
        this.form_user_id = form_user_id;
    }

    public int getForm_user_id() {
        return form_user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setReadid(int readid) {
        this.readid = readid;
    }

    public int getReadid() {
        return readid;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setTemplate_type(int template_type) {
        this.template_type = template_type;
    }

    public int getTemplate_type() {
        return template_type;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
