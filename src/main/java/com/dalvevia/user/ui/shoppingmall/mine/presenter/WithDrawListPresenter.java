/*
 * Loads a paged withdrawal history filtered by type, with an overload that also narrows it by a
 * start and end date. Both overloads call the same endpoint and parse the response the same way.
 * The data string is read once for its list under the "data" key, and once as a fastjson
 * JSONObject for the total and per_page counts. All three values go to IWithDrawList together, so
 * the view can tell whether more pages remain.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WithDrawListBean;

import java.util.List;

public class WithDrawListPresenter extends BasePresenter {

    private IWithDrawList mIWithDrawList;

    public WithDrawListPresenter(Context context, IWithDrawList iWithDrawList) {
        super(context);
        mIWithDrawList = iWithDrawList;
    }

    /**
     * Sends only page and type, so the server's default date range, whatever it is, applies.
     */
    public void getWithDrawList(int page, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6119d1f232f97", true);
        requestInfo.put("page", page);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String obj = bean.getData();
                // The same data string is parsed a second time here to read the paging counts that
                // sit next to the "data" array.
                JSONObject jsonObject = JSONObject.parseObject(obj);
                // getIntValue yields 0 when a key is absent. With total 45 and per_page 10, a
                // caller can tell that page 5 is the last.
                mIWithDrawList.getWithDrawListSuccess(JSONUtils.parserArray(obj, "data", WithDrawListBean.class)
                        , jsonObject.getIntValue("total")
                        , jsonObject.getIntValue("per_page"));


            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIWithDrawList.getWithDrawListFail(errorMessage);
            }
        });
    }

    /**
     * Same as the two-argument form but adds start_date and end_date. The success and failure
     * handling is identical, so both overloads report to one listener.
     */
    public void getWithDrawList(int page, String type, String start, String end) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6119d1f232f97", true);
        requestInfo.put("page", page);
        requestInfo.put("type", type);
        requestInfo.put("start_date", start);
        requestInfo.put("end_date", end);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String obj = bean.getData();
                JSONObject jsonObject = JSONObject.parseObject(obj);
                mIWithDrawList.getWithDrawListSuccess(JSONUtils.parserArray(obj, "data", WithDrawListBean.class)
                        , jsonObject.getIntValue("total")
                        , jsonObject.getIntValue("per_page"));


            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIWithDrawList.getWithDrawListFail(errorMessage);
            }
        });
    }


    /**
     * The success callback gets the page's items together with total and per_page, which are
     * needed for paging.
     */
    public interface IWithDrawList {
        void getWithDrawListSuccess(List<WithDrawListBean> result, int total, int per_page);

        void getWithDrawListFail(String msg);
    }

}
