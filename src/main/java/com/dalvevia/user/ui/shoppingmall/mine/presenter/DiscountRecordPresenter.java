/*
 * Loads one page of discount records for a date and hands the result to the IDiscountRecord view
 * given at construction. getDiscountRecordtList fills the inherited requestInfo and posts it. The
 * anonymous listener then parses the paged reply and calls either the success or the failure
 * method of that view.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DiscountBean;

import java.util.List;

public class DiscountRecordPresenter extends BasePresenter {

    private IDiscountRecord mIDiscountRecord;

    public DiscountRecordPresenter(Context context,IDiscountRecord iDiscountRecord) {
        super(context);
        mIDiscountRecord = iDiscountRecord;
    }

    /**
     * The page, size and date arguments go out unchanged as request parameters. The reply's total
     * and per_page are passed to the view together with the parsed list.
     */
    public void getDiscountRecordtList(int page,int size,String date){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/610d3b4b7a746", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        requestInfo.put("date", date);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The reply data is an object such as {"total":23,"per_page":10,"data":[...]}. The
                // list comes from its "data" array, and total 23 and per_page 10 are read from the
                // same object. getIntValue gives 0 when total is absent.
                List<DiscountBean> list = JSONUtils.parserArray(data, "data", DiscountBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIDiscountRecord.getDiscountRecordSuccess(list,mJSONObject.getIntValue("total"),
                        mJSONObject.getInteger("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIDiscountRecord.getDiscountRecordFail(msg);
            }
        });
    }
    public interface IDiscountRecord {
        void getDiscountRecordSuccess(List<DiscountBean> list,int total,int per_page);

        void getDiscountRecordFail(String msg);
    }

}
