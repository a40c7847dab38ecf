/*
 * Loads one page of distribution orders filtered by a status string and passes the parsed orders,
 * total and per_page to the IDistributionOrders view. On failure, only the message string is
 * passed on to the view.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DistributionOrderBean;

import java.util.List;

public class DistributionOrdersPresenter extends BasePresenter {

    private IDistributionOrders mIDistributionOrders;

    public DistributionOrdersPresenter(Context context,IDistributionOrders iDistributionOrders) {
        super(context);
        mIDistributionOrders = iDistributionOrders;
    }

    /**
     * The parameters are put into the inherited requestInfo before post is called, because post
     * itself takes no parameter map. No size is sent, so the page length is whatever the reply
     * reports as per_page.
     */
    public void getDistributionOrderstList(int page,String status){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fd9be14725af", true);
        requestInfo.put("page", page);
        requestInfo.put("status", status);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The order list is taken from the "data" array inside the reply data, and the
                // counts come from the same object. For example,
                // {"total":42,"per_page":15,"data":[...]} reports total 42 and per_page 15
                // alongside the list.
                List<DistributionOrderBean> list = JSONUtils.parserArray(data, "data", DistributionOrderBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIDistributionOrders.getDistributionOrdersSuccess(list,mJSONObject.getIntValue("total"),
                        mJSONObject.getInteger("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIDistributionOrders.getDistributionOrdersFail(msg);
            }
        });
    }
    public interface IDistributionOrders {
        void getDistributionOrdersSuccess(List<DistributionOrderBean> list,int total,int per_page);

        void getDistributionOrdersFail(String msg);
    }

}
