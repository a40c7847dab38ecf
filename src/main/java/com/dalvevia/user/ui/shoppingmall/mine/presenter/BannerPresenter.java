/*
 * Fetches the banner list for one banner type and gives the view a list of HotMoreBannerBean.
 * getBanner sends typeid. On success the whole data string is converted by
 * JSONUtils.jsonString2Beans, whereas ArticalListPresenter reads its array from under a data key.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreBannerBean;

import java.util.List;

public class BannerPresenter extends BasePresenter {
    public BannerPresenter(Context context, IBanner mIBanner) {
        super(context);
        this.mIBanner = mIBanner;
    }

    public interface IBanner{
        void getBannerSuccess(List<HotMoreBannerBean> info);
        void getBannerFail(String String);
    }
    private IBanner mIBanner;

    /**
     * typeid selects which group of banners the server returns. It is sent as an int without any
     * range check.
     */
    public void getBanner(int typeid){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c94aa1a043e7", true);
        requestInfo.put("typeid", typeid);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // Parsing happens here before the callback runs, so the view never sees the raw
                // string or the response message.
                mIBanner.getBannerSuccess(JSONUtils.jsonString2Beans(data, HotMoreBannerBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIBanner.getBannerFail(msg);
            }
        });
    }
}
