/*
 * Runs two independent requests, sign and getSignInfo, each reporting to its own pair of ISign
 * callbacks. sign forwards only the response's message text. getSignInfo parses the response data
 * into a SignInfoBean. Both reuse the inherited requestInfo field, so each call replaces the
 * request the previous one built.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SignInfoBean;

public class SignPresenter extends BasePresenter {
    private ISign mISign;

    public SignPresenter(Context context, ISign ISign) {
        super(context);
        mISign = ISign;
    }

    public void sign() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5caf00505dd00", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The message field of the response, not its data, is what reaches the view after
                // a sign.
                mISign.signSuccess(info.getMessage());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mISign.signError(notes);
            }
        });
    }

    public void getSignInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d78c19d31461", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The whole data object maps to one SignInfoBean.
                SignInfoBean signInfoBean = JSONUtils.jsonString2Bean(info.getData(), SignInfoBean.class);
                mISign.getSignInfoSuccess(signInfoBean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mISign.getSignInfoError(notes);
            }
        });
    }


    /**
     * Four callbacks, two for each request; signError and getSignInfoError both receive the
     * framework's failure notes.
     */
    public interface ISign {
        void signSuccess(String msg);

        void signError(String msg);

        void getSignInfoSuccess(SignInfoBean info);

        void getSignInfoError(String msg);
    }
}
