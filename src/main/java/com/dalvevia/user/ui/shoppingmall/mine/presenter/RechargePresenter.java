/*
 * Loads the list of recharge options and delivers it to a view. getRechargeMoney builds a request
 * for the Constants.GET_RECHARGE_MONEY path, sets its "group" parameter and posts it. On success
 * it parses the response data as a JSON array of RechargeBean and passes the list to
 * IRechargeRule.getRuleSuccess. Failures pass the framework's notes to getRuleFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.shoppingmall.mine.bean.RechargeBean;

import java.util.List;

public class RechargePresenter extends BasePresenter {
    private IRechargeRule mIRechargeRule;

    public RechargePresenter(Context context, IRechargeRule mIRechargeRule) {
        super(context);
        this.mIRechargeRule = mIRechargeRule;
    }

    public void getRechargeMoney() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_RECHARGE_MONEY, false);
        // Parameters must be added after getRequestInfo has been assigned to requestInfo; group is
        // sent as the same fixed string on every call.
        requestInfo.put("group", "0");
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The data string is read as a JSON array, and each element becomes one
                // RechargeBean in the list.
                List<RechargeBean> list = JSONUtils.jsonString2Beans(info.getData(), RechargeBean.class);
                mIRechargeRule.getRuleSuccess(list);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIRechargeRule.getRuleFail(notes);
            }
        });
    }


    /**
     * View callbacks: success receives the parsed list, failure the notes text.
     */
    public interface IRechargeRule {
        void getRuleSuccess(List<RechargeBean> list);

        void getRuleFail(String msg);
    }
}
