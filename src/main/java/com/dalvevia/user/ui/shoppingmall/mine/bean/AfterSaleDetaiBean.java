/*
 * Holds one after-sale request's full detail as a plain mutable record. It carries the request
 * itself (amounts, reason, proof pictures, status codes, express and refund references), the order
 * it belongs to (receiver, payment, totals), the buyer, the store and the purchased item. No
 * method computes anything: each getter returns its field as stored and each setter overwrites it.
 * The object is therefore filled by setters or reflection after the implicit no-argument
 * constructor. Money and time values stay strings and codes stay ints, and anything never set
 * stays 0 or null.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default until set. No field is final and nothing is synchronized, so an instance shared
 * between threads needs outside coordination.
 */
public class AfterSaleDetaiBean {

    /**
     * id : 1                     退款id
     * store_id : 1               商家id
     * order_sn : 154793816672033 订单号
     * goods_id : 1               商品id
     * sku_id : 1                 规格id
     * num : 1                    数量
     * goods_money : 1.00         商品金额
     * user_id : 7                用户id
     * refund_type : 1            售后类型 1:退款 2:换货
     * refund_reason : 不想要了
     * refund_content : 详细描述
     * refund_picture : []        凭证图片
     * refund_money : 1.00        退款金额
     * refund_time : 0            退款时间
     * create_time : 1547938166   申请时间
     * status : 1                 申请状态 1:待商家处理 2:已同意 3:已拒接
     * express_no :               快递单号
     * express_company_id :       快递公司ID
     * server_no :                商家服务单号(微信商家api退款凭证)
     * refund_id :                微信支付退款单号(微信退款凭证)
     * refund_status : 0          退款状态 0:未退款 1:退款中 2:退款完成
     * refund_reject :            商家拒绝理由
     * order_status : 5           订单状态 0:待确认 5:待收货
     * receiver_remark :          收货备注
     * receiver_mobile :          收货手机号
     * receiver_address :         收货地址
     * receiver_name : 测试        收货人
     * order_type : 2             订单类型 1：自己送 2：邮寄
     * pay_type : wx              支付类型 alipay:支付宝 wx:微信
     * pay_status : 2             支付状态 0:未支付 2:已支付
     * payable_money : 1.00       总金额
     * total_refund_money : 1.00  总退款金额
     * user_nickname :
     * head_img :
     * mobile :
     * store_name : 炸鸡汉堡
     * store_logo :
     * shop_price : 1.00
     * goods_num : 4
     * goods_name : 香辣鸡腿堡
     * sku_name : 原味
     * goods_thumb :
     * status_title : 已退款
     * refund_type_title :  售后类型 1:退款 2:换货
     * order_type_title : 订单类型 1：自己送 2：邮寄
     * refund_pay_type : wx_js
     */
    private String refund_pay_type_title;
    /**
     * Primitive int fields such as id, store_id, goods_id and sku_id read 0 when no value was
     * given, so an absent value cannot be told apart from an explicit zero.
     */
    private int id;
    private int store_id;
    private String order_sn;
    private int goods_id;
    private int sku_id;
    private int num;
    /**
     * Amounts such as this one are kept as text, so no rounding or currency handling happens in
     * this class; a caller doing arithmetic must parse it and handle null or non-numeric text
     * itself.
     */
    private String goods_money;
    private int user_id;
    /**
     * This code and its display text refund_type_title are set independently, and nothing here
     * keeps the two consistent.
     */
    private int refund_type;//1=退款,2=退款退货
    private String refund_reason;
    private String refund_content;
    private String refund_cost_money;  //退货运费
    private String cost_price;//运费金额
    /**
     * The setter stores the caller's list reference and the getter hands out that same list, so
     * changes through either side alter this bean; an absent value stays null rather than an empty
     * list.
     */
    private List<String> refund_picture;// 审核通过之后变成字符串格式
    /**
     * This is one String, not a list, so nothing here splits it into separate pictures.
     */
    private String original_refund_picture;// 审核通过之后 变成字符串格式,在这里支付退款的时候 取值下面这个 不要选错
    private String refund_money;
    /**
     * Times such as this one and create_time are stored as strings with no parsing, so formatting
     * and time-zone handling fall to the caller.
     */
    private String refund_time;
    private String create_time;
    /**
     * status, refund_status, order_status and pay_status are independent ints; nothing here checks
     * that their combination is consistent, so display logic must read each one it relies on.
     */
    private int status;
    private String express_no;
    /**
     * As an int, a missing company id reads 0, the same as a field that was never set.
     */
    private int express_company_id;
    private String server_no;
    private String refund_id;
    private int refund_status; //退款状态 0:未退款 1:退款中 2:退款完成   3.退款失败
    private String refund_reject;
    private int order_status;
    private String receiver_remark;
    private String receiver_mobile;
    private String receiver_address;
    private String receiver_name;
    private String receiver_lng;
    private String receiver_lat;
    private int order_type;
    private String pay_type; //1、微信支付 2、积分支付，3，微信结算支付
    /**
     * Held as free text and never checked against a fixed set here, so callers comparing it must
     * match the exact string.
     */
    private String refund_pay_type;//退款方式（原路退回=wx_api，微信手动退款=wx_js）
    private int pay_status; //0:未支付 1:支付中 2:已支付 3:已退款
    /**
     * payable_money and total_refund_money are separate strings; nothing here checks that refunds
     * stay within the payable amount, so any such rule lives outside this class.
     */
    private String payable_money;
    private String total_refund_money;
    private String user_nickname;
    private String head_img;
    private String mobile;
    private String store_name;
    private String store_logo;
    private String shop_price;
    /**
     * goods_num and num are separate ints, and no relation between them is enforced here.
     */
    private int goods_num;
    private String goods_name;
    private String sku_name;
    private String goods_thumb;
    private String status_title;
    private String refund_type_title;
    private String order_type_title;
    /**
     * is_delete and store_delete are Integer, not int, so they are null when unset; unboxing them
     * in an int comparison throws NullPointerException, so callers must check for null first.
     */
    private Integer is_delete;//用户是否已结算（0=否，1=是）
    private String cancel_time;//用户结算时间
    /**
     * receiver_content, receiver_images and receiver_concat are plain strings with no validation;
     * receiver_images is a single String rather than a list.
     */
    private String receiver_content;//退款描述
    private String receiver_images;//图片
    private String receiver_concat;//微信号

    private Integer store_delete;//0是存在 1是删除
    private String platform_refund_phone;

    /**
     * Returns the display text paired with refund_pay_type; the two are stored separately, so
     * setting one never updates the other.
     */
    public String getRefund_pay_type_title() {
        return refund_pay_type_title;
    }

    public void setRefund_pay_type_title(String refund_pay_type_title) {
        this.refund_pay_type_title = refund_pay_type_title;
    }

    /**
     * Setters assign without any checks, so zero or negative ids are accepted as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    /**
     * Kept as a String so long order numbers keep every digit: the documented 154793816672033 is
     * far above int's maximum of 2147483647 and would not fit an int.
     */
    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_content(String refund_content) {
        this.refund_content = refund_content;
    }

    public String getRefund_content() {
        return refund_content;
    }

    public void setRefund_picture(List<String> refund_picture) {
        this.refund_picture = refund_picture;
    }

    public List<String> getRefund_picture() {
        return refund_picture;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Any int is accepted, including codes outside the documented table, and status_title is not
     * updated to match.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_company_id(int express_company_id) {
        this.express_company_id = express_company_id;
    }

    public int getExpress_company_id() {
        return express_company_id;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_reject(String refund_reject) {
        this.refund_reject = refund_reject;
    }

    public String getRefund_reject() {
        return refund_reject;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setReceiver_remark(String receiver_remark) {
        this.receiver_remark = receiver_remark;
    }

    public String getReceiver_remark() {
        return receiver_remark;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setTotal_refund_money(String total_refund_money) {
        this.total_refund_money = total_refund_money;
    }

    public String getTotal_refund_money() {
        return total_refund_money;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setOrder_type_title(String order_type_title) {
        this.order_type_title = order_type_title;
    }

    public String getOrder_type_title() {
        return order_type_title;
    }


    public String getRefund_pay_type() {
        return refund_pay_type;
    }

    public void setRefund_pay_type(String refund_pay_type) {
        this.refund_pay_type = refund_pay_type;
    }

    /**
     * Coordinates are strings, so a caller needing a number must parse them and handle null or
     * empty text.
     */
    public String getReceiver_lng() {
        return receiver_lng;
    }

    public void setReceiver_lng(String receiver_lng) {
        this.receiver_lng = receiver_lng;
    }

    public String getReceiver_lat() {
        return receiver_lat;
    }

    public void setReceiver_lat(String receiver_lat) {
        this.receiver_lat = receiver_lat;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    /**
     * Returns the boxed value as stored, so it may be null; compare with equals or check for null
     * rather than unboxing.
     */
    public Integer getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }

    public String getReceiver_content() {
        return receiver_content;
    }

    public void setReceiver_content(String receiver_content) {
        this.receiver_content = receiver_content;
    }

    public String getReceiver_images() {
        return receiver_images;
    }

    public void setReceiver_images(String receiver_images) {
        this.receiver_images = receiver_images;
    }

    public String getReceiver_concat() {
        return receiver_concat;
    }

    public void setReceiver_concat(String receiver_concat) {
        this.receiver_concat = receiver_concat;
    }

    public String getRefund_cost_money() {
        return refund_cost_money;
    }

    public void setRefund_cost_money(String refund_cost_money) {
        this.refund_cost_money = refund_cost_money;
    }

    /**
     * May return null like getIs_delete, because the field is an Integer with no default.
     */
    public Integer getStore_delete() {
        return store_delete;
    }

    public void setStore_delete(Integer store_delete) {
        this.store_delete = store_delete;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    /**
     * Returns the single text value as stored, separate from the list from getRefund_picture;
     * neither accessor falls back to the other when one is null.
     */
    public String getOriginal_refund_picture() {
        return original_refund_picture;
    }

    public void setOriginal_refund_picture(String original_refund_picture) {
        this.original_refund_picture = original_refund_picture;
    }

    public String getPlatform_refund_phone() {
        return platform_refund_phone;
    }

    public void setPlatform_refund_phone(String platform_refund_phone) {
        this.platform_refund_phone = platform_refund_phone;
    }
}
