/*
 * Holds one row of an after-sale request listing as a plain mutable record. It carries the request
 * (goods, amounts, reason, status codes, express and service numbers, rejection text), its order's
 * type, payment and totals, the buyer, the store and the item. Every accessor only reads or
 * overwrites one field, so filling happens through setters or reflection after the implicit
 * no-argument constructor. Every field here has a same-named, same-typed field in
 * AfterSaleDetaiBean, but the two share no parent type, so each is filled or converted on its own.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one, with all ints starting at
 * 0 and all references at null. Nothing is final or synchronized.
 */
public class AfterSaleServiceBean {


    /**
     * id : 1                     退款id
     * order_sn : 152809981157439 订单号
     * goods_id : 1               商品id
     * sku_id : 2                 规格id
     * num : 1                    数量
     * goods_money : 2.00         商品金额
     * refund_type : 1            售后类型 1:退款 2:退款退货
     * refund_reason : 日哦日破      申请原因
     * refund_money : 2.00        退款金额
     * create_time : 1528099811   申请时间
     * status : 0                 申请状态 0:待商家处理 1:已同意 2:已拒接 3:拒绝退款
     * express_no :               快递单号
     * server_no :                商家服务单号
     * refund_reject :            商家拒绝理由
     * order_type : 1             订单类型 1：自己送 2：邮寄
     * pay_type : integral        支付类型
     * pay_status : 2             支付状态 0:未支付 2:已支付
     * payable_money : 2.00       总金额
     * total_refund_money : 2.00  总退款金额
     * user_nickname :
     * head_img :
     * mobile :
     * store_id :                 店铺id
     * store_name :               店铺名字
     * store_logo :
     * shop_price : 12.00         商家价格
     * goods_num : 39
     * goods_name : 日本豆腐
     * sku_name : 黑色 大
     * goods_thumb :
     * order_status                :订单状态 0:待确认 5:待收货
     * status_title :             申请状态 0:待商家处理 1:已同意 2:已拒接 3:拒绝退款
     * refund_type_title :        售后类型 1:退款 2:退款退货
     * order_type_title : 订单类型 1：自己送 2：邮寄
     */


    private int id;
    /**
     * Order number kept as text: the documented 152809981157439 exceeds int's maximum of
     * 2147483647, so an int field could not hold it.
     */
    private String order_sn;
    private int goods_id;
    private int sku_id;
    private int num;
    /**
     * Money values such as this one, refund_money, payable_money, total_refund_money and
     * shop_price are strings, so callers parse them before arithmetic and must handle null or
     * non-numeric text.
     */
    private String goods_money;
    /**
     * This code and its display text refund_type_title are set separately and never cross-checked
     * here.
     */
    private int refund_type;
    private String refund_reason;
    private String refund_money;
    /**
     * Stored as a String, with no parsing or time-zone handling in this class.
     */
    private String create_time;
    /**
     * As a primitive int, an absent value reads 0; any int is accepted, and status_title is not
     * updated to match.
     */
    private int status;
    /**
     * express_no and server_no are plain text references with no format check; when unset they are
     * null, not empty.
     */
    private String express_no;
    private String server_no;
    private String refund_reject;
    private int order_type;
    /**
     * Free text that callers compare exactly as received; no set of allowed values is enforced
     * here.
     */
    private String pay_type;
    /**
     * pay_status, status and order_status are independent ints, and no rule here ties them
     * together.
     */
    private int pay_status;
    private String payable_money;
    /**
     * Not computed from refund_money; both are stored exactly as set, so a caller cannot assume
     * they agree.
     */
    private String total_refund_money;
    private String user_nickname;
    private String head_img;
    private String mobile;
    private int store_id;
    private String store_name;
    private String store_logo;
    private String shop_price;
    /**
     * Separate from num, and nothing here relates the two counts.
     */
    private int goods_num;
    private String goods_name;
    private String sku_name;
    private String goods_thumb;
    private int order_status;
    private String status_title;
    private String refund_type_title;
    private String order_type_title;

    /**
     * Setters assign without validation, so zero, negative or duplicate ids are stored as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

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

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    /**
     * Returns the raw string, possibly null, with no formatting applied.
     */
    public String getRefund_money() {
        return refund_money;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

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

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setRefund_reject(String refund_reject) {
        this.refund_reject = refund_reject;
    }

    public String getRefund_reject() {
        return refund_reject;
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

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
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

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    /**
     * Returns whatever text was last set; it is not derived from getStatus.
     */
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
}
