// Replacement for the app's server, which is not part of this code: the mine screens' endpoints.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Refusal;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Account cancellation (apply, then its status: "0" under review, "2" refused) and the platform's
 * customer service chat (the "mine" key of the data file).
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
    }
}
