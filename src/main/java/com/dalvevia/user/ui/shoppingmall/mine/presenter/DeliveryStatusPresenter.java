/*
 * Fetches shipment tracking either by order number or by after-sale id and gives the view a parsed
 * DeliveryStatusBean. getDeliveryStatus sends order_sn, and getAfterSaleDeliveryStatus sends id to
 * a different path. Both convert the response data with the same JSONUtils call into the same bean
 * type. Both also report through the same IDeliveryStatus methods.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DeliveryStatusBean;

public class DeliveryStatusPresenter extends BasePresenter {

    public DeliveryStatusPresenter(Context context, IDeliveryStatus mIDeliveryStatus) {
        super(context);
        this.mIDeliveryStatus = mIDeliveryStatus;
    }

    /**
     * One callback pair serves both lookups, so a screen that runs both cannot tell which result
     * arrived.
     */
    public interface IDeliveryStatus{
        void getDeliveryStatusSuccess(DeliveryStatusBean info);
        void getDeliveryStatusFail(String String);
    }
    private IDeliveryStatus mIDeliveryStatus;

    /**
     * Looks the tracking up by the order_sn string. The value is put as given, without a null or
     * empty check.
     */
    public void getDeliveryStatus(String order_sn){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd890cc4f3c6", true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Parsing happens before the view is called, so on success the view works only
                // with the bean and never sees the response message.
                DeliveryStatusBean deliveryStatusBean = JSONUtils.jsonString2Bean(response.getData(), DeliveryStatusBean.class);
                mIDeliveryStatus.getDeliveryStatusSuccess(deliveryStatusBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIDeliveryStatus.getDeliveryStatusFail(msg);
            }
        });
    }

    /**
     * Takes id as a String, whereas AfterSaleWriteReturnInfoPresenter sends its id as an int. Both
     * put the value under the key id.
     */
    public void getAfterSaleDeliveryStatus(String id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ec7931fc9cf9", true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // This uses the same conversion as the order lookup, so this path's data is read
                // into the same DeliveryStatusBean fields.
                DeliveryStatusBean deliveryStatusBean = JSONUtils.jsonString2Bean(response.getData(), DeliveryStatusBean.class);
                mIDeliveryStatus.getDeliveryStatusSuccess(deliveryStatusBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                // As in the order lookup, the what code, the response and the exception are
                // dropped, and only msg reaches the view.
                mIDeliveryStatus.getDeliveryStatusFail(msg);
            }
        });
    }
}
