/*
 * Sends account requests to the server and passes the parsed results to a screen callback. Each
 * constructor stores exactly one callback interface, and each request method calls only its own,
 * so a method needs the presenter built with the matching interface. Every method overwrites the
 * shared requestInfo, fills in its parameters and then calls post. Failures either show a toast,
 * go to the base handler, or go to the base handler and then to the callback.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.mine.bean.UserDetailBean;

import java.util.Map;

public class AccountPresenter extends BasePresenter {
    /**
     * Only the field matching the chosen constructor is set; the others remain null for the
     * presenter's whole life.
     */
    private IResetPassword iResetPassword;
    private IRegister iRegister;
    private IForgetPassword iForgetPassword;
    private IGetUserDetailInfo iGetUserDetailInfo;

    public AccountPresenter(Context context, IResetPassword iResetPassword) {
        super(context);
        this.iResetPassword = iResetPassword;
    }

    public AccountPresenter(Context context, IRegister iRegister) {
        super(context);
        this.iRegister = iRegister;
    }

    public AccountPresenter(Context context, IForgetPassword iForgetPassword) {
        super(context);
        this.iForgetPassword = iForgetPassword;
    }

    public AccountPresenter(Context context, IGetUserDetailInfo iGetUserDetailInfo) {
        super(context);
        this.iGetUserDetailInfo = iGetUserDetailInfo;
    }

    /**
     * Sends the recovery request. Only success reaches the callback, and a failure just shows the
     * server message as a toast.
     */
    public void setForgetPassword(String mobile, String code, int type, String password,
                                  String confirmPassword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fcb3989025ca", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        // The type is sent as text, so 2 becomes "2". resetPassword sends its type as an int
        // instead.
        requestInfo.put("type", type + "");
        requestInfo.put("new_pwd", password);
        requestInfo.put("confirm_pwd", confirmPassword);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iForgetPassword.ForgetPasswordSuccess(bean);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
                ToastUtil.show(context, msg);
            }
        });
    }

    public void getUserDetailInfo(String userId) {
        // The whole response data is parsed into a UserDetailBean. A failure goes only to the base
        // handler, so the screen gets no callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/609211ff96ad4", true);
        requestInfo.put("user_id", userId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserDetailBean userDetailBean = JSONUtils.jsonString2Bean(bean.getData(),
                        UserDetailBean.class);
                iGetUserDetailInfo.getUserDetailInfo(userDetailBean);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
                super.requestFailed(what, respBean, exception, msg);
            }
        });
    }

    public void changeUserInfo(Map<String
            , Object> params) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cb54af125f1c", true);
        // Every entry of params is copied into the request, so the caller decides which profile
        // fields are sent.
        requestInfo.putAll(params);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The updated user is read from the "userinfo" key inside data, not from data
                // itself.
                UserInfo newUserInfo = JSONUtils.parserObject(bean.getData(), "userinfo",
                        UserInfo.class);
                iGetUserDetailInfo.changeUserInfo(newUserInfo);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
                super.requestFailed(what, respBean, exception, msg);
                // The base handler runs first, then the screen is told. changeUserInfoFailed does
                // nothing by default unless the screen overrides it.
                iGetUserDetailInfo.changeUserInfoFailed(msg);
            }
        });
    }

    public void resetPassword(String code, String oldPassword,
                              String newPassword, int loginType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5da9ab4c4c7af", false);
        requestInfo.put("security_code", code);//安全验证码
        requestInfo.put("password_code", oldPassword);
        requestInfo.put("password", newPassword);//新密码
        requestInfo.put("type", loginType);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iResetPassword.onResetPasswordSuccess(bean);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
                // An empty or null message is not shown, so a failure without text is silent.
                if (!TextUtils.isEmpty(msg))
                    ToastUtil.show(context, msg);
            }
        });
    }

    public interface IResetPassword {
        void onResetPasswordSuccess(BaseResponseBean bean);
    }

    public interface IForgetPassword {
        void ForgetPasswordSuccess(BaseResponseBean bean);
    }

    public interface IRegister {
        void RegisterSuccess(BaseResponseBean bean);

        void RegisterError(int what, @Nullable BaseResponseBean responseBean, @Nullable Exception exception, @Nullable String msg);
    }

    /**
     * The default methods let a screen that only loads details skip the update callbacks.
     */
    public interface IGetUserDetailInfo {
        void getUserDetailInfo(UserDetailBean userDetailBean);

        default void changeUserInfo(UserInfo userInfo) {
        }

        default void changeUserInfoFailed(String msg) {
        }

    }
}
