/*
 * Holds the detail of one order as a Serializable data holder. Top-level amounts, statuses and ids
 * sit in flat fields. Receiver and shipping data, store data, reminder data and group-buy data
 * hang off nested types, and the goods lines are a list of MyOrderBean.MyOrderShopBean. No method
 * computes anything: each accessor reads or writes one field, and a few String accessors swap null
 * for an empty string on both write and read, as the group-user getter does with an empty list. No
 * call order is required, but callers must read boxed Integer fields as possibly null and
 * primitive fields knowing 0 is also their never-set default.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to read
 * back with InvalidClassException. Writing an instance also fails on any reachable field value
 * that is not serializable, and the nested types declared here implement the interface as well.
 */
public class MyOrderDetailBean implements Serializable {

    /**
     * Primitive int fields such as this one start at 0, so an id or status of 0 reads the same
     * whether it was set to 0 or never set at all.
     */
    private int aid;
    private int store_id;
    private int status;
    /**
     * Order_info and Order_goods_list each hold their own order_sn field, and no code in this
     * class copies one into another or checks that they match.
     */
    private String order_sn;
    private String total_order_sn;
    private String transaction_no;
    private int user_id;
    private int order_type;
    private String total_store_money;
    private int commis_rate;
    private String commis_fee;
    /**
     * Money amounts here are held as text, and nothing in the class parses or validates them, so
     * any arithmetic belongs to callers and a malformed value only surfaces when they parse it.
     */
    private String order_money;
    private String payable_money;
    private String real_money;
    private String real_balance;
    private int pay_status;
    private String pay_time;
    private String pay_type;
    private int shipping_status;
    /**
     * Time values in this class use three types: int here and in Order_info, long for cancel_time
     * and auto_receive_time, and String for pay_time, create_time and update_time, so a caller
     * comparing two of them must first convert each from its own type.
     */
    private int shipping_time;
    private int coupon_id;
    private String coupon_money;
    private String virtual_money;
    private int coupon_type;
    private int product_id;
    private String transaction_id;
    private int is_delete;
    private int settle_status;
    private String settle_money;
    private String create_time;
    private String update_time;
    private String real_score;
    private int sender_id;
    private String total_refund_money;
    private String edit_money;
    private int store_delete;
    /**
     * Declared long, so it can hold values beyond the int range that shipping_time is limited to.
     */
    private long cancel_time;
    private Order_info order_info;
    private Store_info store_info;
    /**
     * Goods lines are typed as MyOrderBean.MyOrderShopBean rather than the Order_goods_list class
     * nested below, and unlike group_user the getter returns this field unguarded, so it is null
     * until set.
     */
    private List<MyOrderBean.MyOrderShopBean> order_goods_list;
    private Is_remind is_remind;
    /**
     * Boxed Integer fields such as this one stay null until set; unboxing one into an int, as in
     * int id = getReturn_id(), throws NullPointerException when it is null.
     */
    private Integer return_id;//退款id
    /**
     * The getter returns the Integer unchanged, so comparing two of these with == compares
     * references, which only matches reliably inside the small cached range of -128 to 127; equals
     * or intValue compares the values themselves.
     */
    private Integer sale_type;   // (int 0=普通订单，11=抢购订单，12=预售订单)
    private Integer total_make_number;// int 0=非拼团商品 0~goods.total_current=成团价格 goods.total_current~=拼团价格
    private Integer total_current;    // int  0=非拼团商品 0~goods.total_current=限购价变价 goods.total_current~=拼团价格
    /**
     * GroupInfoBean is an inner class, so any instance stored here was created against some
     * enclosing MyOrderDetailBean, which need not be this one.
     */
    private GroupInfoBean group_info;
    /**
     * Together with total_cost_money, reality_cost_money and service_coupon_money, this is one of
     * the String fields whose accessors turn null into an empty string on both set and get.
     */
    private String refund_cost_money;//总售后可退金额
    private String reality_cost_money;//总售后可退门店金额
    private String total_cost_money;//总售后金额
    private long auto_receive_time;
    private Integer service_coupon_id;  //	服务券id
    private String service_coupon_money;  //	服务券金额

    /**
     * Unlike the after-sale amounts above, refund_day's accessors pass null through unchanged.
     */
    private  String refund_day;  //	订单自动退款时间
    /**
     * An int that reads 0 both when the count is zero and when it was never set.
     */
    private  int refund_count;

    public long getAuto_receive_time() {
        return auto_receive_time;
    }

    public void setAuto_receive_time(long auto_receive_time) {
        this.auto_receive_time = auto_receive_time;
    }

    public String getTotal_cost_money() {
        // The null check is repeated on read because the setter is not the only way this field
        // gets filled: a value written straight into the field, as reflection or default Java
        // deserialization does, bypasses the setter, and the getter still yields "" for it.
        return total_cost_money==null?"":total_cost_money;
    }

    public void setTotal_cost_money(String total_cost_money) {
        // Storing "" instead of null means even a direct read of the field inside the class sees
        // text; for example, setTotal_cost_money(null) leaves the field equal to the empty string.
        this.total_cost_money = total_cost_money==null?"":total_cost_money;
    }

    public String getReality_cost_money() {
        return reality_cost_money==null?"":reality_cost_money;
    }

    public void setReality_cost_money(String reality_cost_money) {
        this.reality_cost_money = reality_cost_money==null?"":reality_cost_money;
    }

    public String getRefund_cost_money() {
        return refund_cost_money==null?"":refund_cost_money;
    }

    public void setRefund_cost_money(String refund_cost_money) {
        this.refund_cost_money = refund_cost_money==null?"":refund_cost_money;
    }

    /**
     * The id is returned as stored while the matching money getter normalizes, so a missing
     * service coupon reads as a null id next to an empty-string amount.
     */
    public Integer getService_coupon_id() {
        return service_coupon_id;
    }

    public void setService_coupon_id(Integer service_coupon_id) {
        this.service_coupon_id = service_coupon_id;
    }

    public String getService_coupon_money() {
        return service_coupon_money==null?"":service_coupon_money;
    }

    public void setService_coupon_money(String service_coupon_money) {
        this.service_coupon_money = service_coupon_money==null?"":service_coupon_money;
    }

    /**
     * These accessors sit above the field's declaration; Java resolves fields by name regardless
     * of their order in the class, so moving either changes nothing.
     */
    public Integer getTotal_residue_number() {
        return total_residue_number;
    }

    public void setTotal_residue_number(Integer total_residue_number) {
        this.total_residue_number = total_residue_number;
    }

    private Integer total_residue_number;

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public void setGroup_info(GroupInfoBean group_info) {
        this.group_info = group_info;
    }

    /**
     * Elements are HotMoreProductDetailBean.GroupUserBean.UserListBean, so this class depends on
     * that bean's nested type for its group member data.
     */
    private List<HotMoreProductDetailBean.GroupUserBean.UserListBean> group_user;

    public List<HotMoreProductDetailBean.GroupUserBean.UserListBean> getGroup_user() {
        // A null field yields a new empty ArrayList on every call, and that list is never stored;
        // for example, after setGroup_user(null), getGroup_user().add(u) leaves
        // getGroup_user().size() at 0, so to add users build a list and pass it to setGroup_user.
        return group_user == null ? new ArrayList<>() : group_user;
    }

    public void setGroup_user(List<HotMoreProductDetailBean.GroupUserBean.UserListBean> group_user) {
        // The setter stores null as given, so the field itself can be null and only the getter
        // shields callers from it.
        this.group_user = group_user;
    }

    public Integer getReturn_id() {
        return return_id;
    }

    public void setReturn_id(Integer return_id) {
        this.return_id = return_id;
    }

    public Integer getSale_type() {
        return sale_type;
    }

    public void setSale_type(Integer sale_type) {
        this.sale_type = sale_type;
    }

    public Integer getTotal_current() {
        return total_current;
    }

    public void setTotal_current(Integer total_current) {
        this.total_current = total_current;
    }

    public Integer getTotal_make_number() {
        return total_make_number;
    }

    public void setTotal_make_number(Integer total_make_number) {
        this.total_make_number = total_make_number;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getAid() {
        return aid;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setTotal_order_sn(String total_order_sn) {
        this.total_order_sn = total_order_sn;
    }

    public String getTotal_order_sn() {
        return total_order_sn;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setTotal_store_money(String total_store_money) {
        this.total_store_money = total_store_money;
    }

    public String getTotal_store_money() {
        return total_store_money;
    }

    public void setCommis_rate(int commis_rate) {
        this.commis_rate = commis_rate;
    }

    public int getCommis_rate() {
        return commis_rate;
    }

    public void setCommis_fee(String commis_fee) {
        this.commis_fee = commis_fee;
    }

    public String getCommis_fee() {
        return commis_fee;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_balance(String real_balance) {
        this.real_balance = real_balance;
    }

    public String getReal_balance() {
        return real_balance;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public void setShipping_time(int shipping_time) {
        this.shipping_time = shipping_time;
    }

    public int getShipping_time() {
        return shipping_time;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setVirtual_money(String virtual_money) {
        this.virtual_money = virtual_money;
    }

    public String getVirtual_money() {
        return virtual_money;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setSettle_status(int settle_status) {
        this.settle_status = settle_status;
    }

    public int getSettle_status() {
        return settle_status;
    }

    public void setSettle_money(String settle_money) {
        this.settle_money = settle_money;
    }

    public String getSettle_money() {
        return settle_money;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * The creation time is kept as text, so ordering orders by it depends on the string's format,
     * and no parsing happens here.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setReal_score(String real_score) {
        this.real_score = real_score;
    }

    public String getReal_score() {
        return real_score;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setTotal_refund_money(String total_refund_money) {
        this.total_refund_money = total_refund_money;
    }

    public String getTotal_refund_money() {
        return total_refund_money;
    }

    public void setEdit_money(String edit_money) {
        this.edit_money = edit_money;
    }

    public String getEdit_money() {
        return edit_money;
    }

    public void setStore_delete(int store_delete) {
        this.store_delete = store_delete;
    }

    public int getStore_delete() {
        return store_delete;
    }

    public void setCancel_time(long cancel_time) {
        this.cancel_time = cancel_time;
    }

    public long getCancel_time() {
        return cancel_time;
    }

    public void setOrder_info(Order_info order_info) {
        this.order_info = order_info;
    }

    /**
     * Returns the stored nested object itself rather than a copy, so changes made through it show
     * up in this order; it is null when never set.
     */
    public Order_info getOrder_info() {
        return order_info;
    }

    public void setStore_info(Store_info store_info) {
        this.store_info = store_info;
    }

    public Store_info getStore_info() {
        return store_info;
    }

    public void setOrder_goods_list(List<MyOrderBean.MyOrderShopBean> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }

    /**
     * Returns the stored list reference, so a caller adding or removing items changes this order's
     * goods; unlike getGroup_user there is no empty-list fallback.
     */
    public List<MyOrderBean.MyOrderShopBean> getOrder_goods_list() {
        return order_goods_list;
    }

    public void setIs_remind(Is_remind is_remind) {
        this.is_remind = is_remind;
    }

    /**
     * May return null when no reminder was set, and calling getHour or getInfo on that result then
     * throws NullPointerException.
     */
    public Is_remind getIs_remind() {
        return is_remind;
    }

    public void setRefund_count(int refund_count) {
        this.refund_count = refund_count;
    }

    public int getRefund_count() {
        return refund_count;
    }

    public void setRefund_day(String refund_day) {
        this.refund_day = refund_day;
    }

    public String getRefund_day() {
        return refund_day;
    }

    /**
     * Receiver address and shipping details nested in the order. It is declared Serializable
     * itself.
     */
    public static class Order_info implements Serializable {

        /**
         * This order_sn is a separate field from the outer order's, and each is set on its own.
         */
        private String order_sn;
        private int address_id;
        private String receiver_mobile;
        private String receiver_address;
        private String receiver_name;
        private String remark;
        /**
         * The consign, sign and finish times are ints that default to 0, so 0 cannot be told apart
         * from a time that was never set.
         */
        private int consign_time_adjust;
        private int shipping_company_id;
        private int consign_time;
        private int sign_time;
        private int finish_time;
        /**
         * An int flag read as stored; left unset, it reads 0.
         */
        private int address_edit;
        private String express_price;
        private String province;
        private String city;
        private String district;
        /**
         * Coordinates are held as text, and their accessors swap null for "", so a caller must
         * test for the empty string, not null, before parsing them into numbers.
         */
        private String lng;
        private String lat;

        public String getLat() {
            // Checked again on read so a value written straight into the field, bypassing the
            // setter, still returns "" rather than null.
            return lat==null?"":lat;
        }

        public void setLat(String lat) {
            this.lat = lat==null?"":lat;
        }

        public String getLng() {
            return lng==null?"":lng;
        }

        public void setLng(String lng) {
            this.lng = lng==null?"":lng;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getAddress_id() {
            return address_id;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setConsign_time_adjust(int consign_time_adjust) {
            this.consign_time_adjust = consign_time_adjust;
        }

        public int getConsign_time_adjust() {
            return consign_time_adjust;
        }

        public void setShipping_company_id(int shipping_company_id) {
            this.shipping_company_id = shipping_company_id;
        }

        public int getShipping_company_id() {
            return shipping_company_id;
        }

        public void setConsign_time(int consign_time) {
            this.consign_time = consign_time;
        }

        public int getConsign_time() {
            return consign_time;
        }

        public void setSign_time(int sign_time) {
            this.sign_time = sign_time;
        }

        public int getSign_time() {
            return sign_time;
        }

        public void setFinish_time(int finish_time) {
            this.finish_time = finish_time;
        }

        public int getFinish_time() {
            return finish_time;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrict() {
            return district;
        }

        public void setAddress_edit(int address_edit) {
            this.address_edit = address_edit;
        }

        public int getAddress_edit() {
            return address_edit;
        }
    }

    /**
     * Store data shown with the order. Its store_id is stored apart from the outer order's
     * store_id and nothing here ties the two together. None of its accessors guard against null;
     * for example, getStore_phone() returns null when the phone was never set.
     */
    public static class Store_info implements Serializable {

        private int store_id;
        private String store_name;
        private String store_logo;
        private String store_phone;
        private String store_nickname;
        private String store_province;
        private String store_city;
        private String store_district;
        private String store_address;

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public String getStore_nickname() {
            return store_nickname;
        }

        public void setStore_nickname(String store_nickname) {
            this.store_nickname = store_nickname;
        }

        public String getStore_province() {
            return store_province;
        }

        public void setStore_province(String store_province) {
            this.store_province = store_province;
        }

        public String getStore_city() {
            return store_city;
        }

        public void setStore_city(String store_city) {
            this.store_city = store_city;
        }

        public String getStore_district() {
            return store_district;
        }

        public void setStore_district(String store_district) {
            this.store_district = store_district;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }
    }

    /**
     * One goods line with quantity, prices and refund state; num is an int count while the prices
     * are text, so a line total such as 2 times "9.90" has to be computed by callers after
     * parsing.
     */
    public static class Order_goods_list implements Serializable {

        private int id;
        private String order_sn;
        private int goods_id;
        private int sku_id;
        private String goods_name;
        private String goods_thumb;
        private String sku_name;
        private int num;
        private String shop_price;
        private String goods_money;
        private int order_status;
        /**
         * refund_info is plain text and nonrefundable an int defaulting to 0; neither is
         * interpreted anywhere in this class.
         */
        private String refund_info;
        private int nonrefundable;
        private Integer sale_type; // int 0=普通订单，11=抢购订单，12=预售订单)
        private String refund_type; // string 退款状态：refunding 退款中		refunded 已退款
        private String refund_money; // string 退款金额
        /**
         * make_number and current are boxed, so they are null when absent and unboxing them then
         * throws NullPointerException, even though the range comments describe 0 as their
         * non-group value.
         */
        private Integer make_number;// int 0=非拼团商品 0~goods.total_current=成团价格 goods.total_current~=拼团价格
        private Integer current;// int  0=非拼团商品 0~goods.total_current=限购价变价 goods.total_current~=拼团价格

        public String getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(String refund_type) {
            this.refund_type = refund_type;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public void setRefund_money(String refund_money) {
            this.refund_money = refund_money;
        }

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

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setRefund_info(String refund_info) {
            this.refund_info = refund_info;
        }

        public String getRefund_info() {
            return refund_info;
        }

        public void setNonrefundable(int nonrefundable) {
            this.nonrefundable = nonrefundable;
        }

        public int getNonrefundable() {
            return nonrefundable;
        }

        public Integer getSale_type() {
            return sale_type;
        }

        public void setSale_type(Integer sale_type) {
            this.sale_type = sale_type;
        }

        public Integer getMake_number() {
            return make_number;
        }

        public void setMake_number(Integer make_number) {
            this.make_number = make_number;
        }

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }
    }


    /**
     * Both values are ints that default to 0, so an Is_remind built without calling its setters
     * reports info 0 and hour 0, while the outer getter returns null when no Is_remind was set at
     * all.
     */
    public static class Is_remind implements Serializable {

        private int info;
        private int hour;

        public void setInfo(int info) {
            this.info = info;
        }

        public int getInfo() {
            return info;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getHour() {
            return hour;
        }
    }

    /**
     * Unlike the static nested types above, this is an inner class: creating one needs an
     * enclosing order, as in order.new GroupInfoBean(), each instance holds a reference to that
     * order, and serializing it also writes the enclosing MyOrderDetailBean.
     */
    public class GroupInfoBean implements Serializable {

        /**
         * Every field here is boxed or String, so any getter can return null, and unboxing, for
         * example int n = getNum(), throws NullPointerException when the value was absent.
         */
        private Integer id;
        private Integer store_id;
        private Integer goods_id;
        private Integer num;
        private Integer activity_id;
        private String create_time;
        private Integer is_full;
        private Integer status;
        private Integer join_number;
        /**
         * end_time, active_time and join_timeout are Integer while create_time beside them is a
         * String, so time comparisons across these fields need a conversion first.
         */
        private Integer end_time;
        private Integer active_time;
        private Integer join_timeout;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getStore_id() {
            return store_id;
        }

        public void setStore_id(Integer store_id) {
            this.store_id = store_id;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(Integer activity_id) {
            this.activity_id = activity_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Integer getIs_full() {
            return is_full;
        }

        public void setIs_full(Integer is_full) {
            this.is_full = is_full;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getJoin_number() {
            return join_number;
        }

        public void setJoin_number(Integer join_number) {
            this.join_number = join_number;
        }

        public Integer getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Integer end_time) {
            this.end_time = end_time;
        }

        public Integer getActive_time() {
            return active_time;
        }

        public void setActive_time(Integer active_time) {
            this.active_time = active_time;
        }

        public Integer getJoin_timeout() {
            return join_timeout;
        }

        public void setJoin_timeout(Integer join_timeout) {
            this.join_timeout = join_timeout;
        }
    }
}
