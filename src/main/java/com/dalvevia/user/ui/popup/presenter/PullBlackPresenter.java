/*
 * Sends the two block-list requests and reports their results to an IPullBlack listener: one
 * blocks a user by id, the other fetches a page of blocked users. Each method replaces the
 * inherited requestInfo with a fresh request for its endpoint, adds its parameter, then posts it.
 * The listener hears only of success; failures produce no callback.
 */
package com.dalvevia.user.ui.popup.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.popup.model.PullBlackBean;

import java.util.List;

public class PullBlackPresenter extends BasePresenter {

    private IPullBlack mIPullBlackListener;

    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public PullBlackPresenter(Context mContext, IPullBlack iPullBlack) {
        super(mContext);
        mIPullBlackListener = iPullBlack;
    }

    public void getPullBlack(String toUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/61bd8ebd75364", true);
        requestInfo.put("to_user_id", toUserId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Passes the response's message string to getPullBlackSuccess.
                mIPullBlackListener.getPullBlackSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String s) {

            }
        });
    }

    public void getPullBlackList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/61bd8f00d41df", true);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The list sits under a nested data key inside the response data. It is extracted
                // first and then parsed into PullBlackBean items.
                String json = JSONUtils.getNoteJson(baseResponseBean.getData(), "data");
                List<PullBlackBean> beans = JSONUtils.jsonString2Beans(json, PullBlackBean.class);
                mIPullBlackListener.getPullBlackListSuccess(beans);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String s) {

            }
        });
    }

    public interface IPullBlack {
        void getPullBlackSuccess(String code);

        void getPullBlackListSuccess(List<PullBlackBean> list);
    }
}
