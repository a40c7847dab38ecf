/*
 * Loads member-center data with a request that adds no parameters. The response data is parsed
 * into one MemberCenterBean and delivered to an IMemberCenter listener, or the failure string is
 * passed on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MemberCenterBean;

public class MemberCenterlPresenter extends BasePresenter {

    private IMemberCenter mIMemberCenter;

    public MemberCenterlPresenter(Context mContext, IMemberCenter mIMemberCenter) {
        super(mContext);
        this.mIMemberCenter = mIMemberCenter;
    }

    public void getMemberCenter() {
        // No parameters are added, so the request carries only what getRequestInfo builds.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e917c6cef00d", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data string is mapped directly onto MemberCenterBean, so it must be a single
                // JSON object.
                MemberCenterBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MemberCenterBean.class);
                mIMemberCenter.getMemberCenterSuccess(bean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIMemberCenter.getMemberCenterFail(s);
            }
        });
    }

    /**
     * Both methods are abstract, so every implementer must handle both success and failure.
     */
    public interface IMemberCenter {
        void getMemberCenterSuccess(MemberCenterBean bean);

        void getMemberCenterFail(String msg);
    }
}
