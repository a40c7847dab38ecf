/*
 * Loads the shopping home page content and passes it to IGetHomeInfo as one ShoppingHomeBean. The
 * request adds no parameters of its own. The response data string is mapped to the bean whole, and
 * a failure forwards only the error message.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.home.model.ShoppingHomeBean;

public class ShoppingHomePresenter extends BasePresenter {

    public interface IGetHomeInfo {
        void getInfoSuccess(ShoppingHomeBean info);
        void getInfoFail(String msg);
    }

    private IGetHomeInfo mIGetHomeInfo;

    public ShoppingHomePresenter(Context context, IGetHomeInfo iGetHomeInfo) {
        super(context);
        mIGetHomeInfo = iGetHomeInfo;
    }

//    首页展示
    public void getHomeInfo() {
        // Replacing requestInfo here drops any parameters left by an earlier request from this
        // presenter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6108ba5e083fd", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The whole data object becomes one bean; no paging fields or nested node are
                // read.
                ShoppingHomeBean homeBean = JSONUtils.jsonString2Bean(data, ShoppingHomeBean.class);
                mIGetHomeInfo.getInfoSuccess(homeBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String errorMsg) {
                mIGetHomeInfo.getInfoFail(errorMsg);
            }
        });
    }
}
