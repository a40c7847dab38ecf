/*
 * Keeps open activities in a lazily created singleton stack, newest last, so currentActivity is
 * the most recently added one. Each finish method copies the stack before looping, because
 * finishActivity removes entries while the loop runs.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open screens; each QuickActivity adds itself on create and removes itself on
 * destroy.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Returns null when no screen is open.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed before finish, so the later removeActivity from onDestroy finds nothing and
            // does nothing.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open screen of that class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match, so subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * Finishes every open screen except those of the class given, which stay.
     */
    public void finishAllActivity(Class<?> keep) {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity activity : all) {
            // Again an exact match: subclasses of keep are finished too.
            if (!activity.getClass().equals(keep)) {
                finishActivity(activity);
            }
        }
    }
}
