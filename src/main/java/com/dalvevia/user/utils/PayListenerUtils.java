package com.dalvevia.user.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the result of a payment to the screens waiting for it (those registered at the time).
 */
public class PayListenerUtils {

    private static PayListenerUtils instance;

    private final List<PayResultListener> listeners = new ArrayList<>();

    private PayListenerUtils() {
    }

    /**
     * context isn't used; every caller gets the same instance.
     */
    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public synchronized void addListener(PayResultListener listener) {
        // Registering twice still delivers each result once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The instance lives as long as the process, so a screen that never removes itself stays
     * referenced.
     */
    public synchronized void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    public void addSuccess() {
        // Callbacks run on the caller's thread, outside the lock. A listener added during delivery
        // misses this result.
        for (PayResultListener listener : snapshot()) {
            listener.onPaySuccess();
        }
    }

    public void addError() {
        for (PayResultListener listener : snapshot()) {
            listener.onPayError();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : snapshot()) {
            listener.onPayCancel();
        }
    }

    /**
     * A copy, so that a listener may unregister itself while the result is handed out.
     */
    private synchronized List<PayResultListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
