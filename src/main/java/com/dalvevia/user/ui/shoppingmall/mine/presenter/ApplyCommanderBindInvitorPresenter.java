/*
 * Sends an invitation code to bind the user to an inviter and relays the outcome to an IBind
 * callback. getBind replaces the inherited requestInfo, adds invite_code and posts the request.
 * The success path forwards the raw response, and the failure path forwards only the message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class ApplyCommanderBindInvitorPresenter extends BasePresenter {
    public ApplyCommanderBindInvitorPresenter(Context context, IBind mIBind) {
        super(context);
        this.mIBind = mIBind;
    }

    /**
     * This interface is nested in this presenter, so it is a different type from
     * BindPresenter.IBind even though the name and methods match. A screen that uses both must
     * qualify which one it implements.
     */
    public interface IBind{
        void getBindSuccess(BaseResponseBean info);
        void getBindFail(String String);
    }
    private IBind mIBind;

    public void getBind(String invite_code){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d9025003e150", true);
        requestInfo.put("invite_code", invite_code);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIBind.getBindSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIBind.getBindFail(msg);
            }
        });
    }
}
