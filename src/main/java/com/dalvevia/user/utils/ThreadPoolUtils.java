/*
 * A lazily created singleton wrapping a cached thread pool. The pool reuses idle threads and
 * creates new ones when all of them are busy.
 */
package com.dalvevia.user.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background jobs such as the version check.
 */
public class ThreadPoolUtils {

    private static ThreadPoolUtils instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolUtils() {
    }

    /**
     * Synchronized so that two first callers can't create two pools.
     */
    public static synchronized ThreadPoolUtils newInstance() {
        if (instance == null) {
            instance = new ThreadPoolUtils();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
