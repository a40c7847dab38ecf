/*
 * Loads merchant upgrade info for a view. getUpGradeMerchatInfo posts a request through
 * postNoToast rather than post. It parses the response data into one UpGradeMerchatBean and passes
 * it to IUpGradeMerchatInfo, or passes the failure notes to getUpGradeMerchatInfoFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.UpGradeMerchatBean;

public class UpGradeMerchatInfoPresenter extends BasePresenter {
    private IUpGradeMerchatInfo mIUpGradeMerchatInfo;

    public UpGradeMerchatInfoPresenter(Context context, IUpGradeMerchatInfo mIUpGradeMerchatInfo) {
        super(context);
        this.mIUpGradeMerchatInfo = mIUpGradeMerchatInfo;
    }

    public void getUpGradeMerchatInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ffeaa6faaa43", true);
        // postNoToast takes a String as its first argument instead of post's boolean; no other
        // presenter here uses it.
        postNoToast("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The whole data object is mapped to one UpGradeMerchatBean.
                UpGradeMerchatBean bean = JSONUtils.jsonString2Bean(info.getData(), UpGradeMerchatBean.class);
                mIUpGradeMerchatInfo.getUpGradeMerchatInfoSuccess(bean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIUpGradeMerchatInfo.getUpGradeMerchatInfoFail(notes);
            }
        });
    }

    /**
     * View callbacks: success receives the parsed bean, failure the notes text.
     */
    public interface IUpGradeMerchatInfo {
        void getUpGradeMerchatInfoSuccess(UpGradeMerchatBean info);

        void getUpGradeMerchatInfoFail(String msg);
    }
}
