/*
 * Sends a follow request for a user id and passes the server's message to the single listener
 * given at construction; failures are dropped without a callback.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

/**
 * 关注
 */
public class FollowPresenter extends BasePresenter {
    private IFollowListener mIFollowListener;

    public FollowPresenter(Context context, IFollowListener iFollowListener) {
        super(context);
        mIFollowListener = iFollowListener;
    }

    //关注
    public void follow(String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7e38b5e7e31", true);
        requestInfo.put("user_id", user_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIFollowListener.requestSuccess(response.getMessage());
            }

            // No toast and no callback on failure.
            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
            }
        });
    }

    public interface IFollowListener {
        /**
         * Despite sharing a name with the framework's requestSuccess, it receives only the message
         * string.
         */
        void requestSuccess(String msg);
    }
}
