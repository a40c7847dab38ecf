/*
 * Requests the current user's invite list from Constants.GET_MY_INVITE_LIST. The parsed InviteBean
 * list, or the failure string, is handed to an IncomeStaticListener. InviteListPresenter calls the
 * same constant, but this class parses the response data as a bare array instead of reading a
 * nested "data" node.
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

import java.util.List;

public class IncomeStaticPresenter extends BasePresenter {
    private IncomeStaticListener incomeListener;

    public IncomeStaticPresenter(Context mContext, IncomeStaticListener incomeListener) {
        super(mContext);
        this.incomeListener = incomeListener;
    }

    public void getInviteList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_MY_INVITE_LIST, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The cast is unchecked; the data string itself is parsed as a JSON array of
                // InviteBean.
                List<InviteBean> mList = (List<InviteBean>) JSONUtils.jsonString2Beans(baseResponseBean.getData(), InviteBean.class);
                incomeListener.getInviteListSuccess(mList);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                incomeListener.getInviteListFail(s);
            }
        });
    }
    /**
     * Both callbacks default to no-ops, so an implementer overrides only the ones it needs. A
     * failure it does not override is silently ignored.
     */
    public interface IncomeStaticListener {
        default void getInviteListSuccess(List<InviteBean> mList) {

        }
        default void getInviteListFail(String msg) {

        }
    }

}
