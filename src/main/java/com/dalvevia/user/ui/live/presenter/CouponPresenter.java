/*
 * Fetches the coupon list for a live stream and claims a single coupon. Each method builds a fresh
 * request into the inherited requestInfo, adds its parameters and posts it with postNoLoad.
 * Success is reported to the View, but failures are not passed on, so the View hears nothing when
 * a call fails.
 */
package com.dalvevia.user.ui.live.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.live.model.LiveCouponBean;

public class CouponPresenter extends BasePresenter {


    public interface View {
        void getCouponListSuccess(LiveCouponBean liveCouponBeans);

        void getCouponSuccess();
    }

    private final View view;

    public CouponPresenter(Activity activity, View view) {
        super(activity);
        this.view = view;
    }

    public void getCouponList(String stream) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/64cb4ea2e3e25", true);
        // The page is always 1, so only the first page of coupons is requested for the stream.
        requestInfo.put("page", 1);
        requestInfo.put("stream", stream);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data string is mapped onto one LiveCouponBean, which is handed to the view
                // as is.
                LiveCouponBean couponBeans = JSONUtils.jsonString2Bean(baseResponseBean.getData(), LiveCouponBean.class);
                view.getCouponListSuccess(couponBeans);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }

    /**
     * Sends only the coupon id. getCouponSuccess carries nothing from the response, so any updated
     * coupon state has to be fetched again through getCouponList.
     */
    public void getCoupon(String couponId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/64cb4ec7f2d67", true);
        requestInfo.put("id", couponId);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                view.getCouponSuccess();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }
}
