/*
 * Holds a tree of plain objects made of three scalar fields and six lists, together with five
 * static nested record types. Callers fill the bean through setters and read it through getters.
 * getCateAds is the only method that does more than store or return a field: it swaps a null list
 * for a new empty one. Setters keep the caller's list references, so the bean and the caller share
 * those lists.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Five of the six list fields hold nested types declared below. hootGoods instead holds
 * RecommandBean, which is imported from the cart bean package.
 */
public class ShoppingHomeBean {

    /**
     * cars and message are ints that read as 0 until set, while keywords reads as null.
     */
    private int cars;
    private String keywords;
    private int message;
    /**
     * ads and cateAds share the Ads element type but are separate lists. Only cateAds gets null
     * protection in its getter.
     */
    private List<Ads> ads;
    private List<Ads> cateAds;
    private List<RecommandBean> hootGoods;
    private List<Nav> nav;
    private List<Speckill> speckill;

    /**
     * Returns a fresh empty ArrayList when cateAds is null, so callers can iterate without a null
     * check. The empty list is not stored. With cateAds null, two calls return two distinct lists
     * of size 0, and adding to either one leaves cateAds still null. Once cateAds is set, the
     * stored list itself is returned.
     */
    public List<Ads> getCateAds() {
        if (cateAds == null) {
            return new ArrayList<>();
        }
        return cateAds;
    }

    public void setCateAds(List<Ads> cateAds) {
        this.cateAds = cateAds;
    }

    /**
     * timeSlice is declared among the accessors, but its position has no effect on behavior. Like
     * every list here except cateAds, it reads as null until its setter is called.
     */
    private List<TimeSlice> timeSlice;

    public void setAds(List<Ads> ads) {
        this.ads = ads;
    }

    /**
     * Unlike getCateAds, this returns null when ads was never set, so callers must check for null
     * before iterating.
     */
    public List<Ads> getAds() {
        return ads;
    }

    public void setCars(int cars) {
        this.cars = cars;
    }

    public int getCars() {
        return cars;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show through
     * getHootGoods.
     */
    public void setHootGoods(List<RecommandBean> hootGoods) {
        this.hootGoods = hootGoods;
    }

    public List<RecommandBean> getHootGoods() {
        return hootGoods;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }

    public void setNav(List<Nav> nav) {
        this.nav = nav;
    }

    public List<Nav> getNav() {
        return nav;
    }

    public void setSpeckill(List<Speckill> speckill) {
        this.speckill = speckill;
    }

    /**
     * Returns the stored list itself, so sorting it or removing items from the result changes the
     * bean's own speckill list.
     */
    public List<Speckill> getSpeckill() {
        return speckill;
    }

    public void setTimeSlice(List<TimeSlice> timeSlice) {
        this.timeSlice = timeSlice;
    }

    public List<TimeSlice> getTimeSlice() {
        return timeSlice;
    }

    /**
     * Speckill has the same fields and types as SecKillProductBean minus update_time. The two are
     * unrelated types, though, so converting between them means copying field by field.
     */
    public static class Speckill {
        private int activity_id;
        private String activity_price;
        private int activity_type;
        private int have_sum;
        private int rate;
        private int id;
        private int store_id;
        private String stock;
        private int goods_id;
        private String name;
        private int sku_id;
        private int start_time;
        private int end_time;
        private int status;
        private String create_time;
        private int unlimited;
        private int limit;
        private String member_activity_price;
        private int sales_sum;
        private String market_price;
        private String thumb;
        private int is_spec;
        private int join_number;
        /**
         * sdate is the only long in this class; start_time and end_time are ints. Nothing here
         * keeps these three values consistent with one another.
         */
        private long sdate;
        private String shop_price;

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public int getActivity_type() {
            return activity_type;
        }



        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
        }



        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getEnd_time() {
            return end_time;
        }



        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setHave_sum(int have_sum) {
            this.have_sum = have_sum;
        }

        public int getHave_sum() {
            return have_sum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setIs_spec(int is_spec) {
            this.is_spec = is_spec;
        }

        public int getIs_spec() {
            return is_spec;
        }

        public void setJoin_number(int join_number) {
            this.join_number = join_number;
        }

        public int getJoin_number() {
            return join_number;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getLimit() {
            return limit;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMember_activity_price(String member_activity_price) {
            this.member_activity_price = member_activity_price;
        }

        public String getMember_activity_price() {
            return member_activity_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getRate() {
            return rate;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSdate(long sdate) {
            this.sdate = sdate;
        }

        public long getSdate() {
            return sdate;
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

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getStock() {
            return stock;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getThumb() {
            return thumb;
        }

        public void setUnlimited(int unlimited) {
            this.unlimited = unlimited;
        }

        public int getUnlimited() {
            return unlimited;
        }
    }

    /**
     * Nav carries an id, a name and a thumb string, with no logic beyond storing them.
     */
    public static class Nav {

        private int id;
        private String name;
        private String thumb;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * TimeSlice keeps start_time as an int and start_date as a String side by side. Setting one
     * does not update the other, so both must be set for them to agree.
     */
    public static class TimeSlice {
        private int start_time;
        private String start_date;
        private int end_time;

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        /**
         * active is declared after its accessors, and an unset value reads as 0.
         */
        private int active;

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getStart_time() {
            return start_time;
        }
    }


    /**
     * Coupon keeps both money amounts as strings. Comparing min_order_money with an order total
     * therefore needs parsing first, and "100" and "100.00" count as different values here.
     */
    public static class Coupon {
        private String content;
        private String min_order_money;
        private String money;
        private String name;
        private int store_id;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setMin_order_money(String min_order_money) {
            this.min_order_money = min_order_money;
        }

        public String getMin_order_money() {
            return min_order_money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney() {
            return money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_id() {
            return store_id;
        }
    }

    /**
     * width and height read as 0 until set. An integer ratio such as width / height would
     * therefore throw ArithmeticException on an Ads whose height was never set.
     */
    public static class Ads {

        private int id;
        private String name;
        private String thumb;
        private String href;
        private int width;
        private int height;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }


        /**
         * href is stored as given, with no format check and no null check.
         */
        public void setHref(String href) {
            this.href = href;
        }

        public String getHref() {
            return href;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getThumb() {
            return thumb;
        }
    }


}
