/*
 * Submits the return shipment details for one after-sale case and reports the outcome to a view
 * callback. The constructor stores the callback. summitAfterSaleWriteReturnInfo builds a fresh
 * request in the inherited requestInfo, fills three fields and hands it to the inherited post. The
 * post listener then forwards either the raw response or only the failure message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class AfterSaleWriteReturnInfoPresenter extends BasePresenter {

    public AfterSaleWriteReturnInfoPresenter(Context context, IAfterSaleWriteReturnInfo mIAfterSaleWriteReturnInfo) {
        super(context);
        this.mIAfterSaleWriteReturnInfo = mIAfterSaleWriteReturnInfo;
    }

    /**
     * Callback that the owning screen implements. Success receives the whole response bean, while
     * failure receives only the message string.
     */
    public interface IAfterSaleWriteReturnInfo{
        void submitInfoSuccess(BaseResponseBean info);
        void submitInfoFail(String Info);
    }
    private IAfterSaleWriteReturnInfo mIAfterSaleWriteReturnInfo;

    public void summitAfterSaleWriteReturnInfo(int id, String express_no, int express_company_id){
        // requestInfo is inherited state that is replaced on every call. The fields below must be
        // put after this line and before post, or they are lost with the replaced object.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ec6539b3aa45", true);
        requestInfo.put("id", id);
        requestInfo.put("express_no", express_no);
        requestInfo.put("express_company_id", express_company_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIAfterSaleWriteReturnInfo.submitInfoSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                // The what code, the response and the exception are dropped here, so only msg
                // reaches the view.
                mIAfterSaleWriteReturnInfo.submitInfoFail(msg);
            }
        });
    }
}
