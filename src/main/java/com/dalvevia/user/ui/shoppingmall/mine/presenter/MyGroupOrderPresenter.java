/*
 * Loads one page of group orders filtered by status. The parsed MyGroupOrderBean list and the
 * total count go to an IMyOrder listener. The response data is read twice: once for its "list"
 * array and once as a fastjson object for "total".
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyGroupOrderBean;

import java.util.List;

public class MyGroupOrderPresenter extends BasePresenter {
    private IMyOrder mIMyOrder;

    public MyGroupOrderPresenter(Context mContext, IMyOrder mIMyOrder) {
        super(mContext);
        this.mIMyOrder = mIMyOrder;
    }

    /**
     * page, size and status are sent unchanged. Paging arithmetic is left to the caller, which can
     * compare the number of items it has loaded with total.
     */
    public void getMyGroupOrder(int page, int size, String status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64bb282ea5690", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        requestInfo.put("status", status);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String data = baseResponseBean.getData();
                // parserArray reads the array under "list", not under "data" as the other paged
                // presenters here do.
                List<MyGroupOrderBean> mOrderData = JSONUtils.parserArray(data, "list", MyGroupOrderBean.class);
                JSONObject obj = JSONObject.parseObject(data);
                // fastjson's getIntValue yields 0 when "total" is absent, so a missing count
                // arrives as zero rather than as an exception.
                mIMyOrder.getMyOrderSuccess(mOrderData, obj.getIntValue("total"));
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIMyOrder.getMyOrderFail(s);
            }
        });
    }


    public interface IMyOrder {

        void getMyOrderSuccess(List<MyGroupOrderBean> mOrderData, int total);

        void getMyOrderFail(String msg);

    }
}
