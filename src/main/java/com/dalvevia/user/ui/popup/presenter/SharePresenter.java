/*
 * Fetches share content for an item and hands it to an IShareResource listener. getShareResource
 * builds a request for its endpoint from the user, type and id strings, posts it, and on success
 * parses the response data as a single ShareBean. Failures reach no callback.
 */
package com.dalvevia.user.ui.popup.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.popup.model.ShareBean;

public class SharePresenter extends BasePresenter {

    private IShareResource mIShareResourceListener;

    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public SharePresenter(Context mContext, IShareResource iShareResource) {
        super(mContext);
        mIShareResourceListener = iShareResource;
    }

    public void getShareResource(String userId, String type, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60d5a9a17db58", false);
        requestInfo.put("user_id", userId);
        requestInfo.put("type", type);
        requestInfo.put("id", id);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Unlike the block list, the data is parsed directly as one object, with no nested
                // key unwrapped first.
                ShareBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), ShareBean.class);
                mIShareResourceListener.getShareResourceSuccess(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String s) {

            }
        });
    }

    public interface IShareResource {
        void getShareResourceSuccess(ShareBean bean);
    }
}
