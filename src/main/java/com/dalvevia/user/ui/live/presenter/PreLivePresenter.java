package com.dalvevia.user.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.model.CreateLive;

/**
 * Creates a live session and returns the server's CreateLive data to the view.
 */
public class PreLivePresenter extends BasePresenter {

    public interface View {
        void createLiveSuccess(CreateLive data);
    }

    private View view;

    public PreLivePresenter(Context context, View v) {
        super(context);
        view = v;
    }

    /**
     * jsonArray is sent as the "goods" field just as it is, so the caller must serialize the
     * selected goods into the format the server expects.
     */
    public void createLive(String title, String thumb, String intro, String jsonArray) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.CREATE_LIVE, true);
        requestInfo.put("title", title);
        requestInfo.put("thumb", thumb);
        requestInfo.put("intro", intro);
        requestInfo.put("goods", jsonArray);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CreateLive data = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CreateLive.class);
                view.createLiveSuccess(data);
            }
            // A failure shows its message; the view gets no callback.
            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
                super.requestFailed(errorCode, baseResponseBean, exception, errorMessage);
            }
        });
    }
}
