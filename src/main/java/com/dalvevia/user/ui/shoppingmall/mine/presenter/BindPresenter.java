/*
 * Submits an account binding and reports the result to an IBind callback. The binding is made of a
 * holder name, an account identifier, type and default flags, a phone number and a verification
 * code. getBind copies its seven arguments into the new requestInfo under matching keys and posts
 * it. Success forwards the raw response, and failure forwards only the message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class BindPresenter extends BasePresenter {
    public BindPresenter(Context context, IBind mIBind) {
        super(context);
        this.mIBind = mIBind;
    }

    public interface IBind{
        void getBindSuccess(BaseResponseBean info);
        void getBindFail(String String);
    }
    private IBind mIBind;

    /**
     * qrcode, account_type and is_default are ints sent as given, and their allowed values are not
     * checked here. The parameter order differs from the put order, so callers must follow the
     * signature, not the order of the request keys.
     */
    public void getBind(String true_name, int qrcode, int account_type, int is_default, String phone, String code, String account_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7b7d4007529", true);
        requestInfo.put("true_name", true_name);//真实名
        requestInfo.put("qrcode", qrcode);
        requestInfo.put("account_type", account_type);
        requestInfo.put("is_default", is_default);
        requestInfo.put("account_id", account_id);//账户名
        requestInfo.put("code", code);//验证码
        requestInfo.put("phone", phone);//手机号

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIBind.getBindSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIBind.getBindFail(msg);
            }
        });
    }
}
