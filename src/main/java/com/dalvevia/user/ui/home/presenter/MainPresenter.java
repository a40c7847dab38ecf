/*
 * Fetches the current user's certification status and passes it to a view. getAuthStatus and
 * getAuthStatus2 differ only in the endpoint constant. Each builds a fresh requestInfo, posts it,
 * parses the response data as a single AuthStatus object and reports it through the same view
 * method.
 */
package com.dalvevia.user.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.model.AuthStatus;

/**
 * 获取认证状态Presenter
 */
public class MainPresenter extends BasePresenter {
    /**
     * Receives every success result; it is set once, in the constructor.
     */
    private View view;

    public MainPresenter(Context context, View view) {
        super(context);
        this.view = view;
    }

    public void getAuthStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.USER_ADDONS_CERTIFICATION_STATUS, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;
                AuthStatus authStatus = JSONUtils.jsonString2Bean(bean.getData(), AuthStatus.class);
                view.getAuthStatusSuccess(authStatus);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /**
     * This reports through the same callback as getAuthStatus, so the view cannot tell which
     * endpoint produced a given AuthStatus; a caller that needs to know must track which method it
     * called.
     */
    public void getAuthStatus2() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.USER_ADDONS_CERTIFICATION_STATUS2, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;
                AuthStatus authStatus = JSONUtils.jsonString2Bean(bean.getData(), AuthStatus.class);
                view.getAuthStatusSuccess(authStatus);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /**
     * A failed request calls nothing on the view, since both requestFailed bodies are empty.
     */
    public interface View {
        void getAuthStatusSuccess(AuthStatus authStatus);
    }
}
