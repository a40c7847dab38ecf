package com.example.framwork.noHttp;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.utils.ToastUtil;

/**
 * Answer of one request, on the main thread. requestFailed gets the code of the refusal (or
 * ICallback.ERROR_CODE_DEFAULT when no answer came), the refusal itself (null when no answer came),
 * the exception of a failed transfer, and the message. By default it shows the message, when the
 * request was sent with a context to show it in.
 */
public abstract class OnInterfaceRespListener<T> {
    /**
     * Set by the sender for every request; null means the message is not shown.
     */
    private Context toastContext;

    public void setToastContext(Context toastContext) {
        this.toastContext = toastContext;
    }

    public abstract void requestSuccess(T result);

    /**
     * Overrides that still want the message shown call super.
     */
    public void requestFailed(int code, T result, Exception e, String errorMsg) {
        // An empty message shows nothing.
        if (toastContext != null && !TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(toastContext, errorMsg);
        }
    }
}
