/*
 * Drives the two steps of a points-redemption checkout. getPointProductConfirmOrder loads a
 * preview for a goods id and quantity. submitPointProductConfirmOrder then places the order with a
 * delivery address and remark. Each step has its own success and failure method on the single
 * IPointProductConfirmOrder listener, and both overwrite the inherited requestInfo before posting.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsProductConfirmOrderBean;

/**
 * 确认兑换订单
 */
public class PointProductConfirmOrderPresenter extends BasePresenter {
    private IPointProductConfirmOrder mIPointProductConfirmOrder;

    public PointProductConfirmOrderPresenter(Context context, IPointProductConfirmOrder iPointProductConfirmOrder) {
        super(context);
        mIPointProductConfirmOrder = iPointProductConfirmOrder;
    }
    public interface IPointProductConfirmOrder {
        void getPointProductConfirmOrderSuccess(PointsProductConfirmOrderBean bean);
        void getPointProductConfirmOrderFail(String msg);
        void submitPointProductConfirmOrderSuccess(BaseResponseBean responseBean);
        void submitPointProductConfirmOrderFail(String msg);
    }
    /**
     * 获取确认兑换订单
     * @param goodsId
     * @param number
     */
    public void getPointProductConfirmOrder(int goodsId, int number) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5df9dbfdc5252", true);
        // The quantity sent here as "number" is not part of the submit request, which sends only
        // goods_id, address_id and remark.
        requestInfo.put("goods_id", goodsId);
        requestInfo.put("number",number);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The whole data string becomes one PointsProductConfirmOrderBean via
                // jsonString2Bean and is passed on as is, with no null check before the view
                // receives it.
                PointsProductConfirmOrderBean bean = JSONUtils.jsonString2Bean(responseBean.getData(), PointsProductConfirmOrderBean.class);
                mIPointProductConfirmOrder.getPointProductConfirmOrderSuccess(bean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIPointProductConfirmOrder.getPointProductConfirmOrderFail(msg);
            }
        });
    }

    /**
     * 提交兑换订单
     * @param goodsId
     * @param addressId
     * @param remark
     */
    public void submitPointProductConfirmOrder(int goodsId, int addressId,String remark) {
        // Uses a different endpoint from the preview step and parses nothing:
        // submitPointProductConfirmOrderSuccess gets the whole BaseResponseBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60e2c51752818", true);
        requestInfo.put("goods_id", goodsId);
        requestInfo.put("address_id",addressId);
        requestInfo.put("remark", remark);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                mIPointProductConfirmOrder.submitPointProductConfirmOrderSuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                // Only the message string reaches the view; the error code, response body and
                // exception are not forwarded.
                mIPointProductConfirmOrder.submitPointProductConfirmOrderFail(msg);
            }
        });
    }

}
