/*
 * Loads one product's detail from the server and parses the response data into a
 * HotMoreProductDetailBean. Two request methods call the same endpoint with a goods_id. One
 * attaches the user id only when a user is logged in; the other takes the user id from its caller.
 * Each method reports only to its own listener, so the presenter has to be built with the
 * constructor that supplies the listener that method uses. Parameters are put into the requestInfo
 * field inherited from BasePresenter before post is called.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.BaseApplication;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.utils.LoginCheckUtils;

public class HotMoreProductDetailPresenter extends BasePresenter {

    /**
     * Listener used by getHotMoreProductDetail; only the constructor taking IHotMoreProductDetail
     * sets it, otherwise it stays null.
     */
    private IHotMoreProductDetail mIHotMoreProductDetail;
    /**
     * Listener used by getHotMoreProductDetailCallBack; only the constructor taking
     * IDetailCallBack sets it, otherwise it stays null.
     */
    private IDetailCallBack mIDetailCallBack;

    public HotMoreProductDetailPresenter(Context mContext, IHotMoreProductDetail mIHotMoreProductDetail) {
        super(mContext);
        this.mIHotMoreProductDetail = mIHotMoreProductDetail;
    }

    /**
     * Leaves both listener fields null.
     */
    public HotMoreProductDetailPresenter(Context mContext) {
        super(mContext);
    }

    public HotMoreProductDetailPresenter(Context mContext, IDetailCallBack mIDetailCallBack) {
        super(mContext);
        this.mIDetailCallBack = mIDetailCallBack;
    }

    public void getHotMoreProductDetail(int goodid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5da6e7013ccbf", false);
        requestInfo.put("goods_id", goodid);
        // user_id is added only when LoginCheckUtils reports a logged-in session and AccountManger
        // returns a non-null UserInfo. For a logged-out user the request carries goods_id alone.
        if (!LoginCheckUtils.noLogin(BaseApplication.get())) {
            UserInfo userInfo = AccountManger.getInstance(BaseApplication.get()).getUserInfo();
            if (userInfo != null) {
                requestInfo.put("user_id", userInfo.id);
            }
        }
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data string is mapped straight onto HotMoreProductDetailBean, so it must be
                // a single JSON object, not an array.
                HotMoreProductDetailBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), HotMoreProductDetailBean.class);
                mIHotMoreProductDetail.getHotMoreProductDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIHotMoreProductDetail.getHotMoreProductDetailFail(s);
            }
        });

    }

    /**
     * Uses the same endpoint and parsing as getHotMoreProductDetail, but always sends user_id from
     * the argument with no login check. Results go to IDetailCallBack instead.
     */
    public void getHotMoreProductDetailCallBack(int goodId, int userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5da6e7013ccbf", false);
        requestInfo.put("goods_id", goodId);
        requestInfo.put("user_id", userId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                HotMoreProductDetailBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), HotMoreProductDetailBean.class);
                mIDetailCallBack.detailCallBackSuccess(bean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIDetailCallBack.detailCallBackFail(s);
            }
        });
    }

    public interface IHotMoreProductDetail {
        void getHotMoreProductDetailSuccess(HotMoreProductDetailBean bean);

        void getHotMoreProductDetailFail(String msg);
    }

    public interface IDetailCallBack {
        void detailCallBackSuccess(HotMoreProductDetailBean bean);

        void detailCallBackFail(String msg);
    }
}
