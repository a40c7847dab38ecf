/*
 * Loads user info for a shopping profile view. getInfo posts a request and parses the response
 * data into one ShoppingUserInfoBean, then passes it to IMemberInfo.getInfoSuccess. On failure it
 * passes the framework's notes to getInfoFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ShoppingUserInfoBean;

public class ShoppingMinePresenter extends BasePresenter {
    private IMemberInfo mIMemberInfo;

    /**
     * The parameter has the same name as the interface type, IMemberInfo; it is the view that
     * receives both callbacks.
     */
    public ShoppingMinePresenter(Context context, IMemberInfo IMemberInfo) {
        super(context);
        mIMemberInfo = IMemberInfo;
    }

    public void getInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78c4772da97", true);
        // Passes false as post's first argument, whereas the other presenters here that call post
        // pass true.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                ShoppingUserInfoBean bean = JSONUtils.jsonString2Bean(info.getData(), ShoppingUserInfoBean.class);
                mIMemberInfo.getInfoSuccess(bean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIMemberInfo.getInfoFail(notes);
            }
        });
    }

    /**
     * View callbacks: success receives the parsed bean, failure the notes text.
     */
    public interface IMemberInfo {
        void getInfoSuccess(ShoppingUserInfoBean info);

        void getInfoFail(String msg);
    }
}
