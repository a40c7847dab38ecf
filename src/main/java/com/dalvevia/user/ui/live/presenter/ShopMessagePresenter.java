/*
 * Fetches the details of one store by id and reports back through IShopMessage. The listener gets
 * the parsed ShopMessageBean on success, or the error message on failure, so both outcomes reach
 * it.
 */
package com.dalvevia.user.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.live.model.ShopMessageBean;

public class ShopMessagePresenter extends BasePresenter {
    public interface IShopMessage {
        void getShopMessageFail(String msg);

        void getShopMessageSuccess(ShopMessageBean bean);
    }

    private IShopMessage mIShopMessage;

    public ShopMessagePresenter(Context context, IShopMessage iShopMessage) {
        super(context);
        mIShopMessage = iShopMessage;
    }

    /**
     * store_id is sent as an int, exactly as given.
     */
    public void getShopMessage(int store_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/61332248ad7cc", true);
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data string is mapped straight onto a ShopMessageBean and passed on in the
                // same step, with nothing checked in between.
                mIShopMessage.getShopMessageSuccess(JSONUtils.jsonString2Bean(baseResponseBean.getData(), ShopMessageBean.class));
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
                mIShopMessage.getShopMessageFail(errorMessage);
            }
        });
    }
}
