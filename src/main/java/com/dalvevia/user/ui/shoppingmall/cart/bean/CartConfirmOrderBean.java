/*
 * Holds the data for confirming an order as a tree of mutable beans whose methods only get and set
 * fields. The root carries the buyer, one Address, the overall totals and a list of Orders. Each
 * Orders entry carries its own Store_info and a list of Goods. No code here links or checks values
 * across these levels: root totals, counts and ids are stored as given and are not derived from
 * the nested orders or goods. Every money amount is a String, so any arithmetic on it must parse
 * it first.
 */
package com.dalvevia.user.ui.shoppingmall.cart.bean;

import java.util.List;

/**
 * Unlike CartShopBean it does not implement Serializable. Its nested types are static, so Address,
 * Orders, Goods and Store_info can each be created on their own without a root instance.
 */
public class CartConfirmOrderBean {

    /**
     * Boxed Integer rather than int, so an unset value stays null. Unboxing the getter's result
     * into an int throws NullPointerException in that case; the same holds for activity_type and
     * group_id.
     */
    private Integer activity_id;//活动参与id
    private Integer activity_type;//活动类型
    /**
     * A single String at this level. Each Orders entry has its own order_sn, and
     * SubmitConfirmOrderBean holds a List<String>; nothing here keeps these in step.
     */
    private String order_sn;
    /**
     * One String rather than a list, so splitting it into separate ids happens outside this class.
     */
    private String cart_ids;//购物车id
    /**
     * Null until setAddress is called, so calling a getter through getAddress() throws
     * NullPointerException when no address was set.
     */
    private Address address;
    /**
     * Primitive ints such as user_level, user_id and nums default to 0 when never set, so 0 cannot
     * be told apart from a missing value.
     */
    private int user_level;//用户等级
    /**
     * Null until setOrders is called. The getter hands back this same List reference, so a caller
     * that changes it changes the bean.
     */
    private List<Orders> orders;
    /**
     * Kept as text exactly as set. No method here sums it from the Orders entries, so it can
     * disagree with their payable_money values; the same applies to total_virtual_money.
     */
    private String total_payable_money;
    private String total_virtual_money;
    private int user_id;
    /**
     * An int here, while Orders.nums is a String and Goods.num is an int, so converting between
     * them is left to callers.
     */
    private int nums;
    private String discount;
    /**
     * Stored as text alongside total_virtual_money. No method compares the two, so any upper limit
     * has to be checked by whoever reads both.
     */
    private String max_virtual_money;
    /**
     * Boxed like activity_id, so it may be null and must be null-checked before unboxing.
     */
    private Integer group_id;


    public Integer getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(Integer activity_id) {
        this.activity_id = activity_id;
    }

    public Integer getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(Integer activity_type) {
        this.activity_type = activity_type;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    /**
     * Never returns null: a null field yields "" instead, so callers can test the length without a
     * null check. This is the only getter in the file that substitutes a value.
     */
    public String getCart_ids() {
        return cart_ids == null ? "" : cart_ids;
    }

    public void setCart_ids(String cart_ids) {
        // Also turns null into "" on the way in, so the field holds null only before any call to
        // this setter, a case the getter covers. Example: setCart_ids(null) stores "", and
        // getCart_ids() then returns "".
        this.cart_ids = cart_ids == null ? "" : cart_ids;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }


    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setMax_virtual_money(String max_virtual_money) {
        this.max_virtual_money = max_virtual_money;
    }

    public String getMax_virtual_money() {
        return max_virtual_money;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getNums() {
        return nums;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * Keeps the caller's list itself without copying, so later changes to that list show up
     * through getOrders().
     */
    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    public List<Orders> getOrders() {
        return orders;
    }

    public void setTotal_payable_money(String total_payable_money) {
        this.total_payable_money = total_payable_money;
    }

    public String getTotal_payable_money() {
        return total_payable_money;
    }

    public void setTotal_virtual_money(String total_virtual_money) {
        this.total_virtual_money = total_virtual_money;
    }

    public String getTotal_virtual_money() {
        return total_virtual_money;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getUser_level() {
        return user_level;
    }

    /**
     * Delivery address record. The numeric province_id, city_id and district_id are stored
     * separately from the province, city and district names, and nothing checks that they match.
     */
    public static class Address {

        private int address_id;
        private int user_id;
        /**
         * create_time and update_time are plain Strings with no parsing or format check.
         */
        private String create_time;
        /**
         * is_default, model, sort, tag and status accept any int; no constants or range checks
         * exist here.
         */
        private int is_default;
        private String name;
        private String update_time;
        /**
         * A String, so the value keeps exactly the characters it was given, including leading
         * zeros; no validation is done.
         */
        private String mobile;
        private int model;
        private int province_id;
        private int district_id;
        private int city_id;
        private int sort;
        private int tag;
        private String city;
        private String province;
        private String district;
        private String address;
        private int status;

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getAddress_id() {
            return address_id;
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

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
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

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public int getModel() {
            return model;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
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

        public void setTag(int tag) {
            this.tag = tag;
        }

        public int getTag() {
            return tag;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }
    }

    /**
     * One order within the confirmation, grouping goods under one store. store_id here and
     * store_info.store_id are set independently, so they can differ.
     */
    public static class Orders {

        private String remark;
        private String order_sn;
        private int store_id;
        private int user_id;
        /**
         * A single String rather than a list, so any separator rules live outside this class.
         */
        private String category_ids;
        /**
         * coupon_id and coupon_type are plain ints that read 0 when unset; no coupon is looked up
         * here.
         */
        private int coupon_id;
        /**
         * A String, unlike the root's int nums and Goods.num, so summing counts across orders
         * needs a parse step.
         */
        private String nums;
        /**
         * coupon_money and old_coupon_money are separate text fields, and neither setter touches
         * the other.
         */
        private String coupon_money;
        private int coupon_type;
        /**
         * express_price, goods_money, order_money and payable_money are stored independently.
         * payable_money is not computed from goods, freight and coupon amounts here.
         */
        private String express_price;
        /**
         * Order-level give_integral, separate from each Goods entry's give_integral; no code
         * totals the item values into this field.
         */
        private String give_integral;
        private String total_store_money;
        private String order_money;
        private String old_coupon_money;
        private String payable_money;
        private String virtual_money;
        /**
         * Any int is accepted, and it reads 0 when never set.
         */
        private int order_type;
        /**
         * Null until set, so chaining a call through getStore_info() throws NullPointerException
         * when no store was given.
         */
        private Store_info store_info;
        private String goods_money;
        /**
         * Same reference behaviour as the root list: setGoods keeps the caller's list, and
         * getGoods returns that same list, or null if it was never set.
         */
        private List<Goods> goods;

        public void setCategory_ids(String category_ids) {
            this.category_ids = category_ids;
        }

        public String getCategory_ids() {
            return category_ids;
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

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setGive_integral(String give_integral) {
            this.give_integral = give_integral;
        }

        public String getGive_integral() {
            return give_integral;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getNums() {
            return nums;
        }

        public void setOld_coupon_money(String old_coupon_money) {
            this.old_coupon_money = old_coupon_money;
        }

        public String getOld_coupon_money() {
            return old_coupon_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_info(Store_info store_info) {
            this.store_info = store_info;
        }

        public Store_info getStore_info() {
            return store_info;
        }

        public void setTotal_store_money(String total_store_money) {
            this.total_store_money = total_store_money;
        }

        public String getTotal_store_money() {
            return total_store_money;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setVirtual_money(String virtual_money) {
            this.virtual_money = virtual_money;
        }

        public String getVirtual_money() {
            return virtual_money;
        }
    }

    /**
     * One line item inside an Orders entry. It carries its own store_id, user_id and order_sn,
     * which nothing here ties to the enclosing Orders values.
     */
    public static class Goods {

        private int id;
        /**
         * An int per item, while the root's cart_ids is one String; no code here builds one from
         * the other.
         */
        private int cart_id;
        private int user_id;
        private int store_id;
        private String goods_name;
        private int goods_id;
        private int sku_id;
        private String sku_name;
        private String goods_thumb;
        /**
         * An int count, while goods_money is text that is not computed from num and a price here,
         * so it holds whatever was last set.
         */
        private int num;
        /**
         * market_price, shop_price, store_price and store_money are independent texts with no
         * ordering or relation enforced.
         */
        private String market_price;
        private String shop_price;
        private String goods_money;
        private String store_money;
        /**
         * Kept as text only; no commission is calculated from prices in this class.
         */
        private String commission;
        /**
         * A primitive int, unlike the boxed Integer activity_id at the root, so an unset value
         * reads 0 rather than null.
         */
        private int activity_id;
        private String amount_condition;//满减金额
        private int freight_template_id;
        /**
         * weight and freight_template_id are only stored; no freight calculation happens here.
         */
        private int weight;
        /**
         * An int that is independent of the String goods_thumb; setting one leaves the other
         * unchanged.
         */
        private int thumb;
        private int top_cid;
        private int cid;
        private String give_integral;
        private String order_sn;
        private String store_price;
        /**
         * stream and anchor_id are stored with no checks; an unset anchor_id reads 0 and an unset
         * stream is null.
         */
        private String stream;
        private int anchor_id;

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setAmount_condition(String amount_condition) {
            this.amount_condition = amount_condition;
        }

        public String getAmount_condition() {
            return amount_condition;
        }

        public void setAnchor_id(int anchor_id) {
            this.anchor_id = anchor_id;
        }

        public int getAnchor_id() {
            return anchor_id;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
        }

        public int getCart_id() {
            return cart_id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getCid() {
            return cid;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCommission() {
            return commission;
        }

        public void setFreight_template_id(int freight_template_id) {
            this.freight_template_id = freight_template_id;
        }

        public int getFreight_template_id() {
            return freight_template_id;
        }

        public void setGive_integral(String give_integral) {
            this.give_integral = give_integral;
        }

        public String getGive_integral() {
            return give_integral;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_money() {
            return goods_money;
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

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_money(String store_money) {
            this.store_money = store_money;
        }

        public String getStore_money() {
            return store_money;
        }

        public void setStore_price(String store_price) {
            this.store_price = store_price;
        }

        public String getStore_price() {
            return store_price;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public String getStream() {
            return stream;
        }

        public void setThumb(int thumb) {
            this.thumb = thumb;
        }

        public int getThumb() {
            return thumb;
        }

        public void setTop_cid(int top_cid) {
            this.top_cid = top_cid;
        }

        public int getTop_cid() {
            return top_cid;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getWeight() {
            return weight;
        }
    }

    /**
     * A different type from CartShopBean.Store_info: this one is static, not Serializable, and
     * adds address, phone, nickname, class id and region fields, so values of one cannot be
     * assigned to the other.
     */
    public static class Store_info {

        private String store_address;
        private String store_name;
        private String store_nickname;
        private int store_id;
        private String store_phone;
        private int storeclass_id;
        private String store_logo;
        /**
         * store_province, store_city and store_district are names only, with no matching numeric
         * ids in this class.
         */
        private String store_province;
        private String store_city;
        private String store_district;

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_city(String store_city) {
            this.store_city = store_city;
        }

        public String getStore_city() {
            return store_city;
        }

        public void setStore_district(String store_district) {
            this.store_district = store_district;
        }

        public String getStore_district() {
            return store_district;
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

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_nickname(String store_nickname) {
            this.store_nickname = store_nickname;
        }

        public String getStore_nickname() {
            return store_nickname;
        }

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public void setStore_province(String store_province) {
            this.store_province = store_province;
        }

        public String getStore_province() {
            return store_province;
        }

        public void setStoreclass_id(int storeclass_id) {
            this.storeclass_id = storeclass_id;
        }

        public int getStoreclass_id() {
            return storeclass_id;
        }
    }
}
