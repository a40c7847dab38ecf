package com.example.framwork;

import android.app.Application;

/**
 * Application base: keeps the running instance for code that has no context at hand.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Null until onCreate has run.
     */
    public static BaseApplication get() {
        return instance;
    }
}
