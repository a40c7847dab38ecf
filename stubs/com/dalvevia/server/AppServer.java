// Replacement for the app's server, which is not part of this code: a small HTTP server on this machine.
package com.dalvevia.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the app's requests on 127.0.0.1 in the envelope that the app parses:
 * {"status": 1 or 0, "code": .., "message": .., "data": ..}. State is kept in memory, seeded from
 * a data file. An endpoint is a path with a handler (see route); one that needs the sign-in answers
 * code 401 without a token (the app then posts "user_no_login") and 403 for a token it does not
 * know (the app posts "token_not_valid").
 */
public class AppServer {
    static final int OK = 200;
    static final int REFUSED = 400;
    static final int NO_LOGIN = 401;
    static final int TOKEN_NOT_VALID = 403;

    interface Handler {
        /** Returns the data of the answer, or throws Refusal. */
        Object handle(Call call) throws Refusal;
    }

    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }

        Refusal(String message) {
            this(REFUSED, message);
        }
    }

    /** One request: its parameters, and the signed-in user of a route that needs the sign-in. */
    static class Call {
        final Map<String, String> params;
        final User user;
        /** Set by a handler whose success has its own code (e.g. 304). */
        int code = OK;

        Call(Map<String, String> params, User user) {
            this.params = params;
            this.user = user;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        String required(String name, String message) throws Refusal {
            String value = param(name);
            if (value.isEmpty()) {
                throw new Refusal(message);
            }
            return value;
        }
    }

    static class User {
        String id;
        String user_id;
        String mobile;
        String password;
        String user_nickname;
        String head_img;
        String sex;
        String birthday;
        String autograph;
        String user_type;
        int is_store;
        String store_id;
        String store_logo;
    }

    /** The data file: {"users": [...]}. */
    static class Data {
        List<User> users;
    }

    private static class Route {
        final boolean needToken;
        final Handler handler;

        Route(boolean needToken, Handler handler) {
            this.needToken = needToken;
            this.handler = handler;
        }
    }

    final Gson gson = new Gson();
    /** The data file as read: each part of the server seeds its state from its own key. */
    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    /** Token of each sign-in, to the user's id. */
    final Map<String, String> tokens = new HashMap<>();
    /** The last verification code sent to each mobile number. */
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    public AppServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        for (User user : gson.fromJson(seed, Data.class).users) {
            users.put(user.id, user);
        }
        AccountApi.register(this);
        LiveApi.register(this);
        MainApi.register(this);
        MallApi.register(this);
        MallMineApi.register(this);
        MineApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::answer);
    }

    void route(String path, boolean needToken, Handler handler) {
        routes.put(path, new Route(needToken, handler));
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The address to set as the app's server address. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The verification code last sent to mobile (there is no SMS here), or null. */
    public synchronized String codeSentTo(String mobile) {
        return codes.get(mobile);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        Route route = routes.get(exchange.getRequestURI().getPath());
        try {
            if (route == null) {
                throw new Refusal(404, "接口不存在");
            }
            Map<String, String> params = params(exchange);
            User user = null;
            if (route.needToken) {
                String token = params.get("token");
                if (token == null || token.isEmpty()) {
                    throw new Refusal(NO_LOGIN, "请先登录");
                }
                user = users.get(tokens.get(token));
                if (user == null) {
                    throw new Refusal(TOKEN_NOT_VALID, "登录已过期，请重新登录");
                }
            }
            Call call = new Call(params, user);
            JsonElement data = gson.toJsonTree(route.handler.handle(call));
            envelope.addProperty("status", 1);
            envelope.addProperty("code", call.code);
            envelope.addProperty("message", "成功");
            envelope.add("data", data);
        } catch (Refusal refusal) {
            envelope.addProperty("status", 0);
            envelope.addProperty("code", refusal.code);
            envelope.addProperty("message", refusal.getMessage());
        }
        byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(route == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query's parameters and those of a form body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            }
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Starts the server: port from the system property server.port (default 0: any free port),
     * data from server.data (default stubs/server-data.json). Prints the address.
     */
    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.getInteger("server.port", 0),
                System.getProperty("server.data", "stubs/server-data.json"));
        server.start();
        System.out.println(server.url());
    }
}
