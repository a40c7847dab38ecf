/*
 * Sends the password reset and phone change requests, and each one reports the full server
 * response to the same modifyPWDSuccess callback. Because all four methods share that one
 * callback, the view must track which request it made in order to read the response. Failures are
 * ignored in every method, so the callback fires only on success.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;

public class ModifyPwdPresenter extends BasePresenter {
    private IModifyPwd mIModifyPwd;

    public ModifyPwdPresenter(Context context, IModifyPwd iModifyPwd) {
        super(context);
        mIModifyPwd = iModifyPwd;
    }

    //重置密码
    public void resetPWDByOld(String security_code, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.RESET_PWD_BYOLD, true);
        requestInfo.put("security_code", security_code);
        requestInfo.put("password", password);
        // The same password is sent under both password and password_code, so the two always
        // match.
        requestInfo.put("password_code", password);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIModifyPwd.modifyPWDSuccess(response);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //重置密码
    public void resetPWDByPHONE(String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/62281ae412bd6", true);
        requestInfo.put("password", password);
        // As in resetPWDByOld, password is copied into password_code; this request carries no
        // security_code.
        requestInfo.put("password_code", password);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIModifyPwd.modifyPWDSuccess(response);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    public void resetPWD(String pwd, String mobile, String code, int type) {
        // The second argument is false here, while every other request in this file passes true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5caeeba9866aa", false);
        requestInfo.put("password", pwd);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        // type is forwarded as given; the anonymous callback's own type parameter shadows it
        // inside requestFailed.
        requestInfo.put("type", type);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIModifyPwd.modifyPWDSuccess(response);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    public void modifyPhone(String mobile,String code,int step,int type){
        // mobile, code, step and type are passed through unchanged, and each call's whole response
        // goes to modifyPWDSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d5f4c28b8636", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code",code);
        requestInfo.put("step",step);
        requestInfo.put("type",type);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIModifyPwd.modifyPWDSuccess(response);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    public interface IModifyPwd {
        /**
         * Receives the raw BaseResponseBean, so the view reads the message or data itself.
         */
        void modifyPWDSuccess(BaseResponseBean response);
    }

}
