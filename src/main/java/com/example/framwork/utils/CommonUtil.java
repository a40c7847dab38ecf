package com.example.framwork.utils;

import android.os.SystemClock;

public class CommonUtil {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * This start value lets the first click through even when elapsedRealtime is still under 500.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when this click comes less than 500 ms after the last one let through.
     */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime does not move when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        // A blocked click does not move lastClickTime, so the 500 ms always count from the last
        // click let through.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
