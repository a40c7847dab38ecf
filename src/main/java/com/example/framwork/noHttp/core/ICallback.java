/*
 * Delivers request results to subclasses on the Android main thread, and records the type argument
 * a concrete subclass supplies for T. The constructor reads that type once, and getGenericType
 * hands it out. onResolveSuccess and onResolveFail can be called from any thread; each posts the
 * call to the abstract onSuccess or onFail. The Strings those methods return are discarded.
 */
package com.example.framwork.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @desc:接口类
 */
public abstract class ICallback<T> {

    /**
     * 默认错误
     */
    public static final int ERROR_CODE_DEFAULT = -1000;

    /**
     * 拦截器错误
     */
    public static final int ERROR_CODE_INTERCEPT = -1001;

    /**
     * Static, so every callback instance posts through one Handler bound to the main looper.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Type mGenericType;

    public abstract String onSuccess(T t);

    public abstract String onFail(int errCode, String error);

    public ICallback() {
        // Only the immediate superclass is inspected: new ICallback<User>() {} yields User, while
        // a subclass that names no type argument falls back to Object.class.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            mGenericType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        } else {
            mGenericType = Object.class;
        }
    }

    /**
     * 请求成功
     *
     * @param t 返回对象
     */
    public void onResolveSuccess(final T t) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(t);
            }
        });
    }

    public void onResolveFail(final int errorCode, final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFail(errorCode, error);
            }
        });
    }

    /**
     * 返回类类型
     */
    public Type getGenericType() {
        return mGenericType;
    }

}
