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
import java.net.URLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** A file of a multipart body; its field's name and the file's name. */
    static class Part {
        final String name;
        final String filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters, and the signed-in user of a route that needs the sign-in. */
    static class Call {
        final Map<String, String> params;
        final User user;
        /** The files of a multipart body. */
        final List<Part> parts = new ArrayList<>();
        /** Set by a handler whose success has its own code (e.g. 304). */
        int code = OK;
        /** Set by a handler whose success has its own message (e.g. liked or unliked). */
        String message = "成功";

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
    /** Who each user follows, to their ids (AccountApi). */
    final Map<String, Set<String>> follows = new HashMap<>();
    /** The main screens' part (MainApi), whose recipes the recipe endpoints (MenuApi) share. */
    MainApi main;
    /** The recipe part (MenuApi), whose comments the comment-like endpoint (SocialApi) may like too. */
    MenuApi menu;
    /** Uploaded files (SocialApi), by the path they are served under. */
    final Map<String, byte[]> files = new HashMap<>();
    /** The mall (MallApi), whose orders' comments the goods comments show, and the social part (SocialApi). */
    MallApi mall;
    /** The mall's mine part (MallMineApi), whose wallet the mall's balance payment and recharge use. */
    MallMineApi mallMine;
    /** The live part (LiveApi), whose feedback records the mine screens list. */
    LiveApi live;
    SocialApi social;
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
        SocialApi.register(this);
        MenuApi.register(this);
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
        byte[] file = files.get(exchange.getRequestURI().getPath());
        if (file != null) {
            exchange.getResponseHeaders().set("Content-Type", String.valueOf(
                    URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath())));
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        JsonObject envelope = new JsonObject();
        Route route = routes.get(exchange.getRequestURI().getPath());
        try {
            if (route == null) {
                throw new Refusal(404, "接口不存在");
            }
            List<Part> parts = new ArrayList<>();
            Map<String, String> params = params(exchange, parts);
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
            call.parts.addAll(parts);
            JsonElement data = gson.toJsonTree(route.handler.handle(call));
            envelope.addProperty("status", 1);
            envelope.addProperty("code", call.code);
            envelope.addProperty("message", call.message);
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

    /** The query's parameters and those of a form or multipart body (its files go to parts). */
    private static Map<String, String> params(HttpExchange exchange, List<Part> parts) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                // read one char a byte, so that a file's bytes stay as they are
                for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                    int head = part.indexOf("\r\n\r\n");
                    Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(part);
                    if (head < 0 || !name.find() || name.start() > head) {
                        continue;
                    }
                    byte[] value = part.substring(head + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0))
                            .getBytes(StandardCharsets.ISO_8859_1);
                    Matcher filename = Pattern.compile("; filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                    String key = new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    if (filename.find()) {
                        parts.add(new Part(key, new String(filename.group(1).getBytes(StandardCharsets.ISO_8859_1),
                                StandardCharsets.UTF_8), value));
                    } else {
                        params.put(key, new String(value, StandardCharsets.UTF_8));
                    }
                }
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
