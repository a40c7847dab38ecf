// Replacement for the app's server, which is not part of this code: the mine screens' endpoints.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Refusal;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Account cancellation (apply, then its status: "0" under review, "2" refused), the platform's and
 * the stores' customer service chat (the "mine" key of the data file), store info, the user's
 * feedback records (kept by LiveApi) and the anchor certification (kept by MainApi).
 */
class MineApi {

    static void register(AppServer s) {
        JsonObject service = s.seed.getAsJsonObject("mine").getAsJsonObject("service");
        Map<String, String> cancellations = new HashMap<>();
        // 申请注销
        s.route("/api/v1/60fa21d76a8f1", true, call -> {
            if ("0".equals(cancellations.get(call.user.id))) {
                throw new Refusal("注销申请审核中");
            }
            cancellations.put(call.user.id, "0");
            return new LinkedHashMap<>();
        });
        // 注销状态
        s.route("/api/v1/60fa2181a3e84", true, call -> {
            String status = cancellations.get(call.user.id);
            if (status == null) {
                throw new Refusal("未申请注销");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", status);
            return data;
        });
        // 联系平台客服
        s.route("/api/v2/611cbdadc3ca5", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("store_name", service.get("name").getAsString());
            data.put("chat_url", service.get("chat_url").getAsString() + "?user_id=" + call.user.user_id);
            return data;
        });
        // 联系商家客服
        s.route("/api/v2/5fdaaea1f1c36", true, call -> {
            MallApi.Store store = store(s, call);
            s.mallMine.chatRead(call.user, store.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("store_name", store.store_name);
            data.put("chat_url", service.get("chat_url").getAsString() + "?store_id=" + store.id + "&user_id=" + call.user.user_id);
            return data;
        });
        // 店铺信息, with its goods by category
        s.route("/api/v2/61332248ad7cc", true, call -> {
            MallApi.Store store = store(s, call);
            JsonObject mall = s.seed.getAsJsonObject("mall");
            Map<Integer, String> names = new HashMap<>();
            for (JsonElement cate : mall.getAsJsonArray("categories")) {
                for (JsonElement child : cate.getAsJsonObject().getAsJsonArray("child")) {
                    names.put(child.getAsJsonObject().get("id").getAsInt(), child.getAsJsonObject().get("name").getAsString());
                }
            }
            Map<Integer, Map<String, Object>> category = new LinkedHashMap<>();
            for (JsonElement e : mall.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("store_id").getAsInt() == store.id) {
                    int cid = g.get("cid").getAsInt();
                    Map<String, Object> c = category.computeIfAbsent(cid, k -> new LinkedHashMap<>(Map.of(
                            "id", String.valueOf(cid), "name", names.getOrDefault(cid, ""), "childs", new ArrayList<>())));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", g.get("id").getAsInt());
                    item.put("goods_id", g.get("id").getAsInt());
                    for (String key : new String[]{"name", "thumb", "shop_price", "market_price", "sales_sum"}) {
                        item.put(key, g.get(key));
                    }
                    ((List<Object>) c.get("childs")).add(item);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("store_id", store.id);
            data.put("store_name", store.store_name);
            data.put("store_logo", store.store_logo);
            data.put("collect", store.collect);
            data.put("is_collect", 0);
            data.put("category", new ArrayList<>(category.values()));
            return data;
        });
        // 反馈记录: the user's own feedback
        s.route("/api/v1/5cb97ad30ea88", true, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> f : s.live.feedback(call.user)) {
                Map<String, Object> item = new LinkedHashMap<>(f);
                item.put("head_img", call.user.head_img);
                item.put("thumb", new ArrayList<>());
                list.add(item);
            }
            return MallMineApi.page(list, call);
        });
        // 主播认证: there is no reviewer here, so it passes at once (status 1 of MainApi's certification)
        s.route("/api/v1/5d6baaec27b0d", true, call -> {
            MainApi.Member m = s.main.d.members.computeIfAbsent(call.user.id, id -> new MainApi.Member());
            if (m.anchor_status == 1) {
                throw new Refusal("已认证");
            }
            if (!call.required("idcard_no", "请输入身份证号").matches("\\d{17}[\\dXx]")) {
                throw new Refusal("请输入正确的身份证号");
            }
            String name = call.required("name", "请输入真实姓名");
            call.required("idcard_front", "请上传身份证国徽面照片");
            call.required("idcard_reverse", "请上传身份证人像面照片");
            if (m.true_name == null || m.true_name.isEmpty()) {
                m.true_name = name;
            }
            m.anchor_name = name;
            m.anchor_status = 1;
            m.anchor_reason = "";
            return new LinkedHashMap<>();
        });
    }

    /** The store of store_id in the mall, refused when there is none. */
    private static MallApi.Store store(AppServer s, AppServer.Call call) throws Refusal {
        MallApi.Store store = s.mall.store(call.param("store_id").matches("\\d+") ? Integer.parseInt(call.param("store_id")) : 0);
        if (store.id == 0) {
            throw new Refusal("店铺不存在");
        }
        return store;
    }
}
