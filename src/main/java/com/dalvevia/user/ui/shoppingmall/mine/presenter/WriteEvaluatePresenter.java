/*
 * Posts a comment for an order and reports the result to the view. The order number and comment
 * text go into the inherited requestInfo before post is called. Success passes on the raw response
 * bean, and failure passes only the error message through IWriteEvaluate.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class WriteEvaluatePresenter extends BasePresenter {
    private IWriteEvaluate mIWriteEvaluate;

    public WriteEvaluatePresenter(Context context, IWriteEvaluate iWriteEvaluate) {
        super(context);
        mIWriteEvaluate = iWriteEvaluate;
    }

    /**
     * goods_comment is sent as a single String, so any structure the server expects has to be
     * built by the caller before this call.
     */
    public void writeEvaluate(String order_sn, String goods_comment) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd6325e6face", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("goods_comment", goods_comment);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIWriteEvaluate.WriteEvaluateSuccess(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIWriteEvaluate.WriteEvaluateFail(errorMessage);
            }
        });
    }


    /**
     * The success callback receives the unparsed bean, leaving any check of its message or data to
     * the view.
     */
    public interface IWriteEvaluate {
        void WriteEvaluateSuccess(BaseResponseBean result);

        void WriteEvaluateFail(String msg);
    }
}
