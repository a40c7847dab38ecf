/*
 * Submits an order with its type, amounts, pay type and order info. The raw server response or the
 * failure notice is handed to an ISubmitOrder view.
 */
package com.dalvevia.user.ui.shoppingmall.cart.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.common.BaseRequestInfo;

public class SubmitOrderPresenter extends BasePresenter {
    private ISubmitOrder mISubmitOrder;

    public SubmitOrderPresenter(Context context, ISubmitOrder mISubmitOrder) {
        super(context);
        this.mISubmitOrder = mISubmitOrder;
    }


    /**
     * order_money is left out when empty, and product_id is left out when it is -1. For example,
     * product_id -1 with order_money "" sends only order_type, pay_type, payable_money and
     * order_info.
     */
    public void getSubmitOrder2(int order_type, String order_money, int product_id,
                                String pay_type,String payable_money,String order_info) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d784b976769e", true);
        requestInfo.put("order_type", order_type);
        if (!StringUtils.isEmpty(order_money)){
            requestInfo.put("order_money", order_money);
        }
        if (product_id!=-1){
            requestInfo.put("product_id", product_id);
        }
        requestInfo.put("pay_type",pay_type);
        requestInfo.put("payable_money",payable_money);
        requestInfo.put("order_info",order_info);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The whole response bean is passed through unparsed, so the view reads whatever
                // data the server returns.
                mISubmitOrder.getSubmitOrderSuccess(responseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String noticeInfo) {
                mISubmitOrder.getSubmitOrderFail(noticeInfo);
            }
        });
    }


    public interface ISubmitOrder {
        void getSubmitOrderSuccess(BaseResponseBean bean);

        void getSubmitOrderFail(String error);
    }
}
