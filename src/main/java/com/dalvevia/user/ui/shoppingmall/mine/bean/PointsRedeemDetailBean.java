/*
 * Holds one order record as flat fields plus a nested address object and a list of line items,
 * each exposed by a getter and setter that store or return the reference as given. Amounts are
 * Strings, counts and rates are ints, and times mix long and int widths. No method relates one
 * field to another, so totals, statuses and items agree only if whoever fills the object makes
 * them agree. Order_address and Goods_integral are non-static inner classes and need an enclosing
 * instance to construct.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

public class PointsRedeemDetailBean {

    private int aid;
    private int store_id;
    private int status;
    /**
     * order_sn and total_order_sn are independent Strings. Order_address and each Goods_integral
     * also carry their own order_sn, and nothing here checks that they match.
     */
    private String order_sn;
    private String total_order_sn;
    private String transaction_no;
    private int user_id;
    private int order_type;
    /**
     * The monetary values from here on are Strings, so any sum or difference needs parsing by the
     * caller. Parsing to BigDecimal keeps exact decimals: 0.1 plus 0.2 gives 0.3, where double
     * arithmetic gives 0.30000000000000004.
     */
    private String total_store_money;
    /**
     * An int, so it cannot hold a fractional rate. commis_fee is a separate String and is never
     * computed from this rate here.
     */
    private int commis_rate;
    private String commis_fee;
    private String order_money;
    private String payable_money;
    private String real_money;
    private String real_balance;
    private int pay_status;
    /**
     * A long, while shipping_time below is an int. An int tops out at 2147483647 and a long at
     * about 9.2e18, so a value that fits here can overflow if copied into shipping_time.
     */
    private long pay_time;
    private String pay_type;
    private int shipping_status;
    private int shipping_time;
    /**
     * coupon_id, coupon_money and coupon_type are set one at a time. A coupon_id of 0 is also what
     * an unset field reads, so nothing here marks whether a coupon was applied.
     */
    private int coupon_id;
    private String coupon_money;
    private String virtual_money;
    private int coupon_type;
    private int product_id;
    private String transaction_id;
    /**
     * is_delete and store_delete are two separate int flags with no link between them. Setting one
     * leaves the other unchanged.
     */
    private int is_delete;
    private int settle_status;
    private String settle_money;
    /**
     * create_time and update_time are longs, while the times in Order_address are ints. Code
     * moving values between them must watch for narrowing.
     */
    private long create_time;
    private long update_time;
    /**
     * Kept as text like the money fields, so numeric use needs parsing.
     */
    private String real_score;
    private int sender_id;
    private String total_refund_money;
    private String edit_money;
    private int store_delete;
    /**
     * Null until setOrder_address runs. Callers must check it before reading receiver fields.
     */
    private Order_address order_address;
    /**
     * Held as a plain String, unlike the structured order_address, so any parts inside it are left
     * to the caller to pick apart.
     */
    private String order_express;
    /**
     * The list reference is stored as given. It is null until set, which differs from an empty
     * list, so code that loops over it must check for null first.
     */
    private List<Goods_integral> goods_integral;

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
    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }
    public long getPay_time() {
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
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
    public long getCreate_time() {
        return create_time;
    }
    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
    public long getUpdate_time() {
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
    public void setOrder_address(Order_address order_address) {
        this.order_address = order_address;
    }
    public Order_address getOrder_address() {
        return order_address;
    }
    /**
     * Keeps the caller's list, so adding to or removing from that list later changes what
     * getGoods_integral returns.
     */
    public void setGoods_integral(List<Goods_integral> goods_integral){ this.goods_integral = goods_integral; }
    public List<Goods_integral> getGoods_integral(){ return goods_integral; }
    public void setOrder_express(String order_express) {
        this.order_express = order_express;
    }
    public String getOrder_express() {
        return order_express;
    }

    /**
     * Receiver and shipping details for the order. Its province, city and district are separate
     * Strings beside receiver_address, and nothing here joins or checks them against each other.
     */
    public class Order_address {
        private String order_sn;
        private int address_id;
        private String receiver_mobile;
        private String receiver_address;
        private String receiver_name;
        private String remark;
        /**
         * The time fields here are ints. Like shipping_time, each one reads 0 when never set.
         */
        private int consign_time_adjust;
        private int shipping_company_id;
        private int consign_time;
        private int sign_time;
        private int finish_time;
        /**
         * Held as text like the outer money fields, so adding it to an order amount needs parsing.
         */
        private String express_price;
        private String province;
        private String city;
        private String district;
        /**
         * An int flag. It reads 0 when the data never set it.
         */
        private int address_edit;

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
     * One line item. goods_integral and total_integral are Strings while num is an int. With
     * goods_integral "20" and num 3, a matching total_integral would be "60", but no method here
     * computes or checks it. Its field goods_integral shares a name with the outer list, so
     * getGoods_integral returns a String here but a List on the outer class.
     */
    public class Goods_integral {
        private int list_id;
        private String order_sn;
        private int goods_id;
        private String goods_name;
        private String goods_integral;
        private int num;
        private String total_integral;
        private String goods_thumb;
        /**
         * Kept separately from the outer coupon_id, and no method copies or compares the two.
         */
        private int coupon_id;

        public void setList_id(int list_id) {
            this.list_id = list_id;
        }
        public int getList_id() {
            return list_id;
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
        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
        public String getGoods_name() {
            return goods_name;
        }
        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
        }
        public String getGoods_integral() {
            return goods_integral;
        }
        public void setNum(int num) {
            this.num = num;
        }
        public int getNum() {
            return num;
        }
        public void setTotal_integral(String total_integral) {
            this.total_integral = total_integral;
        }
        public String getTotal_integral() {
            return total_integral;
        }
        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }
        public String getGoods_thumb() {
            return goods_thumb;
        }
        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }
        public int getCoupon_id() {
            return coupon_id;
        }
    }
}
