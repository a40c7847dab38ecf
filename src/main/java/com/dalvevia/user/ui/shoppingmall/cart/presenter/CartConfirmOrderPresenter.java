/*
 * Requests the confirm-order summary for a set of cart items and hands the result to an
 * ICartConfirmOrder view. getCartConfirmOrder fills the requestInfo inherited from BasePresenter,
 * then post sends it. The view then gets either the parsed bean or the failure notice.
 */
package com.dalvevia.user.ui.shoppingmall.cart.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartConfirmOrderBean;

public class CartConfirmOrderPresenter extends BasePresenter {
    private ICartConfirmOrder mICartConfirmOrder;

    public CartConfirmOrderPresenter(Context context, ICartConfirmOrder mICartConfirmOrder) {
        super(context);
        this.mICartConfirmOrder = mICartConfirmOrder;
    }

    /**
     * cart_ids	购物车ids
     * address_id	地址id，为-1时不传
     * virtual_money	使用金额，为空时传-1
     * remark	备注
     * coupon	使用优惠卷
     */
    public void getCartConfirmOrder(String cartIds, String virtualMoney, String remark, String coupon,int address_id,String orderSn) {
        // requestInfo is an inherited field that is replaced on each call, so every put must
        // happen before post reads it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db1800146ded", true);
        requestInfo.put("cart_ids", cartIds);
        if (StringUtils.isEmpty(virtualMoney)){
            requestInfo.put("virtual_money", -1);
        }else {
            requestInfo.put("virtual_money", virtualMoney);
        }
        requestInfo.put("remark", remark);
        requestInfo.put("coupon", coupon);
        if (address_id!=-1){
            requestInfo.put("address_id", address_id);
        }
        requestInfo.put("order_sn", orderSn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The data string is parsed into a CartConfirmOrderBean before it reaches the
                // view, and the raw response is not passed on.
                mICartConfirmOrder.getCartConfirmOrderSuccess(JSONUtils.jsonString2Bean(responseBean.getData(), CartConfirmOrderBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String noticeInfo) {
                // Only the notice text reaches the view; the code, the response and the exception
                // are dropped.
                mICartConfirmOrder.getCartConfirmOrderFail(noticeInfo);
            }
        });
    }

    /**
     * Callback contract that the screen implements; the presenter receives it at construction and
     * keeps it.
     */
    public interface ICartConfirmOrder {
        void getCartConfirmOrderSuccess(CartConfirmOrderBean bean);

        void getCartConfirmOrderFail(String error);
    }
}
