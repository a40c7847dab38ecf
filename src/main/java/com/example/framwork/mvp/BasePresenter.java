/*
 * Sends a presenter's request through CallServer and wraps the caller's listener, so a progress
 * dialog opened for the request is closed on success and on failure before the caller hears the
 * result. Every post form goes through send, and the forms differ only in whether loading shows
 * and whether refusals are toasted. A subclass must fill requestInfo before a post, and
 * postImageMoreNoToast adds its files to that same map.
 */
package com.example.framwork.mvp;

import android.app.Activity;
import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ProgressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A presenter builds requestInfo (BaseRequestInfo.getRequestInfo, then put) and sends it with one
 * of the post methods. Loading shows the progress dialog while the request runs, when the context
 * is an Activity; the "NoToast" forms don't show a refusal's message.
 */
public class BasePresenter {
    protected Context context;
    /**
     * Shared by every post of this presenter; CallServer copies it before taking out the url and
     * method, so the map keeps its entries for a later resend.
     */
    protected HashMap<String, Object> requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public void post(boolean showLoading, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(showLoading, true, listener);
    }

    public void postNoLoad(OnInterfaceRespListener<BaseResponseBean> listener) {
        send(false, true, listener);
    }

    public void postNoToast(String loadingMsg, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(true, false, listener);
    }

    public void postNoToastNoLoading(OnInterfaceRespListener<BaseResponseBean> listener) {
        send(false, false, listener);
    }

    /**
     * Sends the files too: each value of files that is a list of paths goes as files under its key.
     */
    public void postImageMoreNoToast(String loadingMsg, Map<String, Object> files,
                                     OnInterfaceRespListener<BaseResponseBean> listener) {
        // Example: {"images": ["/a.jpg", "/b.jpg"], "type": 2} puts a list of two File objects
        // under images and puts 2 unchanged under type.
        for (Map.Entry<String, Object> e : files.entrySet()) {
            if (e.getValue() instanceof List) {
                List<File> list = new ArrayList<>();
                for (Object path : (List<?>) e.getValue()) {
                    list.add(new File(String.valueOf(path)));
                }
                requestInfo.put(e.getKey(), list);
            } else {
                requestInfo.put(e.getKey(), e.getValue());
            }
        }
        send(true, false, listener);
    }

    private void send(boolean showLoading, boolean showToast, final OnInterfaceRespListener<BaseResponseBean> listener) {
        // A dialog needs an Activity, so for any other context no dialog opens and none is closed
        // later.
        final boolean loading = showLoading && context instanceof Activity;
        if (loading) {
            ProgressUtils.showDialog((Activity) context);
        }
        // A null toast context stops the listener's default requestFailed from showing the
        // message.
        listener.setToastContext(showToast ? context : null);
        CallServer.getRequestInstance().request(requestInfo, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                if (loading) {
                    ProgressUtils.dissDialog();
                }
                listener.requestSuccess(result);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String errorMsg) {
                if (loading) {
                    ProgressUtils.dissDialog();
                }
                listener.requestFailed(code, result, e, errorMsg);
            }
        });
    }
}
