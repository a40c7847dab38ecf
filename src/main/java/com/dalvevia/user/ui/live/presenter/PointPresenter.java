/*
 * Lists the points on offer in a live stream and claims one of them. getPointList posts the stream
 * with page 1 and hands the parsed LivePointBean to the View. getPoint posts only the point id and
 * reports either success or failure, which makes it the only method here whose failure reaches the
 * View.
 */
package com.dalvevia.user.ui.live.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.live.model.LivePointBean;

public class PointPresenter extends BasePresenter {

    public interface View {
        void getPointListSuccess(LivePointBean livePointBean);

        void getPointSuccess(Integer number);

        void getPointFailed();
    }

    private final View view;

    public PointPresenter(Activity activity, View view) {
        super(activity);
        this.view = view;
    }


    public void getPointList(String stream) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/64cb8b382c990", true);
        // The page is always 1, so only the first page is fetched.
        requestInfo.put("page", 1);
        requestInfo.put("stream", stream);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                LivePointBean livePointBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), LivePointBean.class);
                view.getPointListSuccess(livePointBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
            }
        });
    }


    /**
     * number is never sent. It is only echoed to getPointSuccess, so the View gets the value the
     * caller passed in, not anything read from the response.
     */
    public void getPoint(String pointId, Integer number) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/64cb8b0502a5d", true);
        requestInfo.put("id", pointId);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                view.getPointSuccess(number);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
                // The failure callback passes no error details, only the fact that the request
                // failed.
                view.getPointFailed();
            }
        });
    }

}
