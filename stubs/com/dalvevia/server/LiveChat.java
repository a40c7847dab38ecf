// Replacement for the app's server, which is not part of this code: the live rooms' chat (socket.io).
package com.dalvevia.server;

import com.dalvevia.server.LiveApi.Live;
import com.dalvevia.server.AppServer.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.AsyncContext;
import jakarta.servlet.AsyncEvent;
import jakarta.servlet.AsyncListener;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The chat of the lives: a socket.io server (HTTP long polling) on its own port of this machine.
 * A client sends "conn" with its room handle ({uid, stream}) and joins the room of the stream, then
 * sends its messages as "broadcast"; the room hears every message as "broadcast" with a JSON array
 * holding the message text. The server announces who enters and leaves, keeps muted users quiet,
 * counts the hearts, and lets only the anchor mute, kick and end the live.
 */
class LiveChat {
    private final AppServer s;
    private final LiveApi api;
    private final HttpServer http;
    private final SocketIoNamespace rooms;
    /** Socket id to the member's uid and stream. */
    private final Map<String, String[]> members = new ConcurrentHashMap<>();
    private final Map<String, SocketIoSocket> sockets = new ConcurrentHashMap<>();

    LiveChat(AppServer s, LiveApi api) throws IOException {
        this.s = s;
        this.api = api;
        EngineIoServer engine = new EngineIoServer();
        rooms = new SocketIoServer(engine).namespace("/");
        rooms.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            sockets.put(socket.getId(), socket);
            socket.on("conn", a -> join(socket, a[0].toString()));
            socket.on("broadcast", a -> relay(socket, a[0].toString()));
            socket.on("disconnect", a -> leave(socket));
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "live-chat");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/socket.io/", exchange -> serve(engine, exchange));
        http.start();
    }

    String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    void stop() {
        http.stop(0);
    }

    private void join(SocketIoSocket socket, String handleText) {
        JsonObject handle = JsonParser.parseString(handleText).getAsJsonObject();
        String uid = handle.get("uid").getAsString();
        String stream = handle.get("stream").getAsString();
        JsonObject ct = new JsonObject();
        synchronized (s) {
            Live live = api.lives.get(stream);
            if (live == null) {
                socket.send("broadcast", payload(message("SystemNot", "直播已结束")));
                return;
            }
            members.put(socket.getId(), new String[]{uid, stream});
            socket.joinRoom(stream);
            if (uid.equals(live.user_id)) {
                return;
            }
            live.watchers.putIfAbsent(uid, 0);
            User user = s.users.get(uid);
            ct.addProperty("uid", uid);
            ct.addProperty("nickname", user == null ? "" : user.user_nickname);
            ct.addProperty("avatar", user == null ? "" : user.head_img);
        }
        JsonObject enter = new JsonObject();
        enter.addProperty("_method_", "SendMsg");
        enter.addProperty("msgtype", "0");
        enter.addProperty("action", "0");
        enter.add("ct", ct);
        rooms.broadcast(stream, "broadcast", payload(wrap(enter)));
    }

    private void relay(SocketIoSocket socket, String text) {
        String[] member = members.get(socket.getId());
        if (member == null) {
            return;
        }
        String uid = member[0], stream = member[1];
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        JsonObject msg = root.getAsJsonArray("msg").get(0).getAsJsonObject();
        String method = string(msg, "_method_");
        String kicked = null;
        synchronized (s) {
            Live live = api.lives.get(stream);
            if (live == null) {
                return;
            }
            boolean anchor = uid.equals(live.user_id);
            switch (method) {
                case "SendMsg":
                    if ("2".equals(string(msg, "msgtype")) && live.muted.getOrDefault(uid, 0L) > System.currentTimeMillis()) {
                        socket.send("broadcast", payload(message("SystemNot", "您已被禁言")));
                        return;
                    }
                    if ("2".equals(string(msg, "action")) && live.watchers.containsKey(uid)) {
                        live.watchers.merge(uid, 1, Integer::sum);
                    }
                    break;
                case "ShutUpUser":
                case "KickUser":
                case "StartEndLive":
                    if (!anchor) {
                        return;
                    }
                    if (method.equals("KickUser")) {
                        User user = api.user(string(msg, "touid"));
                        kicked = user == null ? string(msg, "touid") : user.id;
                        live.watchers.remove(kicked);
                    }
                    if (method.equals("StartEndLive")) {
                        msg.addProperty("stream", stream);
                        api.lives.remove(stream);
                    }
                    break;
                default:
                    break;
            }
        }
        rooms.broadcast(stream, "broadcast", payload(root.toString()));
        if (kicked != null) {
            for (Map.Entry<String, String[]> entry : members.entrySet()) {
                if (entry.getValue()[0].equals(kicked) && entry.getValue()[1].equals(stream)) {
                    sockets.get(entry.getKey()).disconnect(true);
                }
            }
        }
    }

    private void leave(SocketIoSocket socket) {
        sockets.remove(socket.getId());
        String[] member = members.remove(socket.getId());
        if (member == null) {
            return;
        }
        synchronized (s) {
            Live live = api.lives.get(member[1]);
            if (live == null || member[0].equals(live.user_id)) {
                return;
            }
            live.watchers.remove(member[0]);
        }
        rooms.broadcast(member[1], "broadcast", payload(message("disconnect", "")));
    }

    private static String string(JsonObject msg, String key) {
        return msg.has(key) && !msg.get(key).isJsonNull() ? msg.get(key).getAsString() : "";
    }

    private static String message(String method, String ct) {
        JsonObject msg = new JsonObject();
        msg.addProperty("_method_", method);
        msg.addProperty("ct", ct);
        return wrap(msg);
    }

    private static String wrap(JsonObject msg) {
        JsonArray list = new JsonArray();
        list.add(msg);
        JsonObject root = new JsonObject();
        root.add("msg", list);
        return root.toString();
    }

    /** What the room hears: a JSON array holding the message text. */
    private static JSONArray payload(String message) {
        return new JSONArray().put(message);
    }

    /**
     * Hands one HTTP exchange to the engine.io server as a servlet request; a long poll waits until
     * the engine completes it (it pings at least every 25 seconds).
     */
    private void serve(EngineIoServer engine, HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] status = {200};
        boolean[] async = {false};
        CountDownLatch done = new CountDownLatch(1);
        List<AsyncListener> listeners = new ArrayList<>();
        Map<String, Object> attributes = new HashMap<>();
        ServletOutputStream stream = new ServletOutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
            }

            @Override
            public boolean isReady() {
                return true;
            }

            // The write listener is dropped here, and isReady always answers true. A servlet
            // container would call the listener's onWritePossible once writing can go on. Here the
            // bytes simply collect in memory until the exchange is answered.
            @Override
            public void setWriteListener(WriteListener listener) {
            }
        };
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
        // Only complete and addListener act in this context; every other method does nothing or
        // gives null. In a servlet container, getRequest and getResponse give the request and
        // response, and complete also notifies each listener's onComplete; here complete only
        // releases the wait.
        AsyncContext context = proxy(AsyncContext.class, (name, a) -> {
            if (name.equals("complete")) {
                done.countDown();
            } else if (name.equals("addListener")) {
                listeners.add((AsyncListener) a[0]);
            }
            return null;
        });
        // Request methods not listed here, such as getRequestURI, getCookies or getRemoteAddr,
        // give null, false or 0. A servlet container fills them from the actual request.
        HttpServletRequest request = proxy(HttpServletRequest.class, (name, a) -> {
            switch (name) {
                case "getMethod":
                    return exchange.getRequestMethod();
                case "getQueryString":
                    return exchange.getRequestURI().getRawQuery();
                case "getHeader":
                    return exchange.getRequestHeaders().getFirst((String) a[0]);
                case "getHeaders":
                    return Collections.enumeration(exchange.getRequestHeaders().getOrDefault((String) a[0], List.of()));
                case "getHeaderNames":
                    return Collections.enumeration(exchange.getRequestHeaders().keySet());
                case "getContentLength":
                    return body.length;
                case "getInputStream":
                    return input(body);
                case "getAttribute":
                    return attributes.get((String) a[0]);
                case "setAttribute":
                    attributes.put((String) a[0], a[1]);
                    return null;
                case "isAsyncSupported":
                    return true;
                case "isAsyncStarted":
                    return async[0];
                case "startAsync":
                    async[0] = true;
                    return context;
                case "getAsyncContext":
                    return async[0] ? context : null;
                default:
                    return null;
            }
        });
        // Response methods not listed here, such as sendError or getStatus, do nothing or give
        // null or 0. A servlet container would send the error, and getStatus would give the status
        // that was set, 200 by default.
        HttpServletResponse response = proxy(HttpServletResponse.class, (name, a) -> {
            switch (name) {
                case "setStatus":
                    status[0] = (Integer) a[0];
                    return null;
                case "addHeader":
                    exchange.getResponseHeaders().add((String) a[0], (String) a[1]);
                    return null;
                case "setHeader":
                    exchange.getResponseHeaders().set((String) a[0], (String) a[1]);
                    return null;
                case "setContentType":
                    exchange.getResponseHeaders().set("Content-Type", (String) a[0]);
                    return null;
                case "getOutputStream":
                    return stream;
                case "getWriter":
                    return writer;
                default:
                    return null;
            }
        });
        engine.handleRequest(request, response);
        try {
            if (async[0] && !done.await(60, TimeUnit.SECONDS)) {
                for (AsyncListener listener : listeners) {
                    listener.onTimeout(new AsyncEvent(context));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        writer.flush();
        byte[] answer = out.toByteArray();
        exchange.sendResponseHeaders(status[0], answer.length == 0 ? -1 : answer.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer);
        }
    }

    private static ServletInputStream input(byte[] body) {
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public int read() {
                return in.read();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                return in.read(b, off, len);
            }

            @Override
            public boolean isFinished() {
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            // The read listener is dropped here. A servlet container invokes its onDataAvailable
            // and onAllDataRead callbacks; here the whole body is already in memory before the
            // engine reads it.
            @Override
            public void setReadListener(ReadListener listener) {
            }
        };
    }

    private interface Call {
        Object call(String name, Object[] args) throws Exception;
    }

    /** An implementation of the servlet interface with just the methods the engine calls. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Call call) {
        return (T) Proxy.newProxyInstance(LiveChat.class.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(self);
                case "equals":
                    return self == args[0];
                case "toString":
                    return type.getSimpleName();
                default:
                    break;
            }
            Object value = call.call(method.getName(), args == null ? new Object[0] : args);
            Class<?> result = method.getReturnType();
            if (value == null && result == boolean.class) {
                return false;
            }
            if (value == null && result == long.class) {
                return 0L;
            }
            if (value == null && result.isPrimitive() && result != void.class) {
                return 0;
            }
            return value;
        });
    }
}
