/*
 * Sends an order number and a payment password to the server. On success the whole
 * BaseResponseBean goes to an ILeftMoneyPay listener; on failure only the failure string does.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class LeftMoneyPayPresenter extends BasePresenter {

    private ILeftMoneyPay mILeftMoneyPay;

    public LeftMoneyPayPresenter(Context mContext, ILeftMoneyPay mILeftMoneyPay) {
        super(mContext);
        this.mILeftMoneyPay = mILeftMoneyPay;
    }

    public void getLeftMoneyPay(String ordersn, String paypw) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e489f45a051d", true);
        // ordersn and paypw are sent exactly as given under order_sn and pay_pass; nothing is
        // checked or trimmed here.
        requestInfo.put("order_sn", ordersn);
        requestInfo.put("pay_pass", paypw);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Nothing is parsed here; the listener gets the raw response bean and must read
                // what it needs from it.
                mILeftMoneyPay.getLeftMoneyPaySuccess(baseResponseBean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mILeftMoneyPay.getLeftMoneyPayFail(s);
            }
        });
    }

    public interface ILeftMoneyPay {
        void getLeftMoneyPaySuccess(BaseResponseBean bean);

        void getLeftMoneyPayFail(String msg);
    }
}
