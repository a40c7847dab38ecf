/*
 * Requests one page of flash-sale products for a start and end time and passes the decoded list
 * plus paging values to ISecKillProductsList. The method fills the inherited requestInfo field
 * with page, size and both times, then posts it. On success the response data is parsed once as a
 * JSON object for its numbers and once through JSONUtils for its "data" array. A failure forwards
 * only the error message.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillProductBean;

import java.util.List;

// 秒杀商品列表
public class SecKillProductsListPresenter extends BasePresenter {

    public interface ISecKillProductsList {
        /**
         * total_page is filled straight from the response's "total" field; nothing is computed
         * from it here.
         */
        void getSecKillProductsListSuccess(List<SecKillProductBean> list, int total_page, int per_page);
        void getSecKillProductsListFail(String msg);
    }

    private ISecKillProductsList mISecKillProductsList;

    public SecKillProductsListPresenter(Context context, ISecKillProductsList iSecKillProductsList) {
        super(context);
        mISecKillProductsList = iSecKillProductsList;
    }

    // the last two arguments are accepted but not sent with the request
    public void getSecKillProductsList(int page, int size, int start_time, int end_time, int reserved1, int reserved2) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5de23bd0c283c", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        // start_time and end_time are sent as the ints passed in, with no conversion here.
        requestInfo.put("start_time", start_time);
        requestInfo.put("end_time", end_time);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean t) {
                String data = t.getData();
                JSONObject jsonObject = JSONObject.parseObject(data);
                List<SecKillProductBean> killProductBeans = JSONUtils.parserArray(data, "data", SecKillProductBean.class);
                // Example: data {"total":3,"per_page":20,"data":[...]} gives 3 and 20; a missing
                // key gives 0 through fastjson's getIntValue.
                int total = jsonObject.getIntValue("total");
                int per_page = jsonObject.getIntValue("per_page");
                mISecKillProductsList.getSecKillProductsListSuccess(killProductBeans, total, per_page);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean t, Exception exception, String errorMsg) {
                mISecKillProductsList.getSecKillProductsListFail(errorMsg);
            }
        });
    }
}
