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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Categories, stores, seckill sessions and their goods, the users' orders, balances and pay passwords,
 * seeded from the data file's "mall" key. An order is paid from the balance with the pay
 * password; WeChat and Alipay hand out their parameters only, and the order stays unpaid (their
 * apps confirm a payment, and there are none here).
 */
class MallApi {
    /** Order status: 0 unpaid, 1 to ship, 2 to receive, 3 to evaluate, 4 done, -1 cancelled. */
    static final int UNPAID = 0, TO_SHIP = 1, TO_RECEIVE = 2, TO_EVALUATE = 3, DONE = 4, CANCELLED = -1;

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
    }

    static class Goods {
        int id;
        int store_id;
        String name;
        String thumb;
        String shop_price;
        String market_price;
        int sales_sum;
        /** Seckill: the session's hours and price, none when start_time is 0. */
        int seckill_start;
        int seckill_end;
        String seckill_price;
        int stock;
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
    }

    static class Record {
        String user_id;
        String remark;
        String create_time;
        String change_money;
    }

    static class Seed {
        List<Category> categories;
        List<Store> stores;
        List<Goods> goods;
        List<Order> orders;
        Map<String, String> balances;
        Map<String, String> pay_passwords;
        List<Map<String, Object>> cancel_reasons;
        List<Record> discount_records;
    }

    private final AppServer s;
    private final Seed data;
    private final Map<String, Order> orders = new LinkedHashMap<>();

    private MallApi(AppServer s) {
        this.s = s;
        data = s.gson.fromJson(s.seed.get("mall"), Seed.class);
        for (Order order : data.orders) {
            fill(order);
            orders.put(order.order_sn, order);
        }
    }

    static void register(AppServer s) {
        new MallApi(s).routes();
    }

    private void routes() {
        // 商品分类 (the platform's goods categories)
        s.route("/api/v1/5da6e49d7373a", true, call -> data.categories);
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
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", order.order_sn);
            answer.put("store_id", order.store_id);
            answer.put("status", order.status);
            answer.put("sale_type", order.sale_type);
            answer.put("order_money", order.payable_money);
            answer.put("payable_money", order.payable_money);
            answer.put("pay_type", new String[]{"", "微信支付", "支付宝支付", "余额支付", "无需支付"}[order.pay_type]);
            answer.put("pay_time", order.pay_time);
            answer.put("create_time", order.create_time);
            answer.put("cancel_time", order.status == UNPAID ? Long.parseLong(order.cancel_time) : 0);
            answer.put("total_make_number", 0);
            answer.put("total_current", 0);
            answer.put("order_info", order.order_info);
            answer.put("store_info", storeInfo);
            answer.put("order_goods_list", order.goods);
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
                total = total.add(new BigDecimal(order.payable_money));
            }
            BigDecimal balance = new BigDecimal(data.balances.getOrDefault(call.user.id, "0"));
            if (balance.compareTo(total) < 0) {
                throw new Refusal("余额不足");
            }
            data.balances.put(call.user.id, balance.subtract(total).setScale(2).toPlainString());
            for (Order order : toPay) {
                paid(order, 3);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("money", total.setScale(2).toPlainString());
            answer.put("balance", data.balances.get(call.user.id));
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
            return "out_trade_no=" + call.param("order_sn") + "&total_amount=" + total.setScale(2).toPlainString();
        });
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

    private Store store(int id) {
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

    private static void paid(Order order, int payType) {
        order.status = TO_SHIP;
        order.pay_type = payType;
        order.pay_time = now();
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
