/*
 * Fetches a list of categories for the merchant-upgrade flow and hands it to the view as parsed
 * objects. The request carries no fields beyond what BaseRequestInfo supplies. The response data
 * string is decoded into a list before IUpGradeMerchatType sees it, while a failure passes on only
 * the error message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.menu.model.CookTimeBean;

import java.util.List;

public class UpGradeMerchatTypePresenter extends BasePresenter {
    private IUpGradeMerchatType mIUpGradeMerchatType;

    public UpGradeMerchatTypePresenter(Context context,IUpGradeMerchatType iUpGradeMerchatType){
        super(context);
        mIUpGradeMerchatType = iUpGradeMerchatType;
    }



    public void getUpGradeMerchatType(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ffeb914363d3",true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data field is decoded as a JSON array by jsonString2Beans, with each element
                // becoming a CookTimeBean.CateInfo, so the view receives a List instead of the raw
                // bean.
                mIUpGradeMerchatType.getUpGradeMerchatTypeSuccess(JSONUtils.jsonString2Beans(bean.getData(),CookTimeBean.CateInfo.class));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIUpGradeMerchatType.getUpGradeMerchatTypeFail(errorMessage);
            }
        });
    }


    /**
     * The success callback gets typed objects, unlike the upgrade submit callback, which receives
     * the unparsed bean.
     */
    public  interface IUpGradeMerchatType{
        void getUpGradeMerchatTypeSuccess(List<CookTimeBean.CateInfo> result);
        void getUpGradeMerchatTypeFail(String msg);
    }

}
