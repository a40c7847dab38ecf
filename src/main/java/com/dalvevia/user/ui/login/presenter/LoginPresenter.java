/*
 * Builds and sends the account requests behind the login screens and routes each reply to a view
 * callback. These cover password, SMS-code and openId login, sending and checking SMS codes,
 * third-party login and binding, and registration. Every request method replaces the inherited
 * requestInfo with a new one for its path, puts its fields into it, then calls post with an
 * anonymous listener, so the fields must be in place before post runs. Each constructor sets
 * exactly one of the three callback fields and leaves the other two null. A presenter can
 * therefore only run the methods that report to the callback it was given. Login and registration
 * replies are read by pulling the "userinfo" object out of the response data into a UserInfo.
 */
package com.dalvevia.user.ui.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.model.UserInfo;

import java.util.Map;

public class LoginPresenter extends BasePresenter {
    /**
     * Set only by the ILogin constructor; mobileLogin, mobilePasswordLogin, mobileCodeLogin,
     * thirdLogin and register report to it.
     */
    private ILogin iLogin;
    /**
     * Set only by the IThirdBind constructor; only thirdBind reports to it.
     */
    private IThirdBind iThirdBind;
    /**
     * Set only by the Igetverificationcode constructor; getVerificationCode and verifyCode call it
     * on success only.
     */
    private Igetverificationcode igetverificationcode;

    public LoginPresenter(Context context, IThirdBind iThirdBind) {
        super(context);
        this.iThirdBind = iThirdBind;
    }

    public LoginPresenter(Context context, ILogin iLogin) {
        super(context);
        this.iLogin = iLogin;
    }

    public LoginPresenter(Context context, Igetverificationcode igetverificationcode) {
        super(context);
        this.igetverificationcode = igetverificationcode;
    }

    /**
     * Sends openId under the access_token key, unionid as client_id and alias as invite_code. On
     * success the parsed UserInfo goes to LoginSuccess; on failure the base handling runs first,
     * then LoginError gets the same four arguments.
     */
    public void mobileLogin(String openId, String unionid, String alias) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dca45ebc2", false);
        requestInfo.put("access_token", openId);
        requestInfo.put("client_id", unionid);
        requestInfo.put("invite_code", alias);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserInfo userInfo = JSONUtils.parserObject(result.getData(), "userinfo", UserInfo.class);
                iLogin.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                super.requestFailed(whichRequest, result, e, errorMsg);
                iLogin.LoginError(whichRequest, result, e, errorMsg);
            }
        });
    }

    /**
     * 密码登录
     *
     * @param username
     * @param password
     */
    public void mobilePasswordLogin(String username, String password) {
        // Same success and failure path as mobileLogin; only the mobile and password fields are
        // sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
        requestInfo.put("mobile", username);
        requestInfo.put("password", password);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserInfo userInfo = JSONUtils.parserObject(result.getData(), "userinfo", UserInfo.class);
                iLogin.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                super.requestFailed(whichRequest, result, e, errorMsg);
                iLogin.LoginError(whichRequest, result, e, errorMsg);
            }
        });
    }

    /**
     * 验证码手机登录
     *
     * @param mobile
     * @param code
     */
    public void mobileCodeLogin(String mobile, String code, int checked, final String unionid, String alias) {
        // checked is put as an int under type, while getVerificationCode sends its type as text;
        // the reply takes the same LoginSuccess and LoginError path as mobileLogin.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dca45ebc1", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", checked);
        requestInfo.put("client_id", unionid);
        requestInfo.put("invite_code", alias);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserInfo userInfo = JSONUtils.parserObject(result.getData(), "userinfo", UserInfo.class);
                iLogin.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                super.requestFailed(whichRequest, result, e, errorMsg);
                iLogin.LoginError(whichRequest, result, e, errorMsg);
            }
        });
    }

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param userId 用户id
     */
    public void getVerificationCode(String phone, int checked, String userId) {
        // The only request here sent with post(false, ...); every other method passes true. On
        // success the raw response goes to the callback unparsed.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5b5bdc44796e8", false);
        requestInfo.put("mobile", phone);       //手机号
        // Appending "" turns the int into its decimal text, so a checked of 2 is sent as "2".
        requestInfo.put("type", checked + "");           //发送短信类型
        requestInfo.put("user_id", userId);
        requestInfo.put("is_test", "0");
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                igetverificationcode.onGetverificationcodeSuccess(result);
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                // On failure the callback is not called; the only effect is a toast, and only when
                // errorMsg is non-empty.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(context, errorMsg);
                }
            }
        });
    }

    /**
     * 验证短信验证码
     *
     * @param mobile 手机号
     * @param code   验证码
     * @param type   验证码类型
     */
    public void verifyCode(String mobile, String code, int type) {
        // The only request built with true as the second argument of getRequestInfo; every other
        // method passes false.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f6db4db8abcf", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Goes to a method whose default body is empty, so the reply is ignored unless the
                // screen overrides it.
                igetverificationcode.verifyCodeSuccess(result);
            }

            // Failures only show a toast when the message is non-empty; the listener is not told.
            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(context, errorMsg);
                }
            }
        });
    }

    /**
     * Sends both union ids and the type string as given; results go to the thirdLogin pair of
     * ILogin methods, not LoginSuccess and LoginError.
     */
    public void thirdLogin(String wxUnionId, String qqUnionId, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7660a421e69", false);
        requestInfo.put("wx_unionid", wxUnionId);
        requestInfo.put("qq_unionid", qqUnionId);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserInfo userInfo = JSONUtils.parserObject(result.getData(), "userinfo", UserInfo.class);
                iLogin.thirdLoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                super.requestFailed(whichRequest, result, e, errorMsg);
                iLogin.thirdLoginError(whichRequest, result, e, errorMsg);
            }
        });
    }

    public void thirdBind(Map<String, Object> params) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7757d28d076", false);
        // Every entry of params is copied into the request, so the caller supplies the full set of
        // fields.
        requestInfo.putAll(params);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Nothing from the reply is passed on; the callback only learns that the bind
                // succeeded.
                iThirdBind.thirdBindSuccess();
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                super.requestFailed(whichRequest, result, e, errorMsg);
                // After the base failure handling, only the message text reaches the callback.
                iThirdBind.thirdBindError(errorMsg);
            }
        });
    }

    public void register(String phone, String code, String password, String invite_code, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cad9f63e4f94", false);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("password", password);
        requestInfo.put("type", type);
        // TextUtils.isEmpty is true for null and "", so in both cases invite_code is left out of
        // the request rather than sent blank.
        if (!TextUtils.isEmpty(invite_code)) {
            requestInfo.put("invite_code", invite_code);  //邀请码
        }
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserInfo userInfo = JSONUtils.parserObject(result.getData(), "userinfo", UserInfo.class);
                // A successful registration reports through LoginSuccess, the same callback as the
                // login methods.
                iLogin.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                // A failed registration only toasts a non-empty message; LoginError is not called.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(context, errorMsg);
                }
            }
        });
    }

    public interface ILogin {
        void LoginSuccess(UserInfo userInfo);

        void LoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg);

        void thirdLoginSuccess(UserInfo userInfo);

        void thirdLoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg);
    }

    public interface IThirdBind {
        void thirdBindSuccess();

        void thirdBindError(String errorMsg);
    }

    public interface Igetverificationcode {
        void onGetverificationcodeSuccess(BaseResponseBean result);

        /**
         * Empty default, so screens that only send codes need implement just
         * onGetverificationcodeSuccess.
         */
        default void verifyCodeSuccess(BaseResponseBean result) {
        }
    }
}
