/*
 * Holds one product's detail data as a mutable bean, with static nested types for SKU rows, spec
 * groups and their values, activity timing, buyer comments, coupons, and group-buy teams with
 * their members. Nothing is computed here: every getter returns a stored field, and the only logic
 * is null handling. Some getters replace null with an empty string or a new empty list. These are
 * activity_stock, goods_verify_remarks, warm_tips, amount_condition, the freight strings, and the
 * attr_value and group_user lists, and the matching string setters store an empty string for null.
 * The other reference-typed getters of the top-level class return the field as it is, so they can
 * return null.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 热销商品
 */

public class HotMoreProductDetailBean {
    /**
     * Kept as a String like the price fields; its getter does no null substitution, so callers
     * read null when it was never set.
     */
    private String commission;
    /**
     * Same element type as sku_list but a separate list; nothing in this class chooses between the
     * two lists or keeps them in step.
     */
    private List<Sku_list> activity_sku_list;
    /**
     * Parallels spec_list with the same Spec_list type, and like activity_sku_list its getter has
     * no null guard.
     */
    private List<Spec_list> activity_spec_list;
    /**
     * A String like shop_price and market_price, so any comparison or arithmetic needs parsing
     * first; no format is enforced here.
     */
    private String activity_price;
    private int id;
    private int cid;
    private int store_id;
    private String store_name;
    private String store_logo;
    private String adslogan;//商品宣传口号
    private String name;
    private int sales_sum;
    /**
     * Both this and is_spec describe whether the product has specs (1/2 here, 0/1 there); the
     * class does not check that they agree.
     */
    private int spectypeid;//商品规格类型：1单规格 2多规格
    private String shop_price;
    private String market_price;
    private List<Sku_list> sku_list;
    private List<Spec_list> spec_list;
    private List<String> images;//商品多张图片
    private String thumb;//商品大图
    private Video video;
    private String keywords;
    private String tag;
    private String body;
    /**
     * Per-SKU stock is held separately in Sku_list.stock; this total is not summed from those
     * rows.
     */
    private int stock;//商品没有规格的，总库存
    private int is_spec;//是否有规格：0不是 1是
    /**
     * The int default is 0 as well, so an unset value reads as no activity; activity_info has no
     * null guard of its own.
     */
    private int activity_id;//活动id,0表示没有活动
    private Activity_info activity_info;//查看活动：活动类型 1秒杀 2优惠价 3团购
    private int user_level;//用户等级
    private int is_collect;//是否收藏:0不是 1是
    private List<Comment> comment;
    private int comment_total;
    private String comment_good;
    private List<Coupon_list> coupon_list;
    /**
     * Activity stock is a String while the regular stock is an int; both its getter and its setter
     * turn null into an empty string.
     */
    private String activity_stock;
    /**
     * The getter hands out an empty list in place of null for this field.
     */
    private List<GroupUserBean> group_user;
    /**
     * Boxed like the other Integer fields below: unset values read as null, and unboxing one to
     * int, for example in a switch or in arithmetic, throws NullPointerException.
     */
    private Integer store_collect;
    private int store_mark;
    private Integer is_sale;//是否允许分销 0:否 1:是
    private Integer goods_verify;//商品审核状态 -1未审核，0审核通过，1商家修改，2审核不通过
    private String goods_verify_remarks;//审核不通过原因
    private String warm_tips;
    private Integer sale_type;
    private Integer make_number;
    private Integer is_shipping;
    private Integer freight_template_id;
    /**
     * Declared with a wildcard, so callers can read elements only as Object and cannot add to the
     * list without a cast; the setter accepts a list of any element type.
     */
    private List<?> attr_value;
    private String amount_condition;//商品满多少金钱包邮
    private String freight_explain;
    private String freight_name;

    public int getStore_mark() {
        return store_mark;
    }

    public void setStore_mark(int store_mark) {
        this.store_mark = store_mark;
    }

    public String getActivity_stock() {
        // The getter and setter both substitute an empty string, so a value stored through the
        // setter is never null, and the getter also covers a field left unset.
        if (activity_stock==null){
            return "";
        }
        return activity_stock;
    }

    public void setActivity_stock(String activity_stock) {
        this.activity_stock = activity_stock==null?"":activity_stock;
    }

    public List<GroupUserBean> getGroup_user() {
        if (group_user==null){
            // Returns a new list on every call without storing it, so items added to the result
            // are lost; to change the teams, build a list and pass it to setGroup_user. For
            // example, two calls on a bean whose group_user is null give two different empty
            // lists.
            return new ArrayList<>();
        }
        return group_user;
    }

    public void setGroup_user(List<GroupUserBean> group_user) {
        this.group_user = group_user;
    }

    /**
     * Returns null when unset rather than 0; compare with equals or check for null before
     * unboxing.
     */
    public Integer getStore_collect() {
        return store_collect;
    }

    public void setStore_collect(Integer store_collect) {
        this.store_collect = store_collect;
    }

    public Integer getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(Integer is_sale) {
        this.is_sale = is_sale;
    }

    public Integer getGoods_verify() {
        return goods_verify;
    }

    public void setGoods_verify(Integer goods_verify) {
        this.goods_verify = goods_verify;
    }

    public String getGoods_verify_remarks() {
        if (goods_verify_remarks==null){
            return "";
        }
        return goods_verify_remarks;
    }

    public void setGoods_verify_remarks(String goods_verify_remarks) {
        this.goods_verify_remarks = goods_verify_remarks==null?"":goods_verify_remarks;
    }

    public String getWarm_tips() {
        if (warm_tips==null){
            return "";
        }
        return warm_tips;
    }

    public void setWarm_tips(String warm_tips) {
        this.warm_tips = warm_tips==null?"":warm_tips;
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

    public Integer getIs_shipping() {
        return is_shipping;
    }

    public void setIs_shipping(Integer is_shipping) {
        this.is_shipping = is_shipping;
    }

    public Integer getFreight_template_id() {
        return freight_template_id;
    }

    public void setFreight_template_id(Integer freight_template_id) {
        this.freight_template_id = freight_template_id;
    }

    public String getAmount_condition() {
        if (amount_condition==null){
            return "";
        }
        return amount_condition;
    }

    public void setAmount_condition(String amount_condition) {
        this.amount_condition = amount_condition==null?"":amount_condition;
    }

    public List<?> getAttr_value() {
        if (attr_value==null){
            // Same fresh-list behaviour as getGroup_user: the empty result is not kept in the
            // field.
            return new ArrayList<>();
        }
        return attr_value;
    }

    public void setAttr_value(List<?> attr_value) {
        this.attr_value = attr_value;
    }

    public String getFreight_explain() {
        if (freight_explain==null){
            return "";
        }
        return freight_explain;
    }

    public void setFreight_explain(String freight_explain) {
        this.freight_explain = freight_explain==null?"":freight_explain;
    }

    public String getFreight_name() {
        if (freight_name==null){
            return "";
        }
        return freight_name;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name==null?"":freight_name;
    }

    /**
     * No null guard, unlike getActivity_stock; the value is returned as stored.
     */
    public String getCommission() {
        return commission;
    }

    /**
     * May return null; neither activity list has an empty-list fallback.
     */
    public List<Sku_list> getActivity_sku_list() {
        return activity_sku_list;
    }

    public void setActivity_sku_list(List<Sku_list> activity_sku_list) {
        this.activity_sku_list = activity_sku_list;
    }

    public List<Spec_list> getActivity_spec_list() {
        return activity_spec_list;
    }

    public void setActivity_spec_list(List<Spec_list> activity_spec_list) {
        this.activity_spec_list = activity_spec_list;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
    public int getCid() {
        return cid;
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

    public void setAdslogan(String adslogan) {
        this.adslogan = adslogan;
    }
    public String getAdslogan() {
        return adslogan;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }
    public int getSales_sum() {
        return sales_sum;
    }

    public void setSpectypeid(int spectypeid) {
        this.spectypeid = spectypeid;
    }
    public int getSpectypeid() {
        return spectypeid;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
    public String getShop_price() {
        return shop_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }
    public String getMarket_price() {
        return market_price;
    }

    /**
     * Returns the stored list itself, so changes made through the result change the bean; null is
     * possible when the field was never set.
     */
    public List<Sku_list> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<Sku_list> sku_list) {
        this.sku_list = sku_list;
    }

    public List<Spec_list> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(List<Spec_list> spec_list) {
        this.spec_list = spec_list;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
    /**
     * Returns null when no images were set; there is no fallback to thumb.
     */
    public List<String> getImages() {
        return images;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
    public String getThumb() {
        return thumb;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
    /**
     * May be null when the field was never set; Video carries an id, a duration and a path.
     */
    public Video getVideo() {
        return video;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
    public String getKeywords() {
        return keywords;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

    public void setBody(String body) {
        this.body = body;
    }
    public String getBody() {
        return body;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
    public int getStock() {
        return stock;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }
    public int getIs_spec() {
        return is_spec;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }
    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_info(Activity_info activity_info) {
        this.activity_info = activity_info;
    }
    /**
     * Returns null when never set, so callers reading activity_type or the times must check it
     * first.
     */
    public Activity_info getActivity_info() {
        return activity_info;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }
    public int getUser_level() {
        return user_level;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
    public int getIs_collect() {
        return is_collect;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }
    /**
     * Unlike Comment.getThumb, this list getter has no empty-list fallback.
     */
    public List<Comment> getComment() {
        return comment;
    }

    public void setComment_total(int comment_total) {
        this.comment_total = comment_total;
    }
    public int getComment_total() {
        return comment_total;
    }

    public void setComment_good(String comment_good) {
        this.comment_good = comment_good;
    }
    public String getComment_good() {
        return comment_good;
    }

    public void setCoupon_list(List<Coupon_list> coupon_list) {
        this.coupon_list = coupon_list;
    }
    public List<Coupon_list> getCoupon_list() {
        return coupon_list;
    }

    /**
     * Video entry with an int id, an int duration and a path string; no unit or format is enforced
     * for either the duration or the path.
     */
    public static class Video {
        private int duration;
        private int id;
        private String path;

        public void setDuration(int duration) {
            this.duration = duration;
        }
        public int getDuration() {
            return duration;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setPath(String path) {
            this.path = path;
        }
        public String getPath() {
            return path;
        }

    }

    /**
     * One spec group: its id, its name and the selectable values in spec_value; is_upload_image
     * uses 1 and 2 rather than the 0/1 of the top-level flags.
     */
    public static class Spec_list {
        private int id;//规格id
        private int is_upload_image;//是否作为商品图片：1是 2不是
        private String name;//规格名称
        private List<Spec_value> spec_value;//规格内容

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setIs_upload_image(int is_upload_image) {
            this.is_upload_image = is_upload_image;
        }
        public int getIs_upload_image() {
            return is_upload_image;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setSpec_value(List<Spec_value> spec_value) {
            this.spec_value = spec_value;
        }
        /**
         * Returns the stored list, which may be null; the flags on each Spec_value in it can be
         * changed in place through this reference.
         */
        public List<Spec_value> getSpec_value() {
            return spec_value;
        }
    }

    /**
     * One sellable combination with its own prices, stock and purchase limit; key and key_name are
     * plain strings, and no link to Spec_value ids is checked here.
     */
    public static class Sku_list {
        private String key;
        private String key_name;
        private String market_price;
        private String shop_price;
        private int sku_id;
        private int stock;
        /**
         * Checking a quantity against this needs a special case for 0, since 0 means no limit
         * rather than a limit of zero.
         */
        private int limit;//限购数量,0不限购

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setKey(String key) {
            this.key = key;
        }
        public String getKey() {
            return key;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getMarket_price() {
            return market_price;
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

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getStock() {
            return stock;
        }
    }

    /**
     * One value inside a spec group, with two boolean flags that are not derived from id or item:
     * isSelect starts false and isStock starts true.
     */
    public static class Spec_value {
        private int id;//规格内容id
        private String item;//规格内容
        /**
         * Defaults to false; its accessors follow the boolean naming pattern, so they are isSelect
         * and setSelect.
         */
        private boolean isSelect;
        /**
         * Initialised to true, so a value counts as in stock until setStock(false) is called; this
         * setStock takes a boolean, unlike the int setStock of Sku_list.
         */
        private boolean isStock = true;//【商品用】

        public boolean isStock() {
            return isStock;
        }

        public void setStock(boolean stock) {
            isStock = stock;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setItem(String item) {
            this.item = item;
        }
        public String getItem() {
            return item;
        }

    }

    /**
     * Activity timing and participation: a type code, two long dates, two int times and a
     * participant count; the class does not relate the long pair to the int pair.
     */
    public static class Activity_info {
        /**
         * 1秒杀 2特价 3团购
         */
        private int activity_type;
        /**
         * edate and sdate are long while end_time and start_time are int, so only the long pair
         * can hold values above 2147483647.
         */
        private long edate;
        private int end_time;
        private long sdate;
        private int start_time;
        private int join_number;//已参与人数

        public int getJoin_number() {
            return join_number;
        }

        public void setJoin_number(int join_number) {
            this.join_number = join_number;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }
        public int getActivity_type() {
            return activity_type;
        }

        public void setEdate(long edate) {
            this.edate = edate;
        }
        public long getEdate() {
            return edate;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }
        public int getEnd_time() {
            return end_time;
        }

        public void setSdate(long sdate) {
            this.sdate = sdate;
        }
        public long getSdate() {
            return sdate;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getStart_time() {
            return start_time;
        }
    }

    /**
     * A buyer comment with its text, star count, image list and author fields; only getThumb
     * guards against null.
     */
    public static class Comment {
        private String content;
        private String create_time;
        private String head_img;
        private int id;
        private String sku_name ;
        private int star ;
        private List<String> thumb ;
        private int type ;
        private String user_nickname ;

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

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
        public String getHead_img() {
            return head_img;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }
        public String getSku_name() {
            return sku_name;
        }

        public void setStar(int star) {
            this.star = star;
        }
        public int getStar() {
            return star;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }
        public List<String> getThumb() {
            // A missing image list comes back as a new empty list that is not stored, so adding to
            // it does not change the comment.
            if (thumb == null){
                return new ArrayList<>();
            }
            return thumb;
        }

        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
        public String getUser_nickname() {
            return user_nickname;
        }
    }

    /**
     * Coupon entry. Money amounts are Strings, and the validity window mixes a long start_time
     * with a String end_time, so the two cannot be compared without converting one.
     */
    public static class Coupon_list {
        private int id;//优惠券ID,0表示没有优惠券
        private int store_id;//门店ID
        private String name;//优惠券名称
        private int cid;//店铺内码
        private long start_time;//优惠券有效期开始时间
        private String end_time;//优惠券有效期结束时间
        private String money;//优惠券价值
        private String min_order_money;//可以使用此卷的最小订单金额
        private String create_time;
        private int valid_day;//有效天数
        private int stock;//初始库存
        /**
         * Stored apart from stock; nothing here keeps last_stock at or below stock.
         */
        private int last_stock;//剩余库存
        private int method;//生效类型 1 领取后开始生效 2 领取后的固定几天后生效
        private int status;//卷状态：1有效 2无效
        private String content;//内容
        private int type;//类型 0无门槛 1全店商品类型
        private int coupon_verify;//1是平台推荐的优惠券 0是商家
        private int is_delete;
        private String store_name; // 店铺名称
        private int is_receive; // 是否领取:0未领取 1已领取
        private String mark;//使用说明

        public String getMark() {
            // mark gets the empty-string treatment in both its getter and its setter; the other
            // Coupon_list strings do not.
            if (mark==null){
                return "";
            }
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark==null?"":mark;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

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

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getCid() {
            return cid;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
        public long getStart_time() {
            return start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
        public String getEnd_time() {
            return end_time;
        }

        public void setMoney(String money) {
            this.money = money;
        }
        public String getMoney() {
            return money;
        }

        public void setMin_order_money(String min_order_money) {
            this.min_order_money = min_order_money;
        }
        public String getMin_order_money() {
            return min_order_money;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
        public String getCreate_time() {
            return create_time;
        }

        public void setValid_day(int valid_day) {
            this.valid_day = valid_day;
        }
        public int getValid_day() {
            return valid_day;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getStock() {
            return stock;
        }

        public void setLast_stock(int last_stock) {
            this.last_stock = last_stock;
        }
        public int getLast_stock() {
            return last_stock;
        }

        public void setMethod(int method) {
            this.method = method;
        }
        public int getMethod() {
            return method;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        public void setCoupon_verify(int coupon_verify) {
            this.coupon_verify = coupon_verify;
        }
        public int getCoupon_verify() {
            return coupon_verify;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }
        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }
        public int getIs_receive() {
            return is_receive;
        }
    }

    /**
     * One group-buy team. Every number except end_time is a boxed Integer that can be null, while
     * end_time is a primitive long that reads 0 when unset.
     */
    public static class GroupUserBean {

        private Integer id;
        private Integer goods_id;
        private Integer is_full; //是否组满 0 未满 1 已组满 2 组团失败
        private Integer store_id;
        private Integer num;
        private Integer activity_id;
        private String create_time;
        private Integer status;
        private Integer join_number;
        private long end_time;
        private Integer active_time;
        private Integer is_self_partake; //当前uid是否参与过 0 没有 1 参与
        /**
         * The getter returns null when unset, unlike the outer getGroup_user.
         */
        private List<UserListBean> user_list;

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

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public Integer getActive_time() {
            return active_time;
        }

        public void setActive_time(Integer active_time) {
            this.active_time = active_time;
        }

        public Integer getIs_self_partake() {
            return is_self_partake;
        }

        public void setIs_self_partake(Integer is_self_partake) {
            this.is_self_partake = is_self_partake;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * Implements Serializable while the enclosing classes do not, which Java allows because a
         * static nested class holds no reference to an outer instance.
         */
        public static class UserListBean implements Serializable {

            private Integer uid;
            private String user_head;
            private String user_name;
            /**
             * A plain flag, default false; isEmpty() returns this flag and does not look at uid,
             * user_name or user_head.
             */
            private boolean isEmpty;

            public boolean isEmpty() {
                return isEmpty;
            }

            public void setEmpty(boolean empty) {
                isEmpty = empty;
            }

            public Integer getUid() {
                return uid;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_head() {
                return user_head;
            }

            public void setUser_head(String user_head) {
                this.user_head = user_head;
            }
        }
    }
}
