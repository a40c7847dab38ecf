// Replacement for the app's server, which is not part of this code: the mall's goods, orders and payment.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Categories, stores, seckill sessions and their goods, the users' addresses, coupons, favourites,
 * orders, after-sales, group buys and pay passwords, seeded from the data file's "mall" key. The
 * cart is the cart tab's (MainApi): confirming previews the cart's or the bought goods as one
 * sub-order per store, submitting makes them unpaid orders. An order is paid from the wallet's
 * balance (MallMineApi) with the pay password; WeChat, Alipay and Tonglian hand out their
 * parameters only, and the order (or a recharge) stays unpaid (their apps confirm a payment, and
 * there are none here).
 */
class MallApi {
    /** Order status: 0 unpaid, 1 to ship, 2 to receive, 3 to evaluate, 4 done, -1 cancelled. */
    static final int UNPAID = 0, TO_SHIP = 1, TO_RECEIVE = 2, TO_EVALUATE = 3, DONE = 4, CANCELLED = -1;
    /** A shipped order counts as received this many days after its shipping. */
    static final int AUTO_RECEIVE_DAYS = 7;

    static class Category {
        int id;
        String name;
        List<Child> child;
    }

    static class Child {
        int id;
        String name;
        String thumb;
    }

    static class Store {
        int id;
        String store_name;
        String store_logo;
        int collect;
        /** Where a beauty order's service is used, as its detail shows it. */
        String store_phone;
        String store_province;
        String store_city;
        String store_district;
        String store_address;
    }

    static class Goods {
        int id;
        int store_id;
        String name;
        int cid;
        String thumb;
        String shop_price;
        String market_price;
        int sales_sum;
        /** Seckill: the session's hours and price, none when start_time is 0. */
        int seckill_start;
        int seckill_end;
        String seckill_price;
        /** Group buy: the activity's first and last day (group goods are main's "group"). */
        String group_start;
        String group_end;
        int stock;
        /** 温馨提示 of the detail, none for most goods. */
        String warm_tips;
        /** The specs ({id, name, spec_value: [{id, item}]}) and one SKU for each choice of their values. */
        List<Map<String, Object>> spec_list = new ArrayList<>();
        List<Sku> sku_list = new ArrayList<>();
    }

    /** A choice of spec values (key: the values' ids joined by "_") with its own price and stock. */
    static class Sku {
        int sku_id;
        String key;
        String key_name;
        String shop_price;
        String market_price;
        int stock;
        int limit;
    }

    static class Line {
        int goods_id;
        int sku_id;
        String sku_name;
        int num;
        String shop_price;
        /** Filled in from the goods. */
        String goods_name;
        String goods_thumb;
        String order_sn;
        int sale_type;
        /** refunding while an after-sale is open. */
        String refund_type;
        /** A beauty service's uses: make_number in all, current used so far. */
        int make_number;
        int current;
        transient int cart_id;
    }

    static class Order {
        String order_sn;
        String user_id;
        int store_id;
        String store_name;
        int status;
        int sale_type;
        String payable_money;
        String cancel_time;
        List<Line> goods;
        String express_no;
        String express_company;
        String shipping_time;
        String receive_time;
        /** 1 WeChat, 2 Alipay, 3 balance, 4 nothing to pay; 0 unpaid. */
        int pay_type;
        String pay_time;
        String create_time;
        /** The receiver and the buyer's remark, as the order detail shows them. */
        Map<String, Object> order_info;
        List<Map<String, Object>> comments;
        /** 3 goods, 1 a recharge, 13 the commander's fee. */
        int order_type = 3;
        int coupon_id;
        String coupon_money;
        String goods_money;
        /** The group buy joined: -1 one to start on payment, 0 none. */
        int group_id;
    }

    static class Record {
        String user_id;
        String remark;
        String create_time;
        String change_money;
    }

    /** A receiver's address of a user; one of them is the default. */
    static class Address {
        int address_id;
        String user_id;
        String name;
        String mobile;
        String province;
        String city;
        String district;
        String address;
        int is_default;
        double lat;
        double lng;
    }

    /** A coupon of a store (store_id 0: the platform's); takers holds who took it: 1 unused, 3 used. */
    static class Coupon {
        int id;
        int store_id;
        String name;
        String money;
        String min_order_money;
        String end_time;
        int status;
        int stock;
        String content;
        Map<String, Integer> takers = new HashMap<>();
    }

    /**
     * An after-sale application for one line of an order: refund_type 1 refund, 2 return and refund;
     * status 0 applied, 1 agreed (a return then waits for the buyer's parcel), 2 goods received,
     * 3 done, -1 refused, -2 withdrawn.
     */
    static class Refund {
        int id;
        String user_id;
        String order_sn;
        int goods_id;
        int sku_id;
        int num;
        int refund_type;
        String refund_reason;
        String refund_content;
        List<String> refund_picture;
        String refund_money;
        int status;
        String express_no;
        int express_company_id;
        String express_time;
        String create_time;
        /** 商家服务单号, given when the request is made. */
        String server_no;
    }

    /** A group buy of goods: open until it has size members or its end (unix seconds) passes. */
    static class Group {
        int id;
        int goods_id;
        int size;
        List<String> users = new ArrayList<>();
        String create_time;
        long end_time;
    }

    /** A favourite: type 1 goods, 4 a store; id is the goods' or the store's. */
    static class Favorite {
        int aid;
        String user_id;
        int type;
        int id;
    }

    static class Company {
        int aid;
        String name;
    }

    /** A recharge amount to choose. */
    static class Preset {
        int id;
        String money;
    }

    /** A confirm-order preview, kept by its order_sn until submitted: one sub-order per store. */
    static class Draft {
        String order_sn;
        String user_id;
        String group_id = "";
        int activity_id;
        Address address;
        List<Order> subs = new ArrayList<>();
    }

    static class Seed {
        List<Category> categories;
        List<Store> stores;
        List<Goods> goods;
        List<Order> orders;
        Map<String, String> pay_passwords;
        List<Map<String, Object>> cancel_reasons;
        List<Record> discount_records;
        List<Address> addresses;
        List<Coupon> coupons;
        List<Refund> refunds;
        List<Company> logistics_companies;
        List<Preset> recharge;
    }

    private final AppServer s;
    private final Seed data;
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Draft> drafts = new HashMap<>();
    private final Map<Integer, Refund> refunds = new LinkedHashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final List<Favorite> favorites = new ArrayList<>();
    /** The users who bound their number for Tonglian payments. */
    private final Set<String> tonglian = new HashSet<>();
    private int serial = 100;

    private MallApi(AppServer s) {
        this.s = s;
        data = s.gson.fromJson(s.seed.get("mall"), Seed.class);
        for (Order order : data.orders) {
            fill(order);
            orders.put(order.order_sn, order);
        }
        for (Refund r : data.refunds) {
            refunds.put(r.id, r);
            for (Line line : orders.get(r.order_sn).goods) {
                line.refund_type = line.goods_id == r.goods_id && r.status >= 0 && r.status < 3 ? "refunding" : line.refund_type;
            }
        }
    }

    static void register(AppServer s) {
        (s.mall = new MallApi(s)).routes();
        s.mall.shopRoutes();
    }

    private void routes() {
        // 商品分类 (the platform's goods categories)
        s.route("/api/v1/5da6e49d7373a", false, call -> data.categories);
        // 店铺搜索
        s.route("/api/v2/611a385f97bfe", true, call -> {
            String keyword = call.param("keyword");
            List<Object> list = new ArrayList<>();
            for (Store store : data.stores) {
                if (store.store_name.contains(keyword)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", store.id);
                    row.put("store_id", store.id);
                    row.put("store_name", store.store_name);
                    row.put("store_logo", store.store_logo);
                    row.put("collect", store.collect);
                    list.add(row);
                }
            }
            return page(call, "size", list);
        });
        // 秒杀场次: the sessions of the seckill goods, active while the hour is inside one
        s.route("/api/v1/61133a798b33c", true, call -> {
            int hour = Integer.parseInt(new SimpleDateFormat("H").format(new Date()));
            Map<Integer, Map<String, Object>> sessions = new TreeMap<>();
            for (Goods g : data.goods) {
                if (g.seckill_start > 0 && !sessions.containsKey(g.seckill_start)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("start_time", g.seckill_start);
                    row.put("end_time", g.seckill_end);
                    row.put("start_date", String.format("%02d:00", g.seckill_start));
                    row.put("active", hour >= g.seckill_start && hour < g.seckill_end ? 1 : 0);
                    sessions.put(g.seckill_start, row);
                }
            }
            return new ArrayList<>(sessions.values());
        });
        // 秒杀商品 of one session
        s.route("/api/v1/5de23bd0c283c", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Goods g : data.goods) {
                if (g.seckill_start > 0 && String.valueOf(g.seckill_start).equals(call.param("start_time"))) {
                    Map<String, Object> row = goodsRow(g);
                    row.put("goods_id", g.id);
                    row.put("activity_price", g.seckill_price);
                    row.put("start_time", g.seckill_start);
                    row.put("end_time", g.seckill_end);
                    row.put("stock", String.valueOf(g.stock));
                    row.put("rate", g.stock + g.sales_sum == 0 ? 0 : 100 * g.sales_sum / (g.stock + g.sales_sum));
                    list.add(row);
                }
            }
            return page(call, "size", list);
        });

        // 订单列表: type is the status ("" all), sale_type 1 goods, 2 beauty services
        s.route("/api/v1/5dd519b898b4a", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Order order : orders.values()) {
                if (order.user_id.equals(call.user.id) && String.valueOf(order.sale_type).equals(call.param("sale_type"))
                        && (call.param("type").isEmpty() || call.param("type").equals(String.valueOf(order.status)))) {
                    list.add(order);
                }
            }
            return page(call, "size", list);
        });
        // 订单详情
        s.route("/api/v1/5d88ab98cbb1f", true, call -> {
            Order order = order(call, null);
            Store store = store(order.store_id);
            Map<String, Object> storeInfo = new LinkedHashMap<>();
            storeInfo.put("store_name", store.store_name);
            storeInfo.put("store_logo", store.store_logo);
            storeInfo.put("store_phone", store.store_phone);
            storeInfo.put("store_province", store.store_province);
            storeInfo.put("store_city", store.store_city);
            storeInfo.put("store_district", store.store_district);
            storeInfo.put("store_address", store.store_address);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", order.order_sn);
            answer.put("store_id", order.store_id);
            answer.put("status", order.status);
            answer.put("sale_type", order.sale_type);
            answer.put("order_money", order.goods_money == null ? order.payable_money : order.goods_money);
            answer.put("coupon_money", order.coupon_money == null ? "0.00" : order.coupon_money);
            answer.put("payable_money", order.payable_money);
            answer.put("pay_type", new String[]{"", "微信支付", "支付宝支付", "余额支付", "无需支付"}[order.pay_type]);
            answer.put("pay_time", order.pay_time);
            answer.put("create_time", order.create_time);
            answer.put("cancel_time", order.status == UNPAID ? Long.parseLong(order.cancel_time) : 0);
            answer.put("total_make_number", order.goods.stream().mapToInt(l -> l.make_number).sum());
            answer.put("total_current", order.goods.stream().mapToInt(l -> l.current).sum());
            if (order.shipping_time != null) {
                // received by itself AUTO_RECEIVE_DAYS after shipping (a unix time, in seconds)
                answer.put("auto_receive_time", java.time.LocalDateTime.parse(order.shipping_time.replace(' ', 'T'))
                        .plusDays(AUTO_RECEIVE_DAYS).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
            }
            answer.put("order_info", order.order_info);
            answer.put("store_info", storeInfo);
            answer.put("order_goods_list", order.goods);
            if (order.group_id != 0) {
                Group g = groups.get(order.group_id);
                answer.put("group_info", groupInfo(order, g));
                answer.put("group_user", g == null ? new ArrayList<>() : groupRow(g, call.user).get("user_list"));
            }
            return answer;
        });
        // 取消订单原因
        s.route("/api/v1/5e4921abedf48", true, call -> data.cancel_reasons);
        // 取消订单: an unpaid order only
        s.route("/api/v1/5ddcb385e1ccd", true, call -> {
            Order order = order(call, UNPAID);
            call.required("return_id", "请选择取消原因");
            order.status = CANCELLED;
            return new LinkedHashMap<>();
        });
        // 删除订单: a cancelled or finished one
        s.route("/api/v1/5dd6330bae65c", true, call -> {
            Order order = order(call, null);
            if (order.status != CANCELLED && order.status != DONE) {
                throw new Refusal("该订单不能删除");
            }
            orders.remove(order.order_sn);
            return new LinkedHashMap<>();
        });
        // 确认收货
        s.route("/api/v1/5dd63212b1c1b", true, call -> {
            Order order = order(call, TO_RECEIVE);
            order.status = TO_EVALUATE;
            order.receive_time = now();
            return new LinkedHashMap<>();
        });
        // 提醒发货
        s.route("/api/v1/5dd631e6d9ea8", true, call -> {
            order(call, TO_SHIP);
            return new LinkedHashMap<>();
        });
        // 物流信息 of a shipped order
        s.route("/api/v1/5dd890cc4f3c6", true, call -> {
            Order order = order(call, null);
            if (order.express_no == null) {
                throw new Refusal("订单暂未发货");
            }
            List<Map<String, String>> traces = new ArrayList<>();
            if (order.receive_time != null) {
                traces.add(trace(order.receive_time, "已签收"));
            }
            traces.add(trace(order.shipping_time, order.express_company + " 已揽收，运单号 " + order.express_no));
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("name", order.express_company);
            company.put("express_no", order.express_no);
            Map<String, Object> ex = new LinkedHashMap<>();
            ex.put("LogisticCode", order.express_no);
            ex.put("Success", true);
            ex.put("State", order.receive_time != null ? "3" : "2");
            ex.put("Traces", traces);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", order.order_sn);
            answer.put("express_no", order.express_no);
            answer.put("shipping_time", order.shipping_time);
            answer.put("receive_time", order.receive_time);
            answer.put("company", company);
            answer.put("ex", ex);
            return answer;
        });
        // 评价: goods_comment is a JSON array of {goods_id, sku_id, content, star, images}
        s.route("/api/v1/5dd6325e6face", true, call -> {
            Order order = order(call, TO_EVALUATE);
            List<Map<String, Object>> comments;
            try {
                comments = s.gson.fromJson(call.required("goods_comment", "请填写评价"),
                        new TypeToken<List<Map<String, Object>>>() { }.getType());
            } catch (JsonParseException e) {
                throw new Refusal("评价格式错误");
            }
            for (Map<String, Object> comment : comments) {
                if (comment.get("content") == null || String.valueOf(comment.get("content")).trim().isEmpty()) {
                    throw new Refusal("请填写评价内容");
                }
                comment.put("create_time", now());
            }
            order.comments = comments;
            order.status = DONE;
            return new LinkedHashMap<>();
        });
        // 折扣购买记录 of the user
        s.route("/api/v1/610d3b4b7a746", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Record record : data.discount_records) {
                if (record.user_id.equals(call.user.id) && record.create_time.startsWith(call.param("date"))) {
                    list.add(record);
                }
            }
            return page(call, "size", list);
        });

        // 支付密码: is one set (refused when not)
        s.route("/api/v1/5e489e502aa4e", true, call -> {
            if (!data.pay_passwords.containsKey(call.user.id)) {
                throw new Refusal("未设置支付密码");
            }
            return new LinkedHashMap<>();
        });
        // 设置支付密码 with the code sent to the user's own number (type 6)
        s.route("/api/v1/5e489d8a20ed4", true, call -> {
            String password = call.required("password", "请输入支付密码");
            if (!password.matches("\\d{6}")) {
                throw new Refusal("支付密码为6位数字");
            }
            String mobile = call.user.mobile;
            if (!call.required("code", "请输入验证码").equals(s.codes.get(mobile))) {
                throw new Refusal("验证码错误");
            }
            s.codes.remove(mobile);
            data.pay_passwords.put(call.user.id, password);
            return new LinkedHashMap<>();
        });
        // 余额支付: order_sn may list several orders (comma-separated); an empty one checks the
        // pay password only (as before a withdrawal)
        s.route("/api/v1/5e489f45a051d", true, call -> {
            String password = data.pay_passwords.get(call.user.id);
            if (password == null) {
                throw new Refusal("请先设置支付密码");
            }
            if (!password.equals(call.param("pay_pass"))) {
                throw new Refusal("支付密码错误");
            }
            List<Order> toPay = unpaid(call, call.param("order_sn").isEmpty());
            BigDecimal total = BigDecimal.ZERO;
            for (Order order : toPay) {
                if (order.order_type == 1) {
                    throw new Refusal("充值不能使用余额支付");
                }
                total = total.add(new BigDecimal(order.payable_money));
            }
            String balance = s.mallMine.changeBalance(call.user, -total.doubleValue(), "订单支付");
            for (Order order : toPay) {
                paid(order, 3);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("money", total.setScale(2).toPlainString());
            answer.put("balance", balance);
            return answer;
        });
        // 零元支付: orders with nothing to pay
        s.route("/api/v1/6110ab2c7cc12", true, call -> {
            for (Order order : unpaid(call, false)) {
                if (new BigDecimal(order.payable_money).signum() != 0) {
                    throw new Refusal("订单需要支付");
                }
                paid(order, 4);
            }
            return new LinkedHashMap<>();
        });
        // 微信支付: the parameters for the WeChat app; the order stays unpaid here
        s.route("/api/v1/5d7868c138418", true, call -> {
            unpaid(call, false);
            Map<String, Object> answer = new LinkedHashMap<>();
            // The prepayid here is a random string rather than one issued by WeChat Pay's order
            // API, no package value is given, and the sign is not computed. Real parameters for
            // the WeChat app carry all of these, and the app uses them to open a payment; these
            // cannot open one.
            answer.put("appid", "wx0000000000000000");
            answer.put("partnerid", "0000000000");
            answer.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            answer.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("sign", "");
            return answer;
        });
        // 支付宝支付: the order string for the Alipay app; the order stays unpaid here
        s.route("/api/v1/5d7a088403825", true, call -> {
            BigDecimal total = BigDecimal.ZERO;
            for (Order order : unpaid(call, false)) {
                total = total.add(new BigDecimal(order.payable_money));
            }
            // Alipay's app payment expects a signed order string with app_id, method, biz_content,
            // sign and other fields. This string holds only the order numbers as sent and the
            // summed amount, so the Alipay app cannot start a payment with it.
            return "out_trade_no=" + call.param("order_sn") + "&total_amount=" + total.setScale(2).toPlainString();
        });
    }

    private void shopRoutes() {
        // 收货地址: 添加, 详情, 列表, 设为默认, 编辑, 删除
        s.route("/api/v1/5cadb304426d8", true, call -> {
            Address a = new Address();
            a.address_id = ++serial;
            a.user_id = call.user.id;
            fillAddress(call, a);
            data.addresses.add(a);
            settleDefault(call.user, a);
            return Map.of("address_id", a.address_id);
        });
        s.route("/api/v1/5cadc769e4f16", true, call -> address(call));
        s.route("/api/v1/5cadcdd909c17", true, call -> {
            List<Address> list = addresses(call.user);
            list.sort((a, b) -> b.is_default - a.is_default);
            return list;
        });
        s.route("/api/v1/5cadce9008a62", true, call -> {
            Address a = address(call);
            a.is_default = 1;
            settleDefault(call.user, a);
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/5cadcf462e1ad", true, call -> {
            Address a = address(call);
            fillAddress(call, a);
            settleDefault(call.user, a);
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/5cadd0d3a0c93", true, call -> {
            List<String> ids = List.of(call.required("address_ids", "请选择地址").split(","));
            if (!data.addresses.removeIf(a -> a.user_id.equals(call.user.id) && ids.contains(String.valueOf(a.address_id)))) {
                throw new Refusal("收货地址不存在");
            }
            settleDefault(call.user, null);
            return new LinkedHashMap<>();
        });

        // 加入购物车 (into the cart of the cart tab), 修改数量, 删除, 移入收藏
        s.route("/api/v1/5dd4e8de8c6c9", true, call -> {
            Goods g = goods(number(call, "goods_id"));
            MainApi.CartItem item = toCart(call.user, g, chosen(g, number(call, "sku_id")), "", number(call, "num"));
            call.message = "加入购物车成功";
            return Map.of("cart_id", item.id, "num", item.num);
        });
        s.route("/api/v1/5ddb9be016ddc", true, call -> {
            MainApi.CartItem item = cartItem(call.user, call.param("cart_id"));
            int num = number(call, "num");
            if (num < 1 || num > stock(goods(item.goods_id), sku(item.goods_id, item.sku_id))) {
                throw new Refusal(num < 1 ? "购买数量不正确" : "库存不足");
            }
            item.num = num;
            return Map.of("cart_id", item.id, "num", item.num);
        });
        s.route("/api/v1/5dd4e9d8e946a", true, call -> {
            for (String id : call.required("cart_ids", "请选择商品").split(",")) {
                cart(call.user).remove(cartItem(call.user, id));
            }
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/6110f5aa60c9d", true, call -> {
            for (String id : call.required("cart_ids", "请选择商品").split(",")) {
                MainApi.CartItem item = cartItem(call.user, id);
                if (favorite(call.user, 1, item.goods_id) == null) {
                    addFavorite(call.user, 1, item.goods_id);
                }
                cart(call.user).remove(item);
            }
            return new LinkedHashMap<>();
        });
        // 再次购买: the order's goods go into the cart again (failure 1: leaving out those sold out)
        s.route("/api/v1/5f168eead4b4c", true, call -> {
            Order order = order(call, null);
            List<String> ids = new ArrayList<>();
            for (Line line : order.goods) {
                Goods g = goods(line.goods_id);
                if (stock(g, sku(g.id, line.sku_id)) < line.num && number(call, "failure") == 1) {
                    continue;
                }
                ids.add(String.valueOf(toCart(call.user, g, sku(g.id, line.sku_id), line.sku_name, line.num).id));
            }
            return Map.of("cart_ids", String.join(",", ids));
        });

        // 确认订单: from the cart, and buy now
        s.route("/api/v1/5db1800146ded", true, call -> confirm(call, true));
        s.route("/api/v1/5db1769fb26fd", true, call -> confirm(call, false));
        // 提交订单: order_type 3 the confirmed goods, 1 a recharge, 13 the commander's fee
        s.route("/api/v1/5d784b976769e", true, this::submit);

        // 优惠券: of a store (0: the platform's), 领取, usable ones for an amount, mine by tab
        s.route("/api/v1/5d81ea9110809", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Coupon c : data.coupons) {
                if (String.valueOf(c.store_id).equals(call.param("store_id").isEmpty() ? "0" : call.param("store_id"))
                        && c.status == 1 && !expired(c)) {
                    list.add(couponRow(c, call.user));
                }
            }
            return Map.of("list", list);
        });
        s.route("/api/v1/5d8f00ee67072", true, call -> {
            Coupon c = coupon(number(call, "cid"));
            if (c == null || c.status != 1 || expired(c)) {
                throw new Refusal("优惠券已失效");
            }
            if (c.takers.containsKey(call.user.id)) {
                throw new Refusal("您已领取过该优惠券");
            }
            if (c.takers.size() >= c.stock) {
                throw new Refusal("优惠券已领完");
            }
            c.takers.put(call.user.id, 1);
            call.message = "领取成功";
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/5d916c0c775ff", true, call -> {
            BigDecimal money = decimal(call, "money");
            List<Object> list = new ArrayList<>();
            for (Coupon c : data.coupons) {
                if (usable(c, call.user, number(call, "store_id"), money)) {
                    list.add(couponRow(c, call.user));
                }
            }
            return list;
        });
        s.route("/api/v1/5cb5ad18a18fb", true, call -> {
            String type = call.param("type");
            List<Object> list = new ArrayList<>();
            for (Coupon c : data.coupons) {
                Integer held = c.takers.get(call.user.id);
                int status = held == null ? 0 : held == 3 ? 3 : expired(c) ? 4 : 1;
                if (held != null && String.valueOf(status == 1 ? 1 : status == 3 ? 2 : 3).equals(type)
                        && (call.param("order_price").isEmpty() || decimal(call, "order_price").compareTo(new BigDecimal(c.min_order_money)) >= 0)) {
                    Map<String, Object> row = couponRow(c, call.user);
                    row.put("status", status);
                    list.add(row);
                }
            }
            return list;
        });

        // 售后: 申请, 列表, 详情, 撤销, 订单商品, 填写退货物流, 退货物流, 物流公司
        s.route("/api/v1/5dd632ac90043", true, call -> {
            Order order = order(call, null);
            if (order.status < TO_SHIP) {
                throw new Refusal("该订单不能申请售后");
            }
            Line line = line(order, number(call, "goods_id"), number(call, "sku_id"));
            Refund r = new Refund();
            r.refund_type = number(call, "refund_type");
            if (r.refund_type != 1 && r.refund_type != 2) {
                throw new Refusal("请选择售后类型");
            }
            if (r.refund_type == 2 && order.status == TO_SHIP) {
                throw new Refusal("商品未发货，请申请仅退款");
            }
            r.num = number(call, "num");
            if (r.num < 1 || r.num > line.num) {
                throw new Refusal("申请数量不正确");
            }
            BigDecimal most = new BigDecimal(line.shop_price).multiply(BigDecimal.valueOf(r.num));
            BigDecimal money = decimal(call, "refund_money");
            if (money.signum() <= 0 || money.compareTo(most) > 0) {
                throw new Refusal("退款金额不能超过" + most.setScale(2));
            }
            if (line.refund_type != null) {
                throw new Refusal("该商品正在售后中");
            }
            r.id = refunds.size() + 1;
            r.user_id = call.user.id;
            r.order_sn = order.order_sn;
            r.goods_id = line.goods_id;
            r.sku_id = line.sku_id;
            r.refund_reason = call.required("refund_reason", "请选择退款原因");
            r.refund_content = call.param("refund_content");
            r.refund_picture = call.param("refund_picture").isEmpty() ? new ArrayList<>() : List.of(call.param("refund_picture").split(",")).stream().map(s.social::path).toList();
            r.refund_money = money.setScale(2).toPlainString();
            r.create_time = now();
            r.server_no = sn();
            refunds.put(r.id, r);
            line.refund_type = "refunding";
            return Map.of("id", r.id);
        });
        s.route("/api/v1/5ec4e757cf62b", true, call -> {
            String type = call.param("type");
            List<Object> list = new ArrayList<>();
            for (Refund r : refunds.values()) {
                Order order = orders.get(r.order_sn);
                if (r.user_id.equals(call.user.id) && order != null
                        && (call.param("sale_type").isEmpty() || call.param("sale_type").equals(String.valueOf(order.sale_type)))
                        && (type.isEmpty() || type.equals("apply") && r.status == 0
                        || type.equals("deal") && (r.status == 1 && r.refund_type == 2 || r.status == 2)
                        || type.equals("success") && (r.status == 3 || r.status == 1 && r.refund_type == 1))) {
                    list.add(0, refundRow(r));
                }
            }
            return page(call, "size", list);
        });
        s.route("/api/v1/5ec4ea8cd41bd", true, call -> refundRow(refund(call)));
        s.route("/api/v1/5ec7395785d31", true, call -> {
            Refund r = refund(call);
            if (r.status != 0 && !(r.status == 1 && r.refund_type == 2 && r.express_no == null)) {
                throw new Refusal("该售后不能撤销");
            }
            r.status = -2;
            line(orders.get(r.order_sn), r.goods_id, r.sku_id).refund_type = null;
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/6112139286f7b", true, call -> {
            Order order = order(call, null);
            Line line = line(order, number(call, "goods_id"), number(call, "sku_id"));
            int num = call.param("num").isEmpty() ? line.num : number(call, "num");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("order_sn", order.order_sn);
            row.put("goods_id", line.goods_id);
            row.put("sku_id", line.sku_id);
            row.put("goods_name", line.goods_name);
            row.put("goods_thumb", line.goods_thumb);
            row.put("sku_name", line.sku_name);
            row.put("num", num);
            row.put("shop_price", line.shop_price);
            String money = new BigDecimal(line.shop_price).multiply(BigDecimal.valueOf(num)).setScale(2).toPlainString();
            row.put("goods_money", money);
            row.put("refund_money", money);
            row.put("order_status", order.status);
            // the after-sale kinds open to the line: refund, and return once shipped
            row.put("refund_type", order.status == TO_SHIP ? "1" : "1,2");
            row.put("sale_type", order.sale_type);
            return row;
        });
        s.route("/api/v1/5ec6539b3aa45", true, call -> {
            Refund r = refund(call);
            if (r.refund_type != 2 || r.status != 1 || r.express_no != null) {
                throw new Refusal("当前状态不能填写退货物流");
            }
            String no = call.required("express_no", "请填写快递单号");
            if (company(number(call, "express_company_id")) == null) {
                throw new Refusal("请选择物流公司");
            }
            r.express_no = no;
            r.express_company_id = number(call, "express_company_id");
            r.express_time = now();
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/5ec7931fc9cf9", true, call -> {
            Refund r = refund(call);
            if (r.express_no == null) {
                throw new Refusal("暂无退货物流");
            }
            String name = company(r.express_company_id).name;
            Map<String, Object> ex = new LinkedHashMap<>();
            ex.put("LogisticCode", r.express_no);
            ex.put("Success", true);
            ex.put("State", "2");
            ex.put("Traces", List.of(trace(r.express_time, "买家已寄出，" + name + " 运单号 " + r.express_no)));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", r.order_sn);
            answer.put("express_no", r.express_no);
            answer.put("express_company_id", r.express_company_id);
            answer.put("shipping_time", r.express_time);
            answer.put("company", Map.of("name", name, "express_no", r.express_no));
            answer.put("ex", ex);
            return answer;
        });
        s.route("/api/v1/610fca650d4f4", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Company c : data.logistics_companies) {
                if (c.name.contains(call.param("keyword"))) {
                    list.add(c);
                }
            }
            return page(call, "size", list);
        });

        // 拼团: the open groups of goods, my group orders (status "" all, 0 unpaid, 1 waiting, 2 full, -1 failed)
        s.route("/api/v1/64bb27105f2d6", false, call -> {
            AppServer.User viewer = s.main.viewer(call);
            long now = System.currentTimeMillis() / 1000;
            List<Object> list = new ArrayList<>();
            for (Group g : groups.values()) {
                if (String.valueOf(g.goods_id).equals(call.param("goods_id")) && g.users.size() < g.size && g.end_time > now) {
                    list.add(groupRow(g, viewer));
                }
            }
            return Map.of("data", list);
        });
        s.route("/api/v1/64bb282ea5690", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Order o : orders.values()) {
                Group g = groups.get(o.group_id);
                if (!o.user_id.equals(call.user.id) || o.group_id == 0) {
                    continue;
                }
                int groupStatus = o.status == UNPAID ? 0 : o.status == CANCELLED ? -1 : 1;
                int full = (int) groupInfo(o, g).get("is_full");
                String status = groupStatus != 1 ? String.valueOf(groupStatus) : full == 0 ? "1" : full == 1 ? "2" : "-1";
                if (call.param("status").isEmpty() || call.param("status").equals(status)) {
                    Line line = o.goods.get(0);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("order_sn", o.order_sn);
                    row.put("store_name", o.store_name);
                    row.put("goods_name", line.goods_name);
                    row.put("goods_thumb", line.goods_thumb);
                    row.put("sku_name", line.sku_name);
                    row.put("num", line.num);
                    row.put("shop_price", line.shop_price);
                    row.put("group_status", groupStatus);
                    row.put("is_full", full);
                    row.put("join_timeout", groupInfo(o, g).get("join_timeout"));
                    list.add(row);
                }
            }
            Map<String, Object> answer = page(call, "size", list);
            answer.put("list", answer.get("data"));
            return answer;
        });

        // 商品详情 (signed in or not), 商品分类的下级, 店铺首页
        s.route("/api/v1/5da6e7013ccbf", false, call -> detail(call));
        s.route("/api/v1/64c256bec2106", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Category top : data.categories) {
                for (Child c : top.child) {
                    if (call.param("cid").isEmpty() || call.param("cid").equals(String.valueOf(top.id))) {
                        list.add(Map.of("id", c.id, "name", c.name));
                    }
                }
            }
            return list;
        });
        s.route("/api/v2/611a3db2d1f39", true, call -> {
            Store store = store(number(call, "store_id"));
            if (store.store_name == null) {
                throw new Refusal("店铺不存在");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("store_banner", "");
            answer.put("store_logo", store.store_logo);
            answer.put("store_name", store.store_name);
            answer.put("collect", collects(store));
            answer.put("store_mark", 5);
            answer.put("is_collect", favorite(call.user, 4, store.id) == null ? 0 : 1);
            answer.put("ads_top", new ArrayList<>());
            return answer;
        });

        // 收藏: on or off (type 1 goods, 4 store), my list, 取消 by aid
        s.route("/api/v1/5d89f462c9c21", true, call -> {
            int type = number(call, "type");
            int id = number(call, "collect_id");
            if (type == 1) {
                goods(id);
            } else if (type != 4 || store(id).store_name == null) {
                throw new Refusal("收藏对象不存在");
            }
            Favorite f = favorite(call.user, type, id);
            if (f != null) {
                favorites.remove(f);
            } else {
                addFavorite(call.user, type, id);
            }
            call.message = f != null ? "已取消收藏" : "收藏成功";
            return Map.of("is_collect", f != null ? 0 : 1);
        });
        s.route("/api/v1/5d89f2123b6be", true, call -> {
            List<Object> list = new ArrayList<>();
            for (int i = favorites.size() - 1; i >= 0; i--) {
                Favorite f = favorites.get(i);
                if (f.user_id.equals(call.user.id) && String.valueOf(f.type).equals(call.param("type"))) {
                    Map<String, Object> row = f.type == 1 ? goodsRow(goods(f.id)) : new LinkedHashMap<>();
                    row.put("aid", f.aid);
                    if (f.type == 1) {
                        row.put("goods_id", f.id);
                    } else {
                        Store store = store(f.id);
                        row.put("store_id", store.id);
                        row.put("store_name", store.store_name);
                        row.put("store_logo", store.store_logo);
                        row.put("collection", collects(store));
                    }
                    list.add(row);
                }
            }
            return page(call, "size", list);
        });
        s.route("/api/v1/5d8a1c18cf048", true, call -> {
            List<String> aids = List.of(call.required("aid", "请选择收藏").split(","));
            if (!favorites.removeIf(f -> f.user_id.equals(call.user.id) && aids.contains(String.valueOf(f.aid)))) {
                throw new Refusal("收藏不存在");
            }
            return new LinkedHashMap<>();
        });

        // 充值金额
        s.route("/api/v1/5cd2b4631e656", false, call -> data.recharge);
        // 通联: 是否绑定手机号, 发送验证码 (to the user's number), 绑定, 支付参数 (the order stays unpaid)
        s.route("/api/v1/64e84837d7a51", true, call -> Map.of("is_mobile", tonglian.contains(call.user.id) ? "1" : "0"));
        s.route("/api/v1/64f6896254414", true, call -> {
            s.codes.put(call.user.mobile, String.format("%06d", new Random().nextInt(1000000)));
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/64f68987a30a2", true, call -> {
            if (!call.required("code", "请输入验证码").equals(s.codes.get(call.user.mobile))) {
                throw new Refusal("验证码错误");
            }
            s.codes.remove(call.user.mobile);
            tonglian.add(call.user.id);
            return new LinkedHashMap<>();
        });
        s.route("/api/v1/64e5ddb2b09da", true, call -> {
            if (!tonglian.contains(call.user.id)) {
                throw new Refusal("请先绑定手机号");
            }
            BigDecimal total = BigDecimal.ZERO;
            for (Order order : unpaid(call, false)) {
                total = total.add(new BigDecimal(order.payable_money));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", call.param("order_sn"));
            answer.put("pay_type", call.required("pay_type", "请选择支付方式"));
            answer.put("amount", total.setScale(2).toPlainString());
            answer.put("pay_info", "");
            return answer;
        });
    }

    private Object confirm(Call call, boolean fromCart) throws Refusal {
        Draft old = drafts.get(call.param("order_sn"));
        if (old != null && !old.user_id.equals(call.user.id)) {
            old = null;
        }
        Draft draft = new Draft();
        draft.order_sn = old == null ? sn() : old.order_sn;
        draft.user_id = call.user.id;
        List<Line> lines = new ArrayList<>();
        if (fromCart) {
            for (String id : call.required("cart_ids", "请选择商品").split(",")) {
                MainApi.CartItem item = cartItem(call.user, id);
                Line line = new Line();
                line.goods_id = item.goods_id;
                line.sku_id = item.sku_id;
                line.sku_name = item.sku_name;
                line.num = item.num;
                line.cart_id = item.id;
                lines.add(line);
            }
        } else {
            Line line = new Line();
            line.goods_id = number(call, "goods_id");
            Sku sku = chosen(goods(line.goods_id), number(call, "sku_id"));
            line.sku_id = sku == null ? 0 : sku.sku_id;
            line.sku_name = sku == null ? "" : sku.key_name;
            line.num = number(call, "num");
            lines.add(line);
            draft.activity_id = number(call, "activity_id");
            draft.group_id = call.param("group_id");
        }
        if (decimal(call, "virtual_money").signum() > 0) {
            throw new Refusal("可用折扣金额不足");
        }
        String addressId = call.param("address_id");
        for (Address a : addresses(call.user)) {
            if (addressId.isEmpty() ? a.is_default == 1 : addressId.equals(String.valueOf(a.address_id))) {
                draft.address = a;
            }
        }
        if (!addressId.isEmpty() && draft.address == null) {
            throw new Refusal("收货地址不存在");
        }
        for (Line line : lines) {
            Goods g = goods(line.goods_id);
            Sku sku = sku(g.id, line.sku_id);
            if (line.num < 1 || line.num > stock(g, sku)) {
                throw new Refusal(line.num < 1 ? "购买数量不正确" : g.name + " 库存不足");
            }
            line.shop_price = sku == null ? g.shop_price : sku.shop_price;
            Order sub = null;
            for (Order o : draft.subs) {
                sub = o.store_id == g.store_id ? o : sub;
            }
            if (sub == null) {
                sub = new Order();
                sub.store_id = g.store_id;
                sub.order_sn = sn();
                for (Order o : old == null ? new ArrayList<Order>() : old.subs) {
                    sub.order_sn = o.store_id == g.store_id ? o.order_sn : sub.order_sn;
                }
                sub.goods = new ArrayList<>();
                draft.subs.add(sub);
            }
            sub.goods.add(line);
        }
        Map<String, String> coupons = bySub(call.param("coupon"), "coupon_id");
        Map<String, String> remarks = bySub(call.param("remark"), "remark");
        List<Integer> used = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int nums = 0;
        for (Order sub : draft.subs) {
            BigDecimal money = BigDecimal.ZERO;
            List<Object> goods = new ArrayList<>();
            List<String> cids = new ArrayList<>();
            int n = 0;
            for (Line line : sub.goods) {
                Goods g = goods(line.goods_id);
                line.order_sn = sub.order_sn;
                money = money.add(new BigDecimal(line.shop_price).multiply(BigDecimal.valueOf(line.num)));
                n += line.num;
                cids.add(String.valueOf(g.cid));
                Map<String, Object> row = goodsRow(g);
                row.remove("thumb");
                row.put("cart_id", line.cart_id);
                row.put("goods_id", g.id);
                row.put("goods_name", g.name);
                row.put("goods_thumb", g.thumb);
                row.put("sku_id", line.sku_id);
                row.put("sku_name", line.sku_name);
                row.put("num", line.num);
                row.put("shop_price", line.shop_price);
                row.put("cid", g.cid);
                row.put("goods_money", new BigDecimal(line.shop_price).multiply(BigDecimal.valueOf(line.num)).setScale(2).toPlainString());
                goods.add(row);
            }
            BigDecimal off = BigDecimal.ZERO;
            int couponId = coupons.containsKey(sub.order_sn) ? (int) Double.parseDouble(coupons.get(sub.order_sn)) : 0;
            if (couponId > 0) {
                Coupon c = coupon(couponId);
                if (c == null || !usable(c, call.user, sub.store_id, money) || used.contains(couponId)) {
                    throw new Refusal("优惠券不可用");
                }
                used.add(couponId);
                off = new BigDecimal(c.money).min(money);
            }
            sub.coupon_id = Math.max(0, couponId);
            sub.coupon_money = off.setScale(2).toPlainString();
            sub.goods_money = money.setScale(2).toPlainString();
            sub.payable_money = money.subtract(off).setScale(2).toPlainString();
            sub.order_info = new LinkedHashMap<>();
            sub.order_info.put("remark", remarks.getOrDefault(sub.order_sn, ""));
            total = total.add(money.subtract(off));
            nums += n;
            Store store = store(sub.store_id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("order_sn", sub.order_sn);
            row.put("store_id", sub.store_id);
            row.put("user_id", Integer.parseInt(call.user.id));
            row.put("remark", sub.order_info.get("remark"));
            row.put("category_ids", String.join(",", cids));
            row.put("coupon_id", sub.coupon_id);
            // the screen shows "请选择优惠券" for "0"
            row.put("coupon_money", sub.coupon_id == 0 ? "0" : sub.coupon_money);
            row.put("nums", String.valueOf(n));
            row.put("express_price", "0.00");
            row.put("goods_money", sub.goods_money);
            row.put("total_store_money", sub.goods_money);
            row.put("order_money", sub.goods_money);
            row.put("payable_money", sub.payable_money);
            row.put("virtual_money", "0.00");
            row.put("store_info", Map.of("store_id", store.id, "store_name", store.store_name, "store_logo", store.store_logo));
            row.put("goods", goods);
            rows.add(row);
        }
        drafts.put(draft.order_sn, draft);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order_sn", draft.order_sn);
        answer.put("cart_ids", call.param("cart_ids"));
        answer.put("address", draft.address);
        answer.put("user_id", Integer.parseInt(call.user.id));
        answer.put("orders", rows);
        answer.put("total_payable_money", total.setScale(2).toPlainString());
        answer.put("total_virtual_money", "0.00");
        answer.put("nums", nums);
        answer.put("discount", "0.00");
        answer.put("max_virtual_money", "0.00");
        answer.put("activity_id", draft.activity_id);
        return answer;
    }

    private Object submit(Call call) throws Refusal {
        int type = number(call, "order_type");
        List<Order> made = new ArrayList<>();
        if (type == 3) {
            Draft draft;
            try {
                draft = drafts.get(s.gson.fromJson(call.required("order_info", "订单信息不能为空"), Map.class).get("order_sn").toString());
            } catch (RuntimeException e) {
                throw new Refusal("订单信息错误");
            }
            if (draft == null || !draft.user_id.equals(call.user.id)) {
                throw new Refusal("订单已失效，请重新下单");
            }
            if (draft.address == null) {
                throw new Refusal("请选择收货地址");
            }
            int group = 0;
            if (!draft.group_id.isEmpty() && !draft.group_id.equals("0")) {
                Group g = draft.group_id.matches("\\d+") ? groups.get(Integer.parseInt(draft.group_id)) : null;
                if (g == null || g.users.size() >= g.size || g.end_time < System.currentTimeMillis() / 1000 || g.users.contains(call.user.id)) {
                    throw new Refusal("该团已结束或您已参团");
                }
                group = g.id;
            } else if (draft.activity_id > 0 && groupSize(draft.subs.get(0).goods.get(0).goods_id) > 0) {
                group = -1;
            }
            List<Integer> carted = new ArrayList<>();
            for (Order o : draft.subs) {
                for (Line line : o.goods) {
                    if (line.cart_id > 0) {
                        carted.add(cartItem(call.user, String.valueOf(line.cart_id)).id);
                    }
                }
            }
            for (Order o : draft.subs) {
                o.user_id = call.user.id;
                o.sale_type = 1;
                o.order_type = 3;
                o.group_id = group;
                o.create_time = now();
                o.order_info.put("receiver_name", draft.address.name);
                o.order_info.put("receiver_mobile", draft.address.mobile);
                o.order_info.put("province", draft.address.province);
                o.order_info.put("city", draft.address.city);
                o.order_info.put("district", draft.address.district);
                o.order_info.put("receiver_address", draft.address.address);
                if (o.coupon_id > 0) {
                    coupon(o.coupon_id).takers.put(call.user.id, 3);
                }
                made.add(o);
            }
            cart(call.user).removeIf(item -> carted.contains(item.id));
            drafts.remove(draft.order_sn);
        } else if (type == 1 || type == 13) {
            Order o = new Order();
            o.payable_money = call.param("order_money");
            for (Preset r : data.recharge) {
                if (type == 1 && String.valueOf(r.id).equals(call.param("product_id"))) {
                    o.payable_money = r.money;
                }
            }
            try {
                o.payable_money = new BigDecimal(o.payable_money).setScale(2).toPlainString();
            } catch (RuntimeException e) {
                throw new Refusal("金额不正确");
            }
            if (new BigDecimal(o.payable_money).signum() <= 0) {
                throw new Refusal("金额不正确");
            }
            o.order_sn = sn();
            o.user_id = call.user.id;
            o.order_type = type;
            o.create_time = now();
            o.goods = new ArrayList<>();
            made.add(o);
        } else {
            throw new Refusal("订单类型错误");
        }
        BigDecimal total = BigDecimal.ZERO;
        List<String> sns = new ArrayList<>();
        for (Order o : made) {
            o.status = UNPAID;
            fill(o);
            orders.put(o.order_sn, o);
            sns.add(o.order_sn);
            total = total.add(new BigDecimal(o.payable_money));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order_sn", sns);
        answer.put("payable_money", total.setScale(2).toPlainString());
        answer.put("virtual_money", "0.00");
        answer.put("pay_status", 0);
        answer.put("is_zero", total.signum() == 0 ? 1 : 0);
        answer.put("timeout", 1800);
        return answer;
    }

    private Map<String, Object> detail(Call call) throws Refusal {
        Goods g = goods(number(call, "goods_id"));
        AppServer.User viewer = s.main.viewer(call);
        viewer = viewer == null ? s.users.get(call.param("user_id")) : viewer;
        Store store = store(g.store_id);
        Map<String, Object> d = goodsRow(g);
        d.put("cid", g.cid);
        d.put("store_logo", store.store_logo);
        d.put("thumb", g.thumb);
        d.put("images", List.of(g.thumb));
        d.put("stock", g.stock);
        d.put("warm_tips", g.warm_tips);
        d.put("spectypeid", g.sku_list.isEmpty() ? 1 : 2);
        d.put("is_spec", g.sku_list.isEmpty() ? 0 : 1);
        d.put("sku_list", g.sku_list);
        d.put("spec_list", g.spec_list);
        d.put("sale_type", 1);
        d.put("commission", s.live.commission(g.id));
        d.put("is_shipping", 1);
        d.put("amount_condition", "0.00");
        d.put("is_collect", viewer != null && favorite(viewer, 1, g.id) != null ? 1 : 0);
        d.put("store_collect", collects(store));
        d.put("store_mark", 5);
        List<Object> coupons = new ArrayList<>();
        for (Coupon c : data.coupons) {
            if (c.store_id == g.store_id && c.status == 1 && !expired(c)) {
                coupons.add(couponRow(c, viewer));
            }
        }
        d.put("coupon_list", coupons);
        List<Object> comments = new ArrayList<>();
        for (Order o : orders.values()) {
            for (Map<String, Object> c : o.comments == null ? new ArrayList<Map<String, Object>>() : o.comments) {
                if (String.valueOf(g.id).equals(String.valueOf(c.get("goods_id")).replaceAll("\\.0$", ""))) {
                    AppServer.User author = s.users.get(o.user_id);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("content", c.get("content"));
                    row.put("star", c.get("star"));
                    row.put("create_time", c.get("create_time"));
                    row.put("user_nickname", author == null ? "" : author.user_nickname);
                    row.put("head_img", author == null ? "" : author.head_img);
                    comments.add(row);
                }
            }
        }
        d.put("comment_total", comments.size());
        d.put("comment", comments.subList(0, Math.min(2, comments.size())));
        int size = groupSize(g.id);
        if (size > 0) {
            List<Object> open = new ArrayList<>();
            for (Group group : groups.values()) {
                if (group.goods_id == g.id && group.users.size() < group.size && group.end_time > System.currentTimeMillis() / 1000) {
                    open.add(groupRow(group, viewer));
                }
            }
            d.put("activity_id", g.id);
            d.put("group_user", open);
        }
        // the screens read the activity (the group buy's days or the seckill session of today, group size) of every goods
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("activity_type", size > 0 ? 3 : 0);
        info.put("join_number", size);
        if (size > 0) {
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            info.put("sdate", java.time.LocalDate.parse(g.group_start).atStartOfDay(zone).toEpochSecond());
            info.put("edate", java.time.LocalDate.parse(g.group_end).plusDays(1).atStartOfDay(zone).toEpochSecond());
        } else if (g.seckill_start > 0) {
            long day = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            info.put("sdate", day + g.seckill_start * 3600L);
            info.put("edate", day + g.seckill_end * 3600L);
        }
        d.put("activity_info", info);
        d.put("activity_price", size == 0 && g.seckill_start > 0 ? g.seckill_price : g.shop_price);
        return d;
    }

    private Map<String, Object> couponRow(Coupon c, AppServer.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", c.id);
        row.put("store_id", c.store_id);
        row.put("store_name", c.store_id == 0 ? "" : store(c.store_id).store_name);
        row.put("name", c.name);
        row.put("money", c.money);
        row.put("min_order_money", c.min_order_money);
        row.put("end_time", c.end_time);
        row.put("content", c.content);
        row.put("stock", c.stock);
        row.put("last_stock", c.stock - c.takers.size());
        row.put("status", c.status == 1 && !expired(c) ? 1 : 2);
        row.put("coupon_verify", c.store_id == 0 ? 1 : 0);
        row.put("is_receive", user != null && c.takers.containsKey(user.id) ? 1 : 0);
        return row;
    }

    Coupon coupon(int id) {
        for (Coupon c : data.coupons) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private static boolean expired(Coupon c) {
        return c.end_time.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0;
    }

    /** A coupon the user took and has not used, of the store or the platform, reached by money. */
    private static boolean usable(Coupon c, AppServer.User user, int storeId, BigDecimal money) {
        return Integer.valueOf(1).equals(c.takers.get(user.id)) && !expired(c) && (c.store_id == 0 || c.store_id == storeId)
                && money.compareTo(new BigDecimal(c.min_order_money)) >= 0;
    }

    private Map<String, Object> refundRow(Refund r) {
        Order order = orders.get(r.order_sn);
        Line line = order.goods.stream().filter(l -> l.goods_id == r.goods_id && l.sku_id == r.sku_id).findFirst().orElse(new Line());
        Store store = store(order.store_id);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", r.id);
        row.put("order_sn", r.order_sn);
        row.put("store_id", order.store_id);
        row.put("store_name", store.store_name);
        row.put("store_logo", store.store_logo);
        row.put("goods_id", r.goods_id);
        row.put("sku_id", r.sku_id);
        row.put("goods_name", line.goods_name);
        row.put("goods_thumb", line.goods_thumb);
        row.put("sku_name", line.sku_name);
        row.put("shop_price", line.shop_price);
        row.put("goods_num", line.num);
        row.put("num", r.num);
        row.put("goods_money", new BigDecimal(line.shop_price).multiply(BigDecimal.valueOf(r.num)).setScale(2).toPlainString());
        row.put("refund_type", r.refund_type);
        row.put("refund_type_title", r.refund_type == 1 ? "仅退款" : "退货退款");
        row.put("refund_reason", r.refund_reason);
        row.put("refund_content", r.refund_content);
        row.put("refund_picture", r.refund_picture);
        row.put("refund_money", r.refund_money);
        row.put("status", r.status);
        row.put("status_title", r.status == 1 && r.refund_type == 2 ? (r.express_no == null ? "待寄回" : "买家发货中")
                : new String[]{"已撤销", "退款失败", "申请中", "已完成", "确认收货", "已完成"}[r.status + 2]);
        row.put("refund_status", r.status == 3 || r.status == 1 && r.refund_type == 1 ? 2 : 0);
        row.put("express_no", r.express_no);
        row.put("express_company_id", r.express_company_id);
        row.put("create_time", r.create_time);
        row.put("server_no", r.server_no);
        row.put("order_status", order.status);
        row.put("payable_money", order.payable_money);
        row.put("pay_status", 2);
        row.put("receiver_name", order.order_info.get("receiver_name"));
        row.put("receiver_mobile", order.order_info.get("receiver_mobile"));
        row.put("receiver_address", order.order_info.get("receiver_address"));
        return row;
    }

    private Refund refund(Call call) throws Refusal {
        Refund r = refunds.get(number(call, "id"));
        if (r == null || !r.user_id.equals(call.user.id) || !orders.containsKey(r.order_sn)) {
            throw new Refusal("售后申请不存在");
        }
        return r;
    }

    private Company company(int aid) {
        for (Company c : data.logistics_companies) {
            if (c.aid == aid) {
                return c;
            }
        }
        return null;
    }

    private static Line line(Order order, int goodsId, int skuId) throws Refusal {
        for (Line line : order.goods) {
            if (line.goods_id == goodsId && line.sku_id == skuId) {
                return line;
            }
        }
        throw new Refusal("订单中没有该商品");
    }

    /** The group size of group goods (main's "group"), 0 for others. */
    private int groupSize(int goodsId) {
        return s.main.d.group.getOrDefault(String.valueOf(goodsId), 0);
    }

    private Map<String, Object> groupRow(Group g, AppServer.User viewer) {
        List<Object> users = new ArrayList<>();
        for (String id : g.users) {
            AppServer.User u = s.users.get(id);
            users.add(Map.of("uid", Integer.parseInt(id), "user_head", u.head_img == null ? "" : u.head_img, "user_name", u.user_nickname));
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", g.id);
        row.put("goods_id", g.goods_id);
        row.put("store_id", goods0(g.goods_id).store_id);
        row.put("activity_id", g.goods_id);
        row.put("num", g.users.size());
        row.put("join_number", g.size);
        row.put("is_full", g.users.size() >= g.size ? 1 : 0);
        row.put("status", 1);
        row.put("create_time", g.create_time);
        row.put("end_time", g.end_time);
        row.put("is_self_partake", viewer != null && g.users.contains(viewer.id) ? 1 : 0);
        row.put("user_list", users);
        return row;
    }

    /** The group of a group order: is_full 0 open, 1 full, 2 ended unfilled; seconds left to join. */
    private Map<String, Object> groupInfo(Order o, Group g) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("is_full", g == null ? 0 : g.users.size() >= g.size ? 1 : g.end_time < now ? 2 : 0);
        info.put("num", g == null ? 0 : g.users.size());
        info.put("join_number", g == null ? groupSize(o.goods.get(0).goods_id) : g.size);
        info.put("join_timeout", g == null ? 0 : Math.max(0, g.end_time - now));
        return info;
    }

    List<Address> addresses(AppServer.User user) {
        List<Address> list = new ArrayList<>();
        for (Address a : data.addresses) {
            if (a.user_id.equals(user.id)) {
                list.add(a);
            }
        }
        return list;
    }

    private Address address(Call call) throws Refusal {
        for (Address a : addresses(call.user)) {
            if (String.valueOf(a.address_id).equals(call.param("address_id"))) {
                return a;
            }
        }
        throw new Refusal("收货地址不存在");
    }

    private static void fillAddress(Call call, Address a) throws Refusal {
        a.name = call.required("name", "请填写收货人");
        a.mobile = call.required("mobile", "请填写手机号");
        if (!a.mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        a.province = call.required("province", "请选择所在地区");
        a.city = call.required("city", "请选择所在地区");
        a.district = call.param("district");
        a.address = call.required("address", "请填写详细地址");
        a.lat = decimal(call, "lat").doubleValue();
        a.lng = decimal(call, "lng").doubleValue();
        a.is_default = "1".equals(call.param("is_default")) ? 1 : 0;
    }

    /** One default per user: a new default clears the others, and a user left without one gets the first. */
    private void settleDefault(AppServer.User user, Address chosen) {
        List<Address> mine = addresses(user);
        for (Address a : mine) {
            a.is_default = chosen != null && chosen.is_default == 1 && a != chosen ? 0 : a.is_default;
        }
        if (!mine.isEmpty() && mine.stream().noneMatch(a -> a.is_default == 1)) {
            mine.get(0).is_default = 1;
        }
    }

    private List<MainApi.CartItem> cart(AppServer.User user) {
        return s.main.d.carts.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private MainApi.CartItem cartItem(AppServer.User user, String id) throws Refusal {
        for (MainApi.CartItem item : cart(user)) {
            if (String.valueOf(item.id).equals(id.trim())) {
                return item;
            }
        }
        throw new Refusal("购物车中没有该商品");
    }

    /** Adds num of the goods (of the SKU, if any) to the user's cart, to its line of the same goods and SKU when there is one. */
    private MainApi.CartItem toCart(AppServer.User user, Goods g, Sku sku, String skuName, int num) throws Refusal {
        List<MainApi.CartItem> mine = cart(user);
        MainApi.CartItem item = null;
        int last = 0;
        for (List<MainApi.CartItem> items : s.main.d.carts.values()) {
            for (MainApi.CartItem i : items) {
                last = Math.max(last, i.id);
                item = items == mine && i.goods_id == g.id && i.sku_id == (sku == null ? 0 : sku.sku_id) ? i : item;
            }
        }
        int total = num + (item == null ? 0 : item.num);
        if (num < 1 || total > stock(g, sku)) {
            throw new Refusal(num < 1 ? "购买数量不正确" : g.name + " 库存不足");
        }
        if (item == null) {
            item = new MainApi.CartItem();
            item.id = last + 1;
            item.goods_id = g.id;
            item.sku_id = sku == null ? 0 : sku.sku_id;
            item.sku_name = sku == null ? skuName : sku.key_name;
            mine.add(item);
        }
        item.num = total;
        return item;
    }

    private Favorite favorite(AppServer.User user, int type, int id) {
        for (Favorite f : favorites) {
            if (f.user_id.equals(user.id) && f.type == type && f.id == id) {
                return f;
            }
        }
        return null;
    }

    private void addFavorite(AppServer.User user, int type, int id) {
        Favorite f = new Favorite();
        f.aid = ++serial;
        f.user_id = user.id;
        f.type = type;
        f.id = id;
        favorites.add(f);
    }

    /** The store's followers: those of the data file and the users' favourites. */
    private int collects(Store store) {
        return store.collect + (int) favorites.stream().filter(f -> f.type == 4 && f.id == store.id).count();
    }

    private Goods goods(int id) throws Refusal {
        Goods g = goods0(id);
        if (g == null) {
            throw new Refusal("商品不存在");
        }
        return g;
    }

    /** The goods' SKU of that id, null when it has none of that id (goods without specs: none). */
    Sku sku(int goodsId, int skuId) {
        Goods g = goods0(goodsId);
        for (Sku sku : g == null ? new ArrayList<Sku>() : g.sku_list) {
            if (sku.sku_id == skuId) {
                return sku;
            }
        }
        return null;
    }

    /** The SKU chosen of goods with specs (refused when it is none of theirs); null for goods without. */
    private Sku chosen(Goods g, int skuId) throws Refusal {
        Sku sku = sku(g.id, skuId);
        if (sku == null && !g.sku_list.isEmpty()) {
            throw new Refusal("请选择商品规格");
        }
        return sku;
    }

    private static int stock(Goods g, Sku sku) {
        return sku == null ? g.stock : sku.stock;
    }

    private Goods goods0(int id) {
        for (Goods g : data.goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    /** The sub-orders' values of key, from [{"sub_order_sn": .., key: ..}], none when it does not read. */
    private Map<String, String> bySub(String json, String key) {
        Map<String, String> values = new HashMap<>();
        try {
            for (Map<?, ?> item : s.gson.fromJson(json, Map[].class)) {
                values.put(String.valueOf(item.get("sub_order_sn")), item.get(key) == null ? "" : String.valueOf(item.get(key)));
            }
        } catch (RuntimeException e) {
            return values;
        }
        return values;
    }

    private static int number(Call call, String name) throws Refusal {
        try {
            return call.param(name).isEmpty() ? 0 : (int) Double.parseDouble(call.param(name));
        } catch (NumberFormatException e) {
            throw new Refusal("参数错误: " + name);
        }
    }

    private static BigDecimal decimal(Call call, String name) throws Refusal {
        try {
            return call.param(name).isEmpty() ? BigDecimal.ZERO : new BigDecimal(call.param(name));
        } catch (NumberFormatException e) {
            throw new Refusal("参数错误: " + name);
        }
    }

    private String sn() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++serial);
    }

    /** The user's pay password, null when none is set. */
    String payPassword(AppServer.User user) {
        return data.pay_passwords.get(user.id);
    }

    private Map<String, Object> goodsRow(Goods g) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", g.id);
        row.put("store_id", g.store_id);
        row.put("store_name", store(g.store_id).store_name);
        row.put("name", g.name);
        row.put("thumb", g.thumb);
        row.put("shop_price", g.shop_price);
        row.put("market_price", g.market_price);
        row.put("sales_sum", g.sales_sum);
        return row;
    }

    Store store(int id) {
        for (Store store : data.stores) {
            if (store.id == id) {
                return store;
            }
        }
        return new Store();
    }

    /** One page of the list: {total, per_page, current_page, data}. */
    private static Map<String, Object> page(Call call, String sizeName, List<Object> all) {
        int size = call.param(sizeName).isEmpty() ? 10 : Integer.parseInt(call.param(sizeName));
        int page = call.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", all.size());
        answer.put("per_page", size);
        answer.put("current_page", page);
        answer.put("data", all.subList(from, Math.min(all.size(), from + size)));
        return answer;
    }

    /** The user's order named by order_sn, in the given status (null: any). */
    private Order order(Call call, Integer status) throws Refusal {
        Order order = orders.get(call.required("order_sn", "订单号不能为空"));
        if (order == null || !order.user_id.equals(call.user.id)) {
            throw new Refusal("订单不存在");
        }
        if (status != null && order.status != status) {
            throw new Refusal("订单状态已改变");
        }
        return order;
    }

    /** The user's unpaid orders named in order_sn (comma-separated); none when allowEmpty and empty. */
    private List<Order> unpaid(Call call, boolean allowEmpty) throws Refusal {
        List<Order> list = new ArrayList<>();
        if (allowEmpty) {
            return list;
        }
        for (String sn : call.required("order_sn", "订单号不能为空").split(",")) {
            Map<String, String> one = new HashMap<>(call.params);
            one.put("order_sn", sn.trim());
            list.add(order(new Call(one, call.user), UNPAID));
        }
        return list;
    }

    /** Marks the order paid (a beauty order to be used, status 2); a group buy's order starts its group or joins it. */
    private void paid(Order order, int payType) {
        order.status = order.sale_type == 2 ? TO_RECEIVE : TO_SHIP;
        order.pay_type = payType;
        order.pay_time = now();
        if (order.group_id == -1) {
            Group g = new Group();
            g.id = groups.size() + 1;
            g.goods_id = order.goods.get(0).goods_id;
            g.size = groupSize(g.goods_id);
            g.create_time = now();
            g.end_time = System.currentTimeMillis() / 1000 + 86400;
            groups.put(g.id, g);
            order.group_id = g.id;
        }
        if (order.group_id > 0) {
            groups.get(order.group_id).users.add(order.user_id);
        }
    }

    /** Copies the goods' names and pictures onto the order's lines; sets the pay deadline. */
    private void fill(Order order) {
        order.store_name = store(order.store_id).store_name;
        if (order.status == UNPAID && order.cancel_time == null) {
            // unpaid orders are cancelled half an hour after the start (a unix time, in seconds)
            order.cancel_time = String.valueOf(System.currentTimeMillis() / 1000 + 1800);
        }
        for (Line line : order.goods) {
            for (Goods g : data.goods) {
                if (g.id == line.goods_id) {
                    line.goods_name = g.name;
                    line.goods_thumb = g.thumb;
                }
            }
            line.order_sn = order.order_sn;
            line.sale_type = order.sale_type;
        }
    }

    private static Map<String, String> trace(String time, String station) {
        Map<String, String> trace = new LinkedHashMap<>();
        trace.put("AcceptTime", time);
        trace.put("AcceptStation", station);
        return trace;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
