/*
 * Submits an after-sale refund application for one item of an order, then reports the raw result
 * or the error text to a single listener. All nine inputs are put into the inherited requestInfo
 * before post is called. The refund amount travels as a string, and the pictures as one string.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class AfterSaleApplyPresenter extends BasePresenter {
    private IAfterSaleApply mIAfterSaleApply;

    public AfterSaleApplyPresenter(Context context, IAfterSaleApply iAfterSaleApply) {
        super(context);
        this.mIAfterSaleApply = iAfterSaleApply;
    }

    public interface IAfterSaleApply {
        void getAfterSaleApplySuccess(BaseResponseBean baseResponseBean);

        void getAfterSaleApplyFail(String message);
    }

    /**
     * order_sn, goods_id, sku_id and num identify the order line and the quantity being returned.
     */
    public void getAfterSaleApply(String order_sn, int refund_type, String refund_reason, String refund_picture,
                                  String refund_reason_detail, int goods_id, int sku_id, String refund_money, int num) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd632ac90043", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("refund_type", refund_type);
        requestInfo.put("refund_reason", refund_reason);
        // refund_picture is a single string, so the caller must combine any pictures into it
        // before calling.
        requestInfo.put("refund_picture", refund_picture);
        // refund_reason_detail is sent under the key refund_content, not under its own name.
        requestInfo.put("refund_content",refund_reason_detail);
        requestInfo.put("goods_id",goods_id);
        requestInfo.put("sku_id",sku_id);
        requestInfo.put("refund_money",refund_money);
        requestInfo.put("num",num);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIAfterSaleApply.getAfterSaleApplySuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                // Only the error text is forwarded; errorNo and the exception are dropped.
                mIAfterSaleApply.getAfterSaleApplyFail(error);
            }
        });
    }

}
