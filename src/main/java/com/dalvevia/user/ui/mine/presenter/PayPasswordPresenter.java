/*
 * Sends pay-password requests. setPayPassword posts code, mobile, the fixed type "6" and the new
 * password, while check posts only the base request info. Each constructor stores one listener and
 * leaves the other null, so a presenter can only serve the method that matches how it was built.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class PayPasswordPresenter extends BasePresenter {

    private ISetPasswordListener mISetPasswordListener;

    public interface ISetPasswordListener {
        void requestSuccess(String message);

    }

    /**
     * Null unless the ICheckPasswordListener constructor was used. check dereferences it in both
     * of its callbacks.
     */
    private ICheckPasswordListener mICheckPasswordListener;

    public interface ICheckPasswordListener {
        void checkSuccess(String message);
        void checkFailed();
    }

    public PayPasswordPresenter(Context context, ICheckPasswordListener listener) {
        super(context);
        this.mICheckPasswordListener = listener;
    }


    /**
     * Build with this constructor only before calling setPayPassword, because its success callback
     * goes to mISetPasswordListener.
     */
    public PayPasswordPresenter(Context context, ISetPasswordListener listener) {
        super(context);
        this.mISetPasswordListener = listener;
    }

    public void setPayPassword(String code,String mobile,String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e489d8a20ed4", true);
        requestInfo.put("code", code);
        requestInfo.put("mobile", mobile);
        // type is always sent as this fixed string, and callers cannot change it.
        requestInfo.put("type", "6");
        requestInfo.put("password", password);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The listener receives the server message, not the data field.
                mISetPasswordListener.requestSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });
    }


    public void check() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e489e502aa4e", true);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mICheckPasswordListener.checkSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {
                // Unlike setPayPassword, this method forwards failures, so the caller can react to
                // a failed check.
                mICheckPasswordListener.checkFailed();
            }
        });
    }

}
