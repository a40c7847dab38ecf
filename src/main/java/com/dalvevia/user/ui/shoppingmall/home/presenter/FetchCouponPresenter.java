/*
 * Sends a single coupon id to the server and passes the raw response bean to IFetchCoupon, which
 * leaves any decoding of its data to the view. The request is built in the inherited requestInfo
 * field, which each call replaces. A failure forwards only the error message.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class FetchCouponPresenter extends BasePresenter {

    public interface IFetchCoupon {
        void getFetchCouponSuccess(BaseResponseBean response);
        void getFetchCouponFail(String msg);
    }

    private IFetchCoupon mIFetchCoupon;

    public FetchCouponPresenter(Context context, IFetchCoupon iFetchCoupon) {
        super(context);
        mIFetchCoupon = iFetchCoupon;
    }

    public void getFetchCoupon(int cid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d8f00ee67072", true);
        requestInfo.put("cid", cid);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean t) {
                // The whole response is handed on undecoded, so the view reads its data or message
                // itself.
                mIFetchCoupon.getFetchCouponSuccess(t);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean t, Exception exception, String errorMsg) {
                mIFetchCoupon.getFetchCouponFail(errorMsg);
            }
        });
    }
}
