/*
 * Fetches one after-sale record by its id and parses the data string into an AfterSaleDetaiBean
 * before handing it to the single listener. On failure, only the message is passed on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AfterSaleDetaiBean;

public class AfterSaleDetailPresenter extends BasePresenter {
    private IAfterSaleDetailApply mIAfterSaleDetailApply;

    public AfterSaleDetailPresenter(Context context, IAfterSaleDetailApply iAfterSaleDetailApply) {
        super(context);
        this.mIAfterSaleDetailApply = iAfterSaleDetailApply;
    }

    public interface IAfterSaleDetailApply {
        void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean afterSaleDetaiBean);
        void getAfterSaleDetailApplyFail(String message);
    }

    public void getAfterSaleDetail(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ec4ea8cd41bd", true);
        requestInfo.put("id", id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parsing happens inside the success callback, so the view receives a bean rather
                // than JSON. What bad data produces is decided by JSONUtils.
                mIAfterSaleDetailApply.getAfterSaleDetailApplySuccess(JSONUtils.jsonString2Bean(bean.getData(), AfterSaleDetaiBean.class));
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String message) {
                // errorNo, the failure bean and the exception are not forwarded.
                mIAfterSaleDetailApply.getAfterSaleDetailApplyFail(message);
            }
        });
    }
}
