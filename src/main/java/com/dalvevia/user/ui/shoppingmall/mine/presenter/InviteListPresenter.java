/*
 * Fetches invite records through two endpoints and reports both through the same OnInviteListener
 * callbacks. Each success handler reads the response data as an object, parses its "data" node
 * into InviteBean items and passes its "total" node along as a string. From the callback alone, a
 * caller cannot tell which request produced a result. getInviteSecondList pages over a time range
 * filtered by type; getInviteList adds no parameters of its own.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.shoppingmall.mine.bean.InviteBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MoneyDetailBean;

import java.util.List;

public class InviteListPresenter extends BasePresenter {
    private OnInviteListener onInviteListener;

    public InviteListPresenter(Context mContext, OnInviteListener onInviteListener) {
        super(mContext);
        this.onInviteListener = onInviteListener;
    }

    public void getInviteList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_MY_INVITE_LIST, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // getNoteJson pulls the "data" node out of the response object before it is parsed
                // as a bean array. total is passed on as the raw node string, not as a number.
                List<InviteBean> maData = (List<InviteBean>) JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(baseResponseBean.getData(), "data"),
                        InviteBean.class);
                onInviteListener.getInviteListSuccess(maData, JSONUtils.getNoteJson(baseResponseBean.getData(), "total"));
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                onInviteListener.getInviteListFail(s);
            }
        });
    }

    /**
     * last_end_time becomes start_time and time becomes end_time. page and type are sent
     * unchanged, and remark is always sent as an empty string.
     */
    public void getInviteSecondList(int page, String last_end_time, String time, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45422e5c87", true);
        requestInfo.put("start_time", last_end_time);
        requestInfo.put("page", page);
        requestInfo.put("end_time", time);
        requestInfo.put("remark", "");
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Here data is likewise an object holding a "data" array and a "total" field; the
                // list is parsed from the inner node.
                List<InviteBean> maData = (List<InviteBean>) JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(baseResponseBean.getData(), "data"),
                        InviteBean.class);
                // Results of this time-range query go to getInviteListSuccess, the same callback
                // getInviteList uses. No method in this class calls getInviteSecondListSuccess.
                onInviteListener.getInviteListSuccess(maData, JSONUtils.getNoteJson(baseResponseBean.getData(), "total"));
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                onInviteListener.getInviteListFail(s);
            }
        });
    }


    /**
     * Every method defaults to a no-op. getInviteSecondListSuccess takes a MoneyDetailBean and is
     * not invoked by either request method here.
     */
    public interface OnInviteListener {
        default void getInviteListSuccess(List<InviteBean> maData, String total) {

        }

        default void getInviteListFail(String msg) {

        }

        default void getInviteSecondListSuccess(MoneyDetailBean bean) {

        }
    }

}
