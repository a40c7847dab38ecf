/*
 * Turns a request map into a NoHttp StringRequest, runs it synchronously on one of three daemon
 * worker threads and parses the body into a BaseResponseBean envelope. A parsed envelope goes to
 * Callback. Callback passes successes to the listener, posts sign-in refusals on the EventBus and
 * reports other refusals as failures. A failed transfer or an unreadable body is reported through
 * Callback with the default error code. Requests stay in running until they finish, so cancelAll
 * can cancel them.
 */
package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.core.ICallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.StringRequest;
import com.yanzhenjie.nohttp.rest.SyncRequestExecutor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the requests of the app. A request is the map that BaseRequestInfo builds: the address
 * under URL, POST unless IS_POST is false, every other entry a parameter (a File, or a list of
 * them, goes as a file). The answer comes to the listener on the main thread.
 */
public class CallServer {
    /**
     * Keys of the request map that are read and removed before the remaining entries become
     * parameters.
     */
    public static final String URL = "url";
    public static final String IS_POST = "isPost";

    private static CallServer instance;
    private final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "CallServer");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Concurrent because requests are added on the calling thread, removed on worker threads and
     * walked by cancelAll.
     */
    private final Set<StringRequest> running = ConcurrentHashMap.newKeySet();

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public void request(Map<String, Object> requestInfo, final OnInterfaceRespListener<BaseResponseBean> listener) {
        // Works on a copy, so removing URL and IS_POST leaves the caller's map intact.
        Map<String, Object> params = new HashMap<>(requestInfo);
        String url = String.valueOf(params.remove(URL));
        Object isPost = params.remove(IS_POST);
        final StringRequest request = new StringRequest(url,
                Boolean.FALSE.equals(isPost) ? RequestMethod.GET : RequestMethod.POST);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object value = e.getValue();
            if (value instanceof File) {
                request.add(e.getKey(), (File) value);
            } else if (value instanceof List) {
                // Each element becomes its own parameter under the same key, so a list of two
                // files sends two file parts under that key.
                for (Object item : (List<?>) value) {
                    if (item instanceof File) {
                        request.add(e.getKey(), (File) item);
                    } else {
                        request.add(e.getKey(), String.valueOf(item));
                    }
                }
            } else {
                request.add(e.getKey(), value == null ? null : String.valueOf(value));
            }
        }
        running.add(request);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Response<String> response = SyncRequestExecutor.INSTANCE.execute(request);
                running.remove(request);
                // A request that was cancelled while in flight is dropped here without calling the
                // listener.
                if (request.isCanceled()) {
                    return;
                }
                // An HTTP failure and a body that parse rejects both leave bean null; the message
                // tells them apart, giving the HTTP response code for an unreadable body and a
                // connection-failure text otherwise.
                BaseResponseBean bean = response.isSucceed() ? parse(response.get()) : null;
                Callback callback = new Callback(request, listener);
                if (bean != null) {
                    callback.onResolveSuccess(bean);
                } else {
                    callback.exception = response.getException();
                    callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, response.isSucceed()
                            ? "服务器异常(" + response.responseCode() + ")" : "网络连接失败，请检查网络");
                }
            }
        });
    }

    /**
     * Cancels every request still running; their listeners hear nothing more.
     */
    public void cancelAll() {
        for (StringRequest request : running) {
            request.cancel();
        }
        running.clear();
    }

    private static BaseResponseBean parse(String body) {
        try {
            JsonElement root = JsonParser.parseString(body);
            // Returns null, so the request counts as failed, when the body is not a JSON object
            // with status, or when status or code can't be read as an int. Example:
            // {"status":1,"data":{"id":5}} gives status 1, code 0, a null message and the data
            // text {"id":5}.
            if (!root.isJsonObject() || !((JsonObject) root).has("status")) {
                return null;
            }
            JsonObject o = (JsonObject) root;
            JsonElement data = o.get("data");
            String dataText = data == null || data.isJsonNull() ? null
                    : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            JsonElement message = o.get("message");
            return new BaseResponseBean(o.get("status").getAsInt(), o.has("code") ? o.get("code").getAsInt() : 0,
                    message == null || message.isJsonNull() ? null : message.getAsString(), dataText);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A refusal for a missing or expired sign-in is also posted on the EventBus, as
     * "user_no_login" or "token_not_valid", for the main screens.
     */
    private static class Callback extends ICallback<BaseResponseBean> {
        private final StringRequest request;
        private final OnInterfaceRespListener<BaseResponseBean> listener;
        private BaseResponseBean refusal;
        private Exception exception;

        Callback(StringRequest request, OnInterfaceRespListener<BaseResponseBean> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public String onSuccess(BaseResponseBean bean) {
            // Checked again because cancelAll may cancel the request after the worker's own check.
            if (request.isCanceled()) {
                return null;
            }
            if (bean.isSuccess()) {
                listener.requestSuccess(bean);
                return null;
            }
            if (bean.getCode() == BaseResponseBean.CODE_USER_NO_LOGIN) {
                EventBus.getDefault().post("user_no_login");
            } else if (bean.getCode() == BaseResponseBean.CODE_TOKEN_NOT_VALID) {
                EventBus.getDefault().post("token_not_valid");
            }
            // Kept so onFail can pass the refused envelope to the listener; for a failed transfer
            // it stays null and exception is set instead.
            refusal = bean;
            return onFail(bean.getCode(), bean.getMessage());
        }

        @Override
        public String onFail(int errCode, String error) {
            if (!request.isCanceled()) {
                listener.requestFailed(errCode, refusal, exception, error);
            }
            return error;
        }
    }
}
