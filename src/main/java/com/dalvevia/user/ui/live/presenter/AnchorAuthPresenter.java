/*
 * Submits identity certification for a user. auth puts the ID number, name, both ID image values,
 * auth type, reset flag and mobile into a request built for Constants.USER_ADDONS_CERTIFICATION
 * and posts it. The View is told through submitSuccess only when the request succeeds.
 */
package com.dalvevia.user.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;

public class AnchorAuthPresenter extends BasePresenter {

    public static interface View {
        void submitSuccess();
    }

    private View view;

    public AnchorAuthPresenter(Context context, View view) {
        super(context);
        this.view = view;
    }


    /**
     * All seven values are sent as given, with no checks here, and front and reverse go out under
     * idcard_front and idcard_reverse. A failed request calls nothing on the view.
     */
    public void auth(String idcard_no, String name, String front, String reverse, String auth_type, String is_reset, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.USER_ADDONS_CERTIFICATION, true);
        requestInfo.put("idcard_no", idcard_no);
        requestInfo.put("name", name);
        requestInfo.put("idcard_front", front);
        requestInfo.put("idcard_reverse", reverse);
        requestInfo.put("auth_type", auth_type);
        requestInfo.put("is_reset", is_reset);
        requestInfo.put("mobile", mobile);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                view.submitSuccess();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });

    }
}
