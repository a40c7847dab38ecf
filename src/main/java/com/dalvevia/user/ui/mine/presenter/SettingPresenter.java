/*
 * Loads settings-screen data. getCode fetches an InvitationCodeBean. getContact and
 * getContactConsumer send the same four identifiers to two different endpoints and parse both
 * replies into ContactUsInfo. Each constructor stores a single listener, so getCode needs a
 * presenter built with ICodeListener and both contact methods need one built with
 * IContactUsListener. In every method the data string becomes a bean through JSONUtils and goes
 * straight to the listener, and failures are not passed on.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.bean.InvitationCodeBean;

public class SettingPresenter extends BasePresenter {

    /**
     * Null when the IContactUsListener constructor was used, and getCode would then fail in its
     * success callback.
     */
    private ICodeListener mICodeListener;

    public interface ICodeListener {
        void getCodeSuccess(InvitationCodeBean invitationCodeBean);

    }

    public SettingPresenter(Context context, ICodeListener listener) {
        super(context);
        this.mICodeListener = listener;
    }


    /**
     * Shared by getContact and getContactConsumer, so contactUsSuccess cannot tell which of the
     * two requests produced the ContactUsInfo it receives.
     */
    private IContactUsListener mIContactUsListener;

    public interface IContactUsListener {
        void contactUsSuccess(ContactUsInfo info);

    }

    public SettingPresenter(Context context, IContactUsListener listener) {
        super(context);
        this.mIContactUsListener = listener;
    }

    public void getCode() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fcd886ed2948", true);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The parsed bean reaches the listener without a null check.
                InvitationCodeBean bean = JSONUtils.jsonString2Bean(response.getData(), InvitationCodeBean.class);
                mICodeListener.getCodeSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    /**
     * Puts all four identifiers as given, with no check for null or empty values.
     */
    public void getContact(String store_id, String sku_id, String order_sn, String goods_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fdaaea1f1c36", true);
        requestInfo.put("store_id", store_id);
        requestInfo.put("sku_id", sku_id);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("goods_id", goods_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                ContactUsInfo bean = JSONUtils.jsonString2Bean(response.getData(), ContactUsInfo.class);
                mIContactUsListener.contactUsSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    /**
     * Same parameters, bean type and listener as getContact; only the endpoint differs.
     */
    public void getContactConsumer(String store_id, String sku_id, String order_sn, String goods_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611cbdadc3ca5", true);
        requestInfo.put("store_id", store_id);
        requestInfo.put("sku_id", sku_id);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("goods_id", goods_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                ContactUsInfo bean = JSONUtils.jsonString2Bean(response.getData(), ContactUsInfo.class);
                mIContactUsListener.contactUsSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

}
