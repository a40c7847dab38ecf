/*
 * Looks up one order line for an after-sale request, identified by order number, goods id, SKU id
 * and quantity. The reply is parsed into a MyOrderDetailBean.Order_goods_list. The method shares
 * the name getAfterSaleDetail with AfterSaleDetailPresenter's method, but it uses a different
 * endpoint, different parameters and a different result type.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderDetailBean;

public class AfterSaleOrderInfoPresenter extends BasePresenter {
    private IAfterSaleOrderInfo mIAfterSaleOrderInfo;

    public AfterSaleOrderInfoPresenter(Context context, IAfterSaleOrderInfo iAfterSaleOrderInfo) {
        super(context);
        this.mIAfterSaleOrderInfo = iAfterSaleOrderInfo;
    }

    public interface IAfterSaleOrderInfo {
        void getAfterSaleOrderInfoSuccess(MyOrderDetailBean.Order_goods_list order_goods_list);

        void getAfterSaleOrderInfoFail(String message);
    }

    /**
     * num is sent along with the ids, so the reply reflects the quantity the caller asks about.
     */
    public void getAfterSaleDetail(String order_sn, int goods_id, int sku_id, int num) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6112139286f7b", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("goods_id", goods_id);
        requestInfo.put("sku_id", sku_id);
        requestInfo.put("num", num);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data string is parsed as a single object, so the reply carries one goods
                // line rather than a list.
                mIAfterSaleOrderInfo.getAfterSaleOrderInfoSuccess(JSONUtils.jsonString2Bean(bean.getData(), MyOrderDetailBean.Order_goods_list.class));
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String message) {
                // Only the message reaches the view; errorNo and the exception are dropped.
                mIAfterSaleOrderInfo.getAfterSaleOrderInfoFail(message);
            }
        });


    }
}
