/*
 * Loads one order's detail by order number. The result goes to an IMyOrderDetail listener as a
 * MyOrderDetailBean, or the failure string is passed on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderDetailBean;

public class MyOrderDetailPresenter extends BasePresenter {

    private IMyOrderDetail mIMyOrderDetail;

    public MyOrderDetailPresenter(Context mContext, IMyOrderDetail mIMyOrderDetail) {
        super(mContext);
        this.mIMyOrderDetail = mIMyOrderDetail;
    }

    public void getMyOrderDetail(String orderNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d88ab98cbb1f", true);
        // orderNo is sent unchanged as order_sn; a null or empty value is not checked here.
        requestInfo.put("order_sn", orderNo);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String data = baseResponseBean.getData();
                // The whole data string maps onto MyOrderDetailBean, so it must be one JSON
                // object.
                MyOrderDetailBean bean = JSONUtils.jsonString2Bean(data, MyOrderDetailBean.class);
                mIMyOrderDetail.getMyOrderDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // Only the failure string reaches the listener; the status code, the response bean
                // and the exception are not passed on.
                mIMyOrderDetail.getMyOrderDetailFail(s);
            }
        });
    }

    public interface IMyOrderDetail {
        void getMyOrderDetailSuccess(MyOrderDetailBean bean);

        void getMyOrderDetailFail(String msg);
    }
}
