/*
 * Sends order actions (cancel, delete, confirm receipt, buy again, remind to ship) and loads the
 * list of cancellation reasons. Each instance is built around one listener. The IOprateOrder
 * constructor serves the four action methods, and the ICancelOrderReason constructor serves
 * cancelOrderReason. The other field stays null, so a view must build the presenter with the
 * interface that matches the calls it makes. The action methods hand back the raw BaseResponseBean
 * on success, and remindSend reports to neither listener and only shows a toast.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CancelOrderReasonBean;

import java.util.List;

/**
 * 订单操作相关
 */
public class OrderOperatePresenter extends BasePresenter {
    /**
     * Set only by the second constructor and null on an instance built with IOprateOrder, so
     * cancelOrderReason must not be called on such an instance.
     */
    private ICancelOrderReason mICancelOrderReason;
    /**
     * Set only by the first constructor; results of cancel, delete, confirm and buy-again are
     * delivered here.
     */
    private IOprateOrder mIOprateOrder;

    public OrderOperatePresenter(Context context, IOprateOrder iOprateOrder) {
        super(context);
        mIOprateOrder = iOprateOrder;
    }
    public OrderOperatePresenter(Context context, ICancelOrderReason iCancelOrderReason) {
        super(context);
        mICancelOrderReason = iCancelOrderReason;
    }
    public interface ICancelOrderReason {
        void cancelOrderReasonSuccess(List<CancelOrderReasonBean> list);
        void cancelOrderReasonFail(String msg);
    }
    public interface IOprateOrder {
        void oprateOrderSuccess(BaseResponseBean responseBean);
        void oprateOrderFail(String msg);
    }
    /**
     * 取消订单
     * @param orderSn
     */
    public void cancelOrder(String orderSn,int returnId) {
        // Besides the order number, this sends returnId under "return_id". The outcome reaches the
        // same oprateOrderSuccess/oprateOrderFail pair used by delete, confirm and buy-again, so
        // the view must remember which action it started.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ddcb385e1ccd", true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("return_id", returnId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                mIOprateOrder.oprateOrderSuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIOprateOrder.oprateOrderFail(msg);
            }
        });
    }

    /**
     * 删除订单
     * @param orderSn
     */
    public void deleteOrder(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd6330bae65c", true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                mIOprateOrder.oprateOrderSuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIOprateOrder.oprateOrderFail(msg);
            }
        });
    }

    /**
     * 确定收货
     * @param orderSn
     */
    public void confirmOrder(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd63212b1c1b", true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                mIOprateOrder.oprateOrderSuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIOprateOrder.oprateOrderFail(msg);
            }
        });
    }
    public void remindSend(String orderSn) {
        // Unlike the other endpoints here, the path comes from Constants.REMIND_SEND, and post
        // receives false as its first argument instead of true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.REMIND_SEND, true);
        requestInfo.put("order_sn", orderSn);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Both branches show the same toast text, so the user sees one message whether or
                // not the server accepted the reminder, and no listener is notified.
                ToastUtil.show(context,"已提醒商家尽快发货");
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                ToastUtil.show(context,"已提醒商家尽快发货");
            }
        });
    }

    /**
     * 重新购买
     */
    public void againOrder(String orderSn,int failure) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f168eead4b4c", true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("failure", failure);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The raw response goes to oprateOrderSuccess untouched; any data in it is left
                // for the view to read.
                mIOprateOrder.oprateOrderSuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIOprateOrder.oprateOrderFail(msg);
            }
        });
    }

    /**
     * 获取取消订单原因列表
     */
    public void cancelOrderReason() {
        // No fields are added after getRequestInfo, so the request carries only what
        // BaseRequestInfo supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e4921abedf48", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The data string is parsed straight into a list with jsonString2Beans, without
                // the nested "data" key that the paged lists in this package use.
                mICancelOrderReason.cancelOrderReasonSuccess(JSONUtils.jsonString2Beans(responseBean.getData(),CancelOrderReasonBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mICancelOrderReason.cancelOrderReasonFail(msg);
            }
        });
    }

}
