/*
 * Cancels an after-sale application by its numeric id. It reports either the raw response bean or
 * the failure message to the one listener given at construction.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class AfterSaleCancelApplyPresenter extends BasePresenter {
    private IAfterSaleCancelApply mIAfterSaleCancelApply;

    public AfterSaleCancelApplyPresenter(Context context, IAfterSaleCancelApply iAfterSaleCancelApply) {
        super(context);
        this.mIAfterSaleCancelApply = iAfterSaleCancelApply;
    }

    public interface IAfterSaleCancelApply{
        void cancelAfterSaleCancelApplySuccess(BaseResponseBean baseResponseBean);
        void cancelAfterSaleCancelApplyFail(String text);
    }

    public void cancelAfterSaleCancelApply(int id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ec7395785d31", true);
        // The id is the only parameter the request carries besides what BaseRequestInfo adds.
        requestInfo.put("id", id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIAfterSaleCancelApply.cancelAfterSaleCancelApplySuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String message) {
                // The failure text arrives here as message and is passed through unchanged;
                // errorNo and the exception are dropped.
                mIAfterSaleCancelApply.cancelAfterSaleCancelApplyFail(message);
            }
        });
    }
}
