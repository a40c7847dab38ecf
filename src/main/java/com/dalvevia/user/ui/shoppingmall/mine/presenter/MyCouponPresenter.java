/*
 * Requests coupons for a usage type and an order amount. They are returned as a CouponBean list
 * through an IMyCoupon listener, or the failure string is passed on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CouponBean;

import java.util.List;

public class MyCouponPresenter extends BasePresenter {
    private IMyCoupon mIMyCoupon;

    public MyCouponPresenter(Context mContext, IMyCoupon mIMyCoupon) {
        super(mContext);
        this.mIMyCoupon = mIMyCoupon;
    }

    //money 当前店铺购买金额
    public void getCouponList(int usetype, String money) {
        // usetype is sent as type and money as order_price. money stays a string, so its format is
        // whatever the caller passes; for example, "99.00" is sent unchanged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cb5ad18a18fb", true);
        requestInfo.put("type", usetype);
        requestInfo.put("order_price", money);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The response data is parsed as a bare JSON array, and the unchecked cast treats
                // the result as a list of CouponBean.
                List<CouponBean> mData = (List<CouponBean>) JSONUtils.jsonString2Beans(baseResponseBean.getData(), CouponBean.class);
                mIMyCoupon.getCouponListSuccess(mData);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIMyCoupon.getCouponListFail(s);
            }
        });
    }

    public interface IMyCoupon {

        void getCouponListSuccess(List<CouponBean> mData);

        void getCouponListFail(String msg);

    }
}
