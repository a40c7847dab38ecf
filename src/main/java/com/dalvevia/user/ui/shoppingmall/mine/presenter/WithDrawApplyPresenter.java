/*
 * Handles the withdrawal flow: checking the payment password, reading the bound account and
 * submitting a withdrawal request. Each constructor stores exactly one of the three listener types
 * and leaves the other two fields null. A presenter instance should therefore only call the method
 * whose listener it was built with. Every method fills the inherited requestInfo, posts it and
 * routes the outcome to its own listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BindAccountBean;

public class WithDrawApplyPresenter extends BasePresenter {

    /**
     * Only one of these three fields is set per instance, chosen by the constructor overload used.
     */
    private ICheckPayPassword mICheckPayPassword;
    private IWithDrawApply mIWithDrawApply;
    private IGetAccount mIGetAccount;

    /**
     * These three overloads differ only in the listener type, so the static type of the argument
     * picks which field gets set.
     */
    public WithDrawApplyPresenter(Context context, ICheckPayPassword iICheckPayPassword) {
        super(context);
        mICheckPayPassword = iICheckPayPassword;
    }

    public WithDrawApplyPresenter(Context context, IWithDrawApply iWithDrawApply) {
        super(context);
        mIWithDrawApply = iWithDrawApply;
    }

    public WithDrawApplyPresenter(Context context, IGetAccount iGetAccount) {
        super(context);
        mIGetAccount = iGetAccount;
    }


    /**
     * Uses mIWithDrawApply, so it needs the IWithDrawApply constructor. The amount is sent as a
     * String and type as an int, neither checked here.
     */
    public void getWithDrawApply(String money, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ce25d5e1ffb8", true);
        requestInfo.put("money", money);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIWithDrawApply.getWithDrawApplySuccess(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIWithDrawApply.getWithDrawApplyFail(errorMessage);
            }
        });
    }


    /**
     * Uses mIGetAccount, so it needs the IGetAccount constructor. account_type is sent as an int,
     * and the data is decoded as one BindAccountBean object.
     */
    public void getBindAccount(int account_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7b9bd1c7d7c", true);
        requestInfo.put("account_type", account_type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIGetAccount.getAccountSuccess(JSONUtils.jsonString2Bean(bean.getData(), BindAccountBean.class));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIGetAccount.getAccountFail(errorMessage);
            }
        });
    }


    /**
     * Uses mICheckPayPassword, so it needs the ICheckPayPassword constructor. The password is sent
     * in the request field named password.
     */
    public void checkPayPassword(String payPassword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/613c7e8706ae8", true);
        requestInfo.put("password", payPassword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Unlike the other methods, this one passes the server's message text instead of a
                // bean or parsed object.
                mICheckPayPassword.getCheckPayPasswordSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                // Reads the message from the failure bean instead of the errorMessage argument
                // that the other failure paths use.
                mICheckPayPassword.getCheckPayPasswordFailed(bean.getMessage());
            }
        });
    }


    public interface IWithDrawApply {
        void getWithDrawApplySuccess(BaseResponseBean result);

        void getWithDrawApplyFail(String msg);
    }

    public interface ICheckPayPassword {
        void getCheckPayPasswordSuccess(String message);

        void getCheckPayPasswordFailed(String message);
    }

    public interface IGetAccount {
        void getAccountSuccess(BindAccountBean bindAccountBean);

        void getAccountFail(String message);
    }
}
