/*
 * Submits a merchant-upgrade application to the server and reports the result to the view through
 * IUpGradeMerchat. The view builds the presenter with its callback and then calls
 * getUpGradeMerchat with the form values. Each value is put into the inherited requestInfo under
 * its server field name, and only then is post called with a listener. On success the whole
 * response bean is passed on unparsed; on failure the view gets only the error message string.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class UpGradeMerchatPresenter extends BasePresenter {
    private IUpGradeMerchat mIUpGradeMerchat;

    public UpGradeMerchatPresenter(Context context,IUpGradeMerchat iUpGradeMerchat){
        super(context);
        mIUpGradeMerchat = iUpGradeMerchat;
    }



    /**
     * Each argument maps one-to-one onto a request field of the same name, and join_type is the
     * only one put as an int rather than a String. Every field has to be put before post runs,
     * because post is handed only the listener and the request lives in the shared requestInfo
     * field.
     */
    public void getUpGradeMerchat(String id, String idcard_no, String store_name, String company_province_name, String company_city_name, String company_town_name, String company_address,
                                  String seller_name, String contacts_phone, String idcard_no_front, String idcard_no_end, String business_licence_number_electronic, String storeclass_id, int join_type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f65a527e5a94",true);
        requestInfo.put("id",id);
        requestInfo.put("idcard_no",idcard_no);
        requestInfo.put("store_name",store_name);
        requestInfo.put("company_province_name",company_province_name);
        requestInfo.put("company_city_name",company_city_name);
        requestInfo.put("company_town_name",company_town_name);
        requestInfo.put("company_address",company_address);
        requestInfo.put("seller_name",seller_name);
        requestInfo.put("contacts_phone",contacts_phone);
        requestInfo.put("idcard_no_front",idcard_no_front);
        requestInfo.put("idcard_no_end",idcard_no_end);
        requestInfo.put("business_licence_number_electronic",business_licence_number_electronic);
        requestInfo.put("storeclass_id",storeclass_id);
        requestInfo.put("join_type",join_type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw bean is forwarded as is, so any reading of its data or message is left
                // to the view.
                mIUpGradeMerchat.getUpGradeMerchatSuccess(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIUpGradeMerchat.getUpGradeMerchatFail(errorMessage);
            }
        });
    }


    /**
     * Callback contract for the screen that submits the upgrade form: one method takes the
     * unparsed response and the other takes the failure text.
     */
    public  interface IUpGradeMerchat{
        void getUpGradeMerchatSuccess(BaseResponseBean result);
        void getUpGradeMerchatFail(String msg);
    }

}
