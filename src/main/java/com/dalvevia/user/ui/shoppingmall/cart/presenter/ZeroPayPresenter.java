/*
 * Posts an order number to the server and reports either the unparsed response bean or the failure
 * notice to an IZeroPay listener.
 */
package com.dalvevia.user.ui.shoppingmall.cart.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class ZeroPayPresenter extends BasePresenter {
    private IZeroPay mIZeroPay;

    public ZeroPayPresenter(Context context, IZeroPay mIZeroPay) {
        super(context);
        this.mIZeroPay = mIZeroPay;
    }

    public void zeroPay(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6110ab2c7cc12", true);
        // order_sn is the only parameter. It is forwarded as given with no empty check, unlike the
        // optional fields in the other order presenters.
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                mIZeroPay.getZeroPaySuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String noticeInfo) {
                mIZeroPay.getZeroPayFail(noticeInfo);
            }
        });
    }

    /**
     * Implemented by the caller; zeroPay calls back with either the unparsed response or the
     * notice text only.
     */
    public interface IZeroPay {
        void getZeroPaySuccess(BaseResponseBean bean);

        void getZeroPayFail(String error);
    }
}
