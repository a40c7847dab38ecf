/*
 * Loads one page of messages of a given type. The parsed OrderMessageBean list and the paging
 * counts go to an IMyMessageTypeList listener. The response data is parsed once as a fastjson
 * object for the counts and once by parserArray for the "data" array.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.OrderMessageBean;

import java.util.List;

public class MyMessageTypeListPresenter extends BasePresenter {

    private IMyMessageTypeList mIMyMessageTypeList;

    public MyMessageTypeListPresenter(Context mContext, IMyMessageTypeList mIMyMessageTypeList) {
        super(mContext);
        this.mIMyMessageTypeList = mIMyMessageTypeList;
    }

    /**
     * page and msgtype are sent as ints, unchanged.
     */
    public void getMyMessageTypeList(int page, int msgtype) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc56966e9287", true);
        requestInfo.put("page", page);
        requestInfo.put("msgtype", msgtype);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String data = baseResponseBean.getData();
                JSONObject obj = JSONObject.parseObject(data);
                List<OrderMessageBean> mList = JSONUtils.parserArray(data, "data", OrderMessageBean.class);
                // total and per_page arrive as ints, and getIntValue gives 0 for a missing key.
                // For example, total 45 with per_page 10 means 5 pages, so a caller can stop
                // loading once page reaches the ceiling of total divided by per_page.
                mIMyMessageTypeList.getMyMessageTypeListSuccess(mList, obj.getIntValue("total"), obj.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIMyMessageTypeList.getMyMessageTypeListFail(s);
            }
        });
    }

    public interface IMyMessageTypeList {
        /**
         * perpage is the page size reported by the server, because the request sends no size
         * parameter.
         */
        void getMyMessageTypeListSuccess(List<OrderMessageBean> mList, int total, int perpage);

        void getMyMessageTypeListFail(String msg);
    }
}
