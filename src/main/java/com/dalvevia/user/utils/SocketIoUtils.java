package com.dalvevia.user.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The live room's socket.io connection (one at a time) and the messages the room sends on it.
 * Every message is {"msg":[{"_method_":..., "msgtype":..., "action":..., ...}]}.
 */
public class SocketIoUtils {

    public static final String EVENT_BROADCAST = "broadcast";
    public static final String EVENT_HANDSHAKE = "handshake";

    private static SocketIoUtils instance;

    private Socket mSocket;
    private SocketCallbackListener mListener;

    private SocketIoUtils() {
    }

    /**
     * synchronized, so concurrent first calls still share one instance.
     */
    public static synchronized SocketIoUtils getInstance() {
        if (instance == null) {
            instance = new SocketIoUtils();
        }
        return instance;
    }

    /**
     * Handlers read mListener when an event arrives, so the listener can be set or swapped before
     * or after connect.
     */
    public SocketIoUtils setSocketCallbackListener(SocketCallbackListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Closes the connection there may be and connects to url; the listener hears connect,
     * disconnect, handshake and the room's broadcasts (on the socket's thread).
     */
    public void connect(String url) {
        // Drops the previous socket and its handlers first, so only one connection exists and its
        // old events never reach the listener.
        onDestory();
        try {
            mSocket = IO.socket(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // After a bad url, mSocket stays null, so sendMsg does nothing until a later connect
            // succeeds.
            return;
        }
        mSocket.on(Socket.EVENT_CONNECT, args -> {
            if (mListener != null) {
                mListener.onConnect(args);
            }
        });
        mSocket.on(Socket.EVENT_DISCONNECT, args -> {
            if (mListener != null) {
                mListener.onDisConnect(args);
            }
        });
        mSocket.on(EVENT_HANDSHAKE, args -> {
            if (mListener != null) {
                mListener.onHandShakeListener(args);
            }
        });
        mSocket.on(EVENT_BROADCAST, args -> {
            // A broadcast with no payload is dropped.
            if (mListener != null && args.length > 0) {
                mListener.onBroadCastingListener(args);
            }
        });
        mSocket.connect();
    }

    /**
     * Sends msg under the event name; nothing happens without a connection.
     */
    public void sendMsg(String event, String msg) {
        if (mSocket != null) {
            mSocket.emit(event, msg);
        }
    }

    public void onDestory() {
        if (mSocket != null) {
            // off() removes every handler before disconnect, so the listener does not hear this
            // disconnect.
            mSocket.off();
            mSocket.disconnect();
            mSocket = null;
        }
    }

    /**
     * A chat line of the user.
     */
    public static String getSendChatMsgBean(String content, String uid, String uname) {
        return message("SendMsg", "2", "0", uid, uname, content);
    }

    /**
     * The user lit the heart: shown in the room as a line of the user.
     */
    public static String getGiveLightMsgBean(String uid, String uname) {
        return message("SendMsg", "2", "2", uid, uname, "点亮了❤");
    }

    /**
     * The user now follows the anchor: the room fetches the fans count again.
     */
    public static String focusMsgBean(String uid, String uname) {
        // msgtype is "fans" here instead of "2".
        return message("SendMsg", "fans", "3", uid, uname, "关注了主播");
    }

    /**
     * The anchor ended the live show (action 18); the server adds the room's stream.
     */
    public static String getSendCloseLiveMsgBean() {
        // No uid or uname: both keys are left out of this message.
        return message("StartEndLive", "0", "18", null, null, "直播已结束");
    }

    private static String message(String method, String msgtype, String action, String uid, String uname, String ct) {
        JsonObject msg = new JsonObject();
        msg.addProperty("_method_", method);
        msg.addProperty("msgtype", msgtype);
        msg.addProperty("action", action);
        // A null uid or uname leaves its key out. An empty string is still sent.
        if (uid != null) {
            msg.addProperty("uid", uid);
        }
        if (uname != null) {
            msg.addProperty("uname", uname);
        }
        msg.addProperty("ct", ct);
        JsonArray list = new JsonArray();
        list.add(msg);
        JsonObject root = new JsonObject();
        root.add("msg", list);
        // Example:
        // {"msg":[{"_method_":"SendMsg","msgtype":"2","action":"0","uid":"7","uname":"a","ct":"hi"}]}.
        return root.toString();
    }

    public interface SocketCallbackListener {

        void onConnect(Object... args);

        void onDisConnect(Object... args);

        void onBroadCastingListener(Object... args);

        void onHandShakeListener(Object... args);
    }
}
