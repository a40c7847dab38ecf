/*
 * Loads team member lists and commission-allocation records for the current user, and reports
 * every result through one shared IMyTeam listener. Each request method overwrites the inherited
 * requestInfo, adds its own fields and posts. getMyTeam and getMySubordinate both deliver
 * MyTeamBean lists through getMyTeamSuccess, so a view cannot tell which call produced a result
 * unless it tracks that itself. Failures from all three methods, including the commission list, go
 * to getMyTeamFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;

import java.util.List;

/**
 * 我的团队
 */
public class MyTeamPresenter extends BasePresenter {
    private IMyTeam mIMyTeam;

    public MyTeamPresenter(Context context, IMyTeam iMyTeam) {
        super(context);
        mIMyTeam = iMyTeam;
    }
    /**
     * Every callback has an empty default body, so an implementer overrides only the results it
     * uses and the rest are dropped without effect.
     */
    public interface IMyTeam {
        default void getMyTeamSuccess(List<MyTeamBean> list, int total, int per_page, String order_price){}
        default void getMyTeamFail(String msg){}
        default void onMyCommissionAllocation(List<MyIncomeStaticBean> list,String priceTotal,int countTotal){}
    }
    public void getMyTeam(int page, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fcdc4403c464", true);
        requestInfo.put("page", page);
        requestInfo.put("type", type);
        // user_type is fixed at 1 here, while getMySubordinate takes it from the caller as a
        // string.
        requestInfo.put("user_type",1);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The payload is read twice: parserArray pulls the "data" list, and the JSONObject
                // supplies total and per_page (0 when missing) and order_price (null when
                // missing).
                JSONObject jsonObject = JSONObject.parseObject(responseBean.getData());
                mIMyTeam.getMyTeamSuccess(JSONUtils.parserArray(responseBean.getData(), "data", MyTeamBean.class),
                        jsonObject.getIntValue("total"), jsonObject.getIntValue("per_page"),jsonObject.getString("order_price"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIMyTeam.getMyTeamFail(msg);
            }
        });
    }

    /**
     * The reply is decoded exactly as in getMyTeam and reaches the same getMyTeamSuccess, so a
     * view that issues both requests must track which one is outstanding.
     */
    public void getMySubordinate(int all,String keyWord,String userId,String userType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64cb89ba7cd4f", true);
        requestInfo.put("all", all);
        requestInfo.put("keywords", keyWord);
        requestInfo.put("user_id", userId);
        requestInfo.put("user_type",userType);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                JSONObject jsonObject = JSONObject.parseObject(responseBean.getData());
                mIMyTeam.getMyTeamSuccess(JSONUtils.parserArray(responseBean.getData(), "data", MyTeamBean.class),
                        jsonObject.getIntValue("total"), jsonObject.getIntValue("per_page"),jsonObject.getString("order_price"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIMyTeam.getMyTeamFail(msg);
            }
        });
    }

    /**
     * 佣金分配列表
     */
    public void getMyCommissionAllocation(String status, int page,String incomeType,String timeStr,String endTime,String userId) {
        // Parameter names differ from the keys: incomeType is sent as "scene" and timeStr as
        // "send_time", next to end_time and user_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fd9be14725af", true);
        requestInfo.put("status", status);
        requestInfo.put("page", page);
        requestInfo.put("scene", incomeType);
        requestInfo.put("send_time",timeStr);
        requestInfo.put("end_time",endTime);
        requestInfo.put("user_id",userId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                JSONObject jsonObject = JSONObject.parseObject(responseBean.getData());
                // The callback's priceTotal receives the response's order_price string, and its
                // countTotal receives per_page, read with getIntValue so that a missing key gives
                // 0.
                mIMyTeam.onMyCommissionAllocation(JSONUtils.parserArray(responseBean.getData(), "data", MyIncomeStaticBean.class),
                        jsonObject.getString("order_price"), jsonObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIMyTeam.getMyTeamFail(msg);
            }
        });
    }
}
