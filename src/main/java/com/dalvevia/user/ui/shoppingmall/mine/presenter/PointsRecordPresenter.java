/*
 * Fetches one page of the user's points history and reports the parsed PointsRecordBean list, with
 * its total and per_page counts, to an IPointsRecord listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRecordBean;

import java.util.List;

/**
 * 积分记录
 */
public class PointsRecordPresenter extends BasePresenter {
    private IPointsRecord mIPointsRecord;

    public PointsRecordPresenter(Context context, IPointsRecord iPointsRecord) {
        super(context);
        mIPointsRecord = iPointsRecord;
    }
    public interface IPointsRecord {
        void getPointsRecordSuccess(List<PointsRecordBean> list, int total, int per_page);
        void getPointsRecordFail(String msg);
    }
    /**
     * 获取积分记录列表
     * @param page
     * @param size
     */
    public void getPointsRecordtList(int page, int size) {
        // page and size go to the server as given; for example, getPointsRecordtList(3, 20) asks
        // for page=3 with size=20, and no bounds are checked here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d75bbc77d252", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                List<PointsRecordBean> beanList =JSONUtils.parserArray(data, "data", PointsRecordBean.class);
                JSONObject jsonObject = JSONObject.parseObject(data);
                // total uses getIntValue and becomes 0 when missing. per_page uses getInteger,
                // whose Integer result is unboxed into the int parameter, so a reply without
                // per_page throws instead of reaching the listener.
                mIPointsRecord.getPointsRecordSuccess(beanList,jsonObject.getIntValue("total"),jsonObject.getInteger("per_page"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIPointsRecord.getPointsRecordFail(msg);
            }
        });
    }

}
