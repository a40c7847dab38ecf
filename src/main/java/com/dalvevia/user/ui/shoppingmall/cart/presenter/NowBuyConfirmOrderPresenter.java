/*
 * Requests the confirm-order summary for buying a single goods item directly, and returns the same
 * CartConfirmOrderBean type that the cart flow uses. It follows the cart presenter's pattern: fill
 * the inherited requestInfo, call post, then route the parsed data or the failure notice to an
 * INowBuyConfirmOrder.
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

public class NowBuyConfirmOrderPresenter extends BasePresenter {
    private INowBuyConfirmOrder mINowBuyConfirmOrder;

    public NowBuyConfirmOrderPresenter(Context context, INowBuyConfirmOrder mINowBuyConfirmOrder) {
        super(context);
        this.mINowBuyConfirmOrder = mINowBuyConfirmOrder;
    }
    /**
     * Among the int ids, only address_id and anchor_id treat -1 as "not set" and are left out in
     * that case. goods_id, num, sku_id and activity_id are always sent, and so are all the string
     * fields.
     */
    public void getNowBuyConfirmOrder(int goods_id, int num, int sku_id, String virtualMoney, String remark, String coupon, int address_id,String orderSn,
                                      int activity_id,String steam,int anchor_id,String group_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db1769fb26fd", true);
        requestInfo.put("goods_id", goods_id);
        requestInfo.put("num", num);
        requestInfo.put("sku_id", sku_id);
        // An empty amount is sent as the number -1. Otherwise the text is forwarded as typed, so
        // "5.50" goes out as the string "5.50".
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
        requestInfo.put("activity_id", activity_id);
        requestInfo.put("group_id", group_id);
        requestInfo.put("steam", steam);
        if (anchor_id!=-1){
            requestInfo.put("anchor_id", anchor_id);
        }
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The data is parsed exactly as in the cart flow, so both confirm screens read one
                // bean type.
                mINowBuyConfirmOrder.getNowBuyConfirmOrderSuccess(JSONUtils.jsonString2Bean(responseBean.getData(), CartConfirmOrderBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String noticeInfo) {
                mINowBuyConfirmOrder.getNowBuyConfirmOrderFail(noticeInfo);
            }
        });
    }

    public interface INowBuyConfirmOrder {
        void getNowBuyConfirmOrderSuccess(CartConfirmOrderBean bean);

        void getNowBuyConfirmOrderFail(String error);
    }
}
