package com.dalvevia.user.utils;

/**
 * Outcome of a payment made in the payment app.
 */
public interface PayResultListener {

    void onPaySuccess();

    void onPayError();

    /**
     * Cancelling is reported apart from errors, so callers can handle the two differently.
     */
    void onPayCancel();
}
