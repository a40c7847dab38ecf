/*
 * Handles phone-binding and payment-parameter requests for one listener. checkBindPhone reads the
 * is_mobile field of the reply, sendCode requests an SMS code, bindPhone submits a code, and
 * getPayParam fetches a PayParamBean for an order and pay type. Each method replaces the inherited
 * requestInfo and posts it. Apart from that shared field they keep no state, and the presenter
 * enforces no order among them.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.mine.bean.PayParamBean;

public class TonglianPresenter extends BasePresenter {

    /**
     * Must be non-null, because every success callback calls it unconditionally.
     */
    private ITonglianListener mITonglianListener;

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * uses and the others are silently dropped.
     */
    public interface ITonglianListener {
        default void checkBindPhoneSuccess(String message) {
        }

        ;

        default void checkBindPhoneFailed() {
        }

        ;

        default void requestCodeSuccess() {
        }

        ;

        default void bindPhoneSuccess() {
        }

        ;

        default void getParamSuccess(PayParamBean bean) {
        }

        ;

    }

    public TonglianPresenter(Context context, ITonglianListener listener) {
        super(context);
        this.mITonglianListener = listener;
    }

    /**
     * 判断是否需要绑定手机号
     */
    public void checkBindPhone() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64e84837d7a51", true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only the is_mobile node is extracted and passed on as a string; the rest of the
                // data is ignored.
                String isMobile = JSONUtils.getNoteJson(response.getData(), "is_mobile");
                mITonglianListener.checkBindPhoneSuccess(isMobile);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {
                // Of the failure paths in this presenter, only this one reaches the listener.
                // sendCode and getPayParam do nothing on failure, and bindPhone shows a toast.
                mITonglianListener.checkBindPhoneFailed();
            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void sendCode() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64f6896254414", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // No response content is passed; the callback only signals that the request
                // succeeded.
                mITonglianListener.requestCodeSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64f68987a30a2", true);
        // Only the code is sent; no phone number is part of this request.
        requestInfo.put("code", code);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mITonglianListener.bindPhoneSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {
                // A failed bind is shown as a toast with the server message instead of reaching
                // the listener.
                ToastUtil.show(context, message);
            }
        });
    }

    /**
     * 获取支付参数
     */
    public void getPayParam(
            String order_sn,
            String pay_type
    ) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64e5ddb2b09da", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("pay_type", pay_type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The whole data string is parsed into PayParamBean before the listener receives
                // it.
                PayParamBean bean = JSONUtils.jsonString2Bean(response.getData(), PayParamBean.class);
                mITonglianListener.getParamSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });

    }
}
