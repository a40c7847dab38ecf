/*
 * Serves two paged lists through separate listeners: getList returns the user's redemption
 * records, and getProductList returns the products that can be redeemed with points. Each
 * constructor stores one listener and leaves the other field null. An instance built for records
 * must therefore call only getList, and one built for products only getProductList. Both methods
 * read the reply the same way, taking the nested "data" array plus total and per_page from one
 * payload.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.RedeemRecordBean;

import java.util.List;

/**
 * 兑换记录
 */
public class PointsRedeemListPresenter extends BasePresenter {
    /**
     * Each constructor sets one of these two listener fields, and the field left unset stays null.
     */
    private IPointsRedeemList mIPointsRedeemList;
    private IPointsProductList mIPointsProductList;

    public PointsRedeemListPresenter(Context context, IPointsRedeemList iPointsRedeemList) {
        super(context);
        mIPointsRedeemList = iPointsRedeemList;
    }
    public PointsRedeemListPresenter(Context context, IPointsProductList iPointsProductList) {
        super(context);
        mIPointsProductList = iPointsProductList;
    }
    public interface IPointsRedeemList {
        void getListSuccess(List<RedeemRecordBean> list, int total, int per_page);
        void getListFail(String msg);
    }
    /**
     * 获取兑换记录列表
     * @param page
     * @param size
     */
    public void getList(int page, int size) {
        // Records come from a different endpoint than getProductList, though the page and size
        // fields are the same; for example, getList(1, 10) posts page=1 and size=10.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dfb3918154c0", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                List<RedeemRecordBean> beanList =JSONUtils.parserArray(data, "data", RedeemRecordBean.class);
                JSONObject jsonObject = JSONObject.parseObject(data);
                // per_page is read with getInteger and unboxed into an int, so it must be present
                // in the reply, while a missing total becomes 0.
                mIPointsRedeemList.getListSuccess(beanList,jsonObject.getIntValue("total"),jsonObject.getInteger("per_page"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIPointsRedeemList.getListFail(msg);
            }
        });
    }



    /**
     * Callbacks for getProductList; its rows use PointsRedeemBean, the same class that
     * PointProductDetailPresenter decodes a single product into.
     */
    public interface IPointsProductList {
        void getProductListSuccess(List<PointsRedeemBean> list, int total, int per_page);
        void getProductListFail(String msg);
    }

    public void getProductList(int page, int size) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5df9cd20a86ca", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                List<PointsRedeemBean> beanList = JSONUtils.parserArray(data, "data", PointsRedeemBean.class);
                JSONObject jsonObject = JSONObject.parseObject(data);
                mIPointsProductList.getProductListSuccess(beanList,jsonObject.getIntValue("total"),jsonObject.getInteger("per_page"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIPointsProductList.getProductListFail(msg);
            }
        });
    }
}
