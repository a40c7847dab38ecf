/*
 * Fetches a rules text from the server and hands it to a view. getPointsRule assigns a new request
 * to the inherited requestInfo field and posts it. On success it pulls the "content" string out of
 * the response data and passes it to IPointsRule. On failure the framework's notes text goes to
 * getRuleFail instead.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;

public class PointsRulesPresenter extends BasePresenter {
    /**
     * Set once in the constructor; every response of this presenter is reported to this view.
     */
    private IPointsRule mIPointsRule;

    public PointsRulesPresenter(Context context, IPointsRule mIPointsRule) {
        super(context);
        this.mIPointsRule = mIPointsRule;
    }

    public void getPointsRule() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dfb4da24ce6a", false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // Only the "content" member of the data JSON reaches the view, not the whole
                // payload.
                mIPointsRule.getRuleSuccess(JSONUtils.getNoteJson(info.getData(), "content"));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIPointsRule.getRuleFail(notes);
            }
        });
    }


    /**
     * Implemented by the view: getRuleSuccess receives the extracted content string, getRuleFail
     * the failure notes.
     */
    public interface IPointsRule {
        void getRuleSuccess(String info);

        void getRuleFail(String msg);
    }
}
