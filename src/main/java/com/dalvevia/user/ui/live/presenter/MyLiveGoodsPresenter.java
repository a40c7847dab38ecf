/*
 * Fetches the list of product categories and passes them to the View through setCate. A failed
 * request leaves the View untouched.
 */
package com.dalvevia.user.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.live.model.GoodsCateBean;

import java.util.List;

public class MyLiveGoodsPresenter extends BasePresenter {

    public interface View {
        void setCate(List<GoodsCateBean> cates);
    }

    private View view;
    public MyLiveGoodsPresenter(Context context, View view) {
        super(context);
        this.view = view;
    }

    public void getStoreProductType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611a47ae8dfb2", true);
        // The store id is fixed at 1, and the method takes no parameters to change it.
        requestInfo.put("store_id", 1);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // jsonString2Beans maps the data string onto a list of GoodsCateBean rather than a
                // single bean, so the data is read as an array.
                List<GoodsCateBean> cateBeans = JSONUtils.jsonString2Beans(baseResponseBean.getData(), GoodsCateBean.class);
                view.setCate(cateBeans);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }
}
