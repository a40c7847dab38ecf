/*
 * Holds one team member entry: ids, display data, identity level and commission, all as boxed
 * Integer or String fields behind plain accessors. Only create_time is normalized, turning null
 * into an empty string on both set and get; every other getter can return null.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;

public class MyTeamBean implements Serializable {

    /**
     * id : 合伙人表id
     * lastid : 最后加入的id
     * user_nickname : 昵称
     * user_vip_name : 身份名字
     * identity_type : 0普通用户1店主2楼长3区长4市长
     * commission_price : 佣金
     */

    private Integer id;
    /**
     * lastid is stored beside id as a separate value, and nothing here relates the two.
     */
    private Integer lastid;
    private String head_img;
    private String user_nickname;
    private String user_vip_name;
    private Integer identity_type;
    /**
     * An Integer, so it holds whole numbers only, and unboxing it when null throws
     * NullPointerException; the order bean keeps its money as text instead.
     */
    private Integer commission_price;
    private String mobile;
    private String create_time;
    private Integer is_consum;
    private Integer user_type;//试客 0否 1是

    public Integer getUser_type() {
        return user_type;
    }

    public void setUser_type(Integer user_type) {
        this.user_type = user_type;
    }

    public String getCreate_time() {
        // Checked again on read so a value written straight into the field, bypassing the setter,
        // still comes back as "" rather than null.
        return create_time==null?"":create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time==null?"":create_time;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIs_consum() {
        return is_consum;
    }

    public void setIs_consum(Integer is_consum) {
        this.is_consum = is_consum;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public Integer getLastid() {
        return lastid;
    }

    public void setLastid(Integer lastid) {
        this.lastid = lastid;
    }

    public String getUser_vip_name() {
        return user_vip_name;
    }

    public void setUser_vip_name(String user_vip_name) {
        this.user_vip_name = user_vip_name;
    }

    public Integer getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }

    public Integer getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(Integer commission_price) {
        this.commission_price = commission_price;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
