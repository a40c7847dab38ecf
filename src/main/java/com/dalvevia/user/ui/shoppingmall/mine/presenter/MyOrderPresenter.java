/*
 * Fetches one page of the user's shop orders and hands the parsed list and total count to an
 * IMyOrder view. getMyOrder fills the inherited requestInfo map and posts it, and the listener's
 * success or failure branch calls the matching interface method.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;

import java.util.List;

/**
 * 我的订单
 */
public class MyOrderPresenter extends BasePresenter {
    private IMyOrder mIMyOrder;

    public MyOrderPresenter(Context context, IMyOrder iMyOrder) {
        super(context);
        mIMyOrder = iMyOrder;
    }
    public interface IMyOrder {
        void getMyOrderSuccess(List<MyOrderBean> list, int total);
        void getMyOrderFail(String msg);
    }
    /**
     * Argument names differ from the request keys: timeStr is sent as "type" and salesType as
     * "sale_type". For example, getMyOrder(2, 10, 1, t, "") posts page=2, size=10, type=t,
     * keywords="" and sale_type=1.
     */
    public void getMyOrder(int page, int size,int salesType,String timeStr,String keyWord) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd519b898b4a", true);
        requestInfo.put("page", page);
        requestInfo.put("size",size);
        requestInfo.put("type",timeStr);
        requestInfo.put("keywords",keyWord);
        requestInfo.put("sale_type", salesType);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                // The same data string is parsed twice: once for the nested "data" array of
                // orders, and once as an object to read "total", which getIntValue turns into 0
                // when the key is absent.
                List<MyOrderBean> list = JSONUtils.parserArray(data, "data", MyOrderBean.class);
                JSONObject jsonObject = JSONObject.parseObject(data);
                mIMyOrder.getMyOrderSuccess(list, jsonObject.getIntValue("total"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIMyOrder.getMyOrderFail(msg);
            }
        });
    }

}
