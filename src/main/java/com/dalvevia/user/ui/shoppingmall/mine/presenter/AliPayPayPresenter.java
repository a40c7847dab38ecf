/*
 * Requests payment data for one order and passes the result to an IAliPay callback. getAliPay
 * sends the order number under the key order_sn. On success the unparsed response bean is handed
 * over, so the screen reads any payment fields from it itself. On failure only the message is
 * passed on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class AliPayPayPresenter extends BasePresenter {
    public AliPayPayPresenter(Context context, IAliPay mIAliPay) {
        super(context);
        this.mIAliPay = mIAliPay;
    }

    public interface IAliPay{
        void getAliPaySuccess(BaseResponseBean info);
        void getAliPayFail(String String);
    }
    private IAliPay mIAliPay;

    /**
     * orderNo is put as order_sn exactly as given, with no null or empty check in this method.
     */
    public void getAliPay(String orderNo){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7a088403825", true);
        requestInfo.put("order_sn", orderNo);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIAliPay.getAliPaySuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIAliPay.getAliPayFail(msg);
            }
        });
    }
}
