// Replacement for the app's server, which is not part of this code: lives, the goods window, coupons,
// points and reports.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A user's goods window (the goods an anchor may sell, out of the mall's goods), the lives (seeded
 * from the "main" key's lives; an anchor creates one, viewers enter it and are its watchers), the
 * goods, coupons and points of a live, and the report and feedback types and records. Seeded from
 * the data file's "live" key. There is no reviewer here: goods put into the window are on sale at
 * once.
 */
class LiveApi {
    static class Goods {
        int id;
        int store_id;
        int cid;
        String name;
        String thumb;
        String shop_price;
        String market_price;
        int sales_sum;
    }

    static class Live {
        String stream;
        String user_id;
        String title;
        String thumb;
        String intro;
        /** 0 created, 1 pushing; the seeded lives are on. */
        int status = 1;
        List<Integer> goods = new ArrayList<>();
        /** Watcher's user id to the likes given. */
        Map<String, Integer> watchers = new LinkedHashMap<>();
        /** Muted user id to the time (ms) the mute ends (Long.MAX_VALUE: the whole live). */
        Map<String, Long> muted = new HashMap<>();
    }

    /** A coupon of a live (one of the mall's coupons, coupon_id) or the points of a live. */
    static class Gift {
        int id;
        String stream;
        int coupon_id;
        int score;
        int number;
        int status;
        /** The users who took it (seeded for points). */
        Set<String> takers = new HashSet<>();
    }

    static class Seed {
        Map<String, List<Integer>> windows;
        Map<String, List<Integer>> live_goods;
        /** The commission an anchor earns on a goods sold from the window, by goods id. */
        Map<String, String> commissions;
        List<Gift> coupons;
        List<Gift> points;
        List<Map<String, Object>> report_types;
        List<Map<String, Object>> feedback_types;
    }

    private final AppServer s;
    private final Seed data;
    private final Map<Integer, Goods> goods = new LinkedHashMap<>();
    private final Map<Integer, String> cateNames = new HashMap<>();
    private final Map<String, Set<Integer>> windows = new HashMap<>();
    final Map<String, Live> lives = new LinkedHashMap<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private LiveChat chat;

    private LiveApi(AppServer s) {
        this.s = s;
        data = s.gson.fromJson(s.seed.get("live"), Seed.class);
        JsonObject mall = s.seed.getAsJsonObject("mall");
        for (JsonElement g : mall.getAsJsonArray("goods")) {
            Goods one = s.gson.fromJson(g, Goods.class);
            goods.put(one.id, one);
        }
        for (JsonElement cate : mall.getAsJsonArray("categories")) {
            for (JsonElement child : cate.getAsJsonObject().getAsJsonArray("child")) {
                cateNames.put(child.getAsJsonObject().get("id").getAsInt(), child.getAsJsonObject().get("name").getAsString());
            }
        }
        data.windows.forEach((user, ids) -> windows.put(user, new LinkedHashSet<>(ids)));
        JsonArray seeded = s.seed.getAsJsonObject("main").getAsJsonArray("lives");
        for (JsonElement l : seeded == null ? new JsonArray() : seeded) {
            JsonObject seed = l.getAsJsonObject();
            Live live = new Live();
            live.stream = seed.get("stream").getAsString();
            live.user_id = seed.get("user_id").getAsString();
            live.title = seed.get("title").getAsString();
            live.thumb = seed.get("thumb").getAsString();
            live.goods.addAll(data.live_goods.getOrDefault(live.stream, new ArrayList<>()));
            lives.put(live.stream, live);
        }
        for (Gift gift : data.coupons) {
            gift.takers = new HashSet<>();
        }
    }

    static void register(AppServer s) {
        (s.live = new LiveApi(s)).routes();
    }

    private void routes() {
        // 店铺商品分类: the categories of the store's goods (MyLiveGoodsPresenter, StoreProductTypePresenter)
        s.route("/api/v2/611a47ae8dfb2", true, call -> {
            Set<Integer> cids = new LinkedHashSet<>();
            for (Goods g : goods.values()) {
                if (ofStore(call, g)) {
                    cids.add(g.cid);
                }
            }
            List<Object> list = new ArrayList<>();
            for (int cid : cids) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(cid));
                item.put("name", cateNames.getOrDefault(cid, ""));
                list.add(item);
            }
            return list;
        });
        // 橱窗商品 of a user (user_id; the caller when empty), status "1" on sale, by cid and keyword
        s.route("/api/v2/60f150ed26ae1", true, call -> {
            User owner = call.param("user_id").isEmpty() ? call.user : user(call.param("user_id"));
            if (owner == null) {
                throw new Refusal("用户不存在");
            }
            boolean onSale = call.param("status").isEmpty() || call.param("status").equals("1");
            List<Goods> list = new ArrayList<>();
            for (int id : window(owner)) {
                if (onSale && goods.containsKey(id) && ofStore(call, goods.get(id))) {
                    list.add(goods.get(id));
                }
            }
            return goodsPage(call, list);
        });
        // 可申请的店铺商品: the store's goods not yet in the caller's window
        s.route("/api/v2/60f15301cfd54", true, call -> {
            List<Goods> list = new ArrayList<>();
            for (Goods g : goods.values()) {
                if (ofStore(call, g) && !window(call.user).contains(g.id)) {
                    list.add(g);
                }
            }
            return goodsPage(call, list);
        });
        // 加入橱窗 / 移出橱窗 (goods_id: ids joined with commas)
        s.route("/api/v2/60f1529e2fe2c", true, call -> {
            window(call.user).addAll(goodsIds(call));
            return new LinkedHashMap<>();
        });
        s.route("/api/v2/60f152d884bd7", true, call -> {
            window(call.user).removeAll(goodsIds(call));
            return new LinkedHashMap<>();
        });
        // 创建直播: title, thumb, intro, goods (a JSON array of window goods ids)
        s.route("/api/v2/5fc9faf641df6", true, call -> {
            Live live = new Live();
            live.title = call.required("title", "请输入直播标题");
            live.thumb = call.param("thumb");
            live.intro = call.param("intro");
            live.user_id = call.user.id;
            live.stream = "live_" + call.user.id;
            live.status = 0;
            if (!call.param("goods").isEmpty()) {
                for (JsonElement id : s.gson.fromJson(call.param("goods"), JsonArray.class)) {
                    if (!window(call.user).contains(id.getAsInt())) {
                        throw new Refusal("商品不在橱窗中");
                    }
                    live.goods.add(id.getAsInt());
                }
            }
            lives.put(live.stream, live);
            Map<String, Object> answer = room(live, call.user);
            answer.put("push", Map.of("rtmp", "rtmp://127.0.0.1/live/" + live.stream));
            return answer;
        });
        // 直播状态: 1 pushing, otherwise the live ends
        s.route("/api/v2/5fc9fd907ae13", true, call -> {
            Live live = lives.get("live_" + call.user.id);
            if (live == null) {
                throw new Refusal("直播不存在");
            }
            if (call.param("status").equals("1")) {
                live.status = 1;
            } else {
                lives.remove(live.stream);
            }
            return new LinkedHashMap<>();
        });
        // 进入直播 (user_id: the anchor)
        s.route("/api/v2/5fc9fe5fc517d", true, call -> {
            User anchor = user(call.param("user_id"));
            Live live = anchor == null ? null : lives.get("live_" + anchor.id);
            if (live == null) {
                for (Live l : lives.values()) {
                    if (anchor != null && l.user_id.equals(anchor.id)) {
                        live = l;
                    }
                }
            }
            if (live == null || live.status != 1) {
                throw new Refusal("直播已结束");
            }
            live.watchers.putIfAbsent(call.user.id, 0);
            Map<String, Object> answer = room(live, call.user);
            answer.put("follow", 0);
            answer.put("pull", Map.of("rtmp", "rtmp://127.0.0.1/live/" + live.stream, "flv", ""));
            return answer;
        });
        // 直播商品
        s.route("/api/v2/5fcb42cc620b6", true, call -> {
            List<Goods> list = new ArrayList<>();
            for (int id : live(call).goods) {
                list.add(goods.get(id));
            }
            return goodsPage(call, list);
        });
        // 在线观众: {lists, nums}
        s.route("/api/v2/5fcb4f14a22d7", true, call -> {
            Live live = live(call);
            List<Object> users = new ArrayList<>();
            live.watchers.forEach((id, light) -> {
                User u = s.users.get(id);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", id);
                item.put("nickname", u.user_nickname);
                item.put("headimgurl", u.head_img);
                item.put("light", light);
                users.add(item);
            });
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("lists", goodsPage(call, users).get("data"));
            answer.put("nums", users.size());
            return answer;
        });
        // 管理权限: status 1 when the caller is the anchor (anchor_id) of a live
        s.route("/api/v2/6088d9e3d6d0d", true, call -> {
            boolean anchor = call.user.id.equals(call.param("anchor_id")) && lives.containsKey("live_" + call.user.id);
            return Map.of("status", anchor ? 1 : 0);
        });
        // 禁言 (user_id, second: minutes, -1 the whole live)
        s.route("/api/v2/611c7b1a4a7db", true, call -> {
            Live live = lives.get("live_" + call.param("anchor_id"));
            if (live == null || !call.user.id.equals(live.user_id)) {
                throw new Refusal("无权限");
            }
            int minutes;
            try {
                minutes = Integer.parseInt(call.param("second"));
            } catch (NumberFormatException e) {
                throw new Refusal("禁言时长错误");
            }
            User muted = user(call.required("user_id", "用户不能为空"));
            if (muted == null) {
                throw new Refusal("用户不存在");
            }
            live.muted.put(muted.id, minutes < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000L);
            return new LinkedHashMap<>();
        });
        // 直播间优惠券 / 领取
        s.route("/api/v2/64cb4ea2e3e25", true, call -> gifts(call, data.coupons, false));
        s.route("/api/v2/64cb4ec7f2d67", true, call -> take(call, data.coupons, "优惠券"));
        // 直播间积分 / 领取
        s.route("/api/v2/64cb8b382c990", true, call -> gifts(call, data.points, true));
        s.route("/api/v2/64cb8b0502a5d", true, call -> take(call, data.points, "积分"));
        // 反馈类型 (method 1) or 举报类型 (any other)
        s.route("/api/v1/5d63ba953ee01", true, call -> call.param("method").equals("1") ? data.feedback_types : data.report_types);
        // 反馈 / 举报: type, body and what is reported (model, model_id, stream)
        s.route("/api/v1/5cc3f28296cf0", true, call -> {
            Map<String, String> report = new LinkedHashMap<>(call.params);
            report.remove("token");
            report.put("type", call.required("type", "请选择类型"));
            report.put("user_id", call.user.id);
            report.put("create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            reports.add(report);
            return new LinkedHashMap<>();
        });
    }

    /** The feedback (not the reports) user sent, newest first, with the title of its type. */
    List<Map<String, String>> feedback(User user) {
        Map<String, String> titles = new HashMap<>();
        for (Map<String, Object> type : data.feedback_types) {
            titles.put(String.valueOf(type.get("id")), String.valueOf(type.get("title")));
            for (Object child : (List<?>) type.getOrDefault("child", new ArrayList<>())) {
                titles.put(String.valueOf(((Map<?, ?>) child).get("id")), String.valueOf(((Map<?, ?>) child).get("title")));
            }
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> report : reports) {
            if (report.get("user_id").equals(user.id) && titles.containsKey(report.get("type")) && !report.containsKey("model")) {
                Map<String, String> item = new LinkedHashMap<>(report);
                item.put("type", titles.get(report.get("type")));
                list.add(0, item);
            }
        }
        return list;
    }

    /** The commission of a goods sold from a window. */
    String commission(int goodsId) {
        return data.commissions.getOrDefault(String.valueOf(goodsId), "0.00");
    }

    /** The user with this id (or user number). */
    User user(String id) {
        if (s.users.containsKey(id)) {
            return s.users.get(id);
        }
        for (User u : s.users.values()) {
            if (id.equals(u.user_id)) {
                return u;
            }
        }
        return null;
    }

    private Set<Integer> window(User user) {
        return windows.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
    }

    /** Whether the goods fit the call's store_id, cid and keyword (each when given). */
    private boolean ofStore(Call call, Goods g) {
        String store = call.param("store_id");
        String cid = call.param("cid");
        String keyword = call.param("keyword");
        return (store.isEmpty() || store.equals("0") || store.equals(String.valueOf(g.store_id)))
                && (cid.isEmpty() || cid.equals(String.valueOf(g.cid)))
                && (keyword.isEmpty() || g.name.contains(keyword));
    }

    private List<Integer> goodsIds(Call call) throws Refusal {
        List<Integer> ids = new ArrayList<>();
        for (String id : call.required("goods_id", "请选择商品").split(",")) {
            try {
                if (!goods.containsKey(Integer.parseInt(id.trim()))) {
                    throw new Refusal("商品不存在");
                }
                ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new Refusal("商品不存在");
            }
        }
        return ids;
    }

    /** The address of the lives' chat, started with the first live shown. */
    private String chatUrl() {
        try {
            if (chat == null) {
                chat = new LiveChat(s, this);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return chat.url();
    }

    /** The live named by stream. */
    private Live live(Call call) throws Refusal {
        Live live = lives.get(call.param("stream"));
        if (live == null) {
            throw new Refusal("直播已结束");
        }
        return live;
    }

    /** The room as the anchor's and the viewer's screens read it (CreateLive, EnterLiveInfo). */
    private Map<String, Object> room(Live live, User viewer) {
        User anchor = s.users.get(live.user_id);
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("user_id", Integer.parseInt(anchor.id));
        // 1: a store, whose goods are its product library; 2: an anchor selling from the window
        room.put("user_type", anchor.is_store == 1 ? 1 : 2);
        room.put("stream", live.stream);
        room.put("avatar", anchor.head_img);
        room.put("nickname", anchor.user_nickname);
        room.put("users", live.watchers.size());
        room.put("fans", 0);
        room.put("goods_count", live.goods.size());
        room.put("socket_url", chatUrl());
        JsonObject handle = new JsonObject();
        handle.addProperty("uid", viewer.id);
        handle.addProperty("stream", live.stream);
        handle.addProperty("nickname", viewer.user_nickname);
        room.put("socket_handle", handle);
        List<Object> list = new ArrayList<>();
        for (int id : live.goods) {
            Goods g = goods.get(id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goods_id", String.valueOf(g.id));
            item.put("name", g.name);
            item.put("thumb", g.thumb);
            item.put("shop_price", g.shop_price);
            item.put("market_price", g.market_price);
            list.add(item);
        }
        room.put("goods", list);
        return room;
    }

    /** A page of goods rows: {total, per_page, current_page, last_page, data}. */
    private Map<String, Object> goodsPage(Call call, List<?> all) throws Refusal {
        int page;
        try {
            page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
        } catch (NumberFormatException e) {
            throw new Refusal("分页参数错误");
        }
        int size = 10;
        int from = Math.min(all.size(), Math.max(0, page - 1) * size);
        List<Object> rows = new ArrayList<>();
        for (Object o : all.subList(from, Math.min(all.size(), from + size))) {
            if (o instanceof Goods) {
                Goods g = (Goods) o;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", g.id);
                item.put("goods_id", g.id);
                item.put("name", g.name);
                item.put("thumb", g.thumb);
                item.put("shop_price", g.shop_price);
                item.put("market_price", g.market_price);
                item.put("sales_sum", g.sales_sum);
                item.put("comment_star", 5);
                item.put("status", "1");
                rows.add(item);
            } else {
                rows.add(o);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", all.size());
        answer.put("per_page", size);
        answer.put("current_page", page);
        answer.put("last_page", Math.max(1, (all.size() + size - 1) / size));
        answer.put("data", rows);
        return answer;
    }

    /** The coupons or points of the live (stream), with is_receive for the caller. */
    private Map<String, Object> gifts(Call call, List<Gift> all, boolean points) throws Refusal {
        String stream = live(call).stream;
        List<Object> list = new ArrayList<>();
        for (Gift gift : all) {
            if (gift.stream.equals(stream)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", gift.id);
                if (points) {
                    item.put("score", gift.score);
                    item.put("number", gift.number);
                } else {
                    MallApi.Coupon coupon = s.mall.coupon(gift.coupon_id);
                    item.put("name", coupon.name);
                    item.put("money", coupon.money);
                    item.put("store_name", s.mall.store(coupon.store_id).store_name);
                    item.put("end_time", coupon.end_time);
                }
                item.put("status", gift.status);
                item.put("is_receive", (points ? gift.takers.contains(call.user.id)
                        : s.mall.coupon(gift.coupon_id).takers.containsKey(call.user.id)) ? 1 : 0);
                list.add(item);
            }
        }
        return Map.of("data", list);
    }

    /** Takes a coupon into the mall's coupons of the user, or a share of the points into the user's points. */
    private Object take(Call call, List<Gift> all, String what) throws Refusal {
        String id = call.required("id", what + "不存在");
        for (Gift gift : all) {
            if (String.valueOf(gift.id).equals(id)) {
                if (gift.status != 1) {
                    throw new Refusal(what + "已结束");
                }
                MallApi.Coupon coupon = gift.coupon_id == 0 ? null : s.mall.coupon(gift.coupon_id);
                if (coupon != null ? coupon.takers.size() >= coupon.stock : gift.takers.size() >= gift.number) {
                    throw new Refusal(what + "已领完");
                }
                if (coupon != null ? coupon.takers.containsKey(call.user.id) : !gift.takers.add(call.user.id)) {
                    throw new Refusal("您已领取过该" + what);
                }
                if (coupon != null) {
                    coupon.takers.put(call.user.id, 1);
                } else {
                    s.mallMine.score(call.user, gift.score / gift.number, "直播间领取积分");
                }
                return new LinkedHashMap<>();
            }
        }
        throw new Refusal(what + "不存在");
    }
}
