/*
 * Loads wallet information in two forms: a one-off summary through getWalletDetail and a filtered,
 * paged list of money records through getWalletDetailList. Both build their request in the
 * inherited requestInfo, post it, decode the response data string into a bean and hand that bean
 * to a single IWalletDetail listener. Because that interface has default no-op methods, a screen
 * can implement only the callbacks it needs. Both requests report failure through the same
 * getWalletDetailFail, so a caller using both cannot tell from the callback which one failed.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MoneyDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WalletDetailBean;

public class WalletPresenter extends BasePresenter {

    private IWalletDetail mIWalletDetail;

    public WalletPresenter(Context context, IWalletDetail iWalletDetail) {
        super(context);
        mIWalletDetail = iWalletDetail;
    }

    /**
     * Sends no fields of its own, and the data string is decoded as a single WalletDetailBean
     * object, not as a list.
     */
    public void getWalletDetail(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45274d6be9",true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                WalletDetailBean detailBean = JSONUtils.jsonString2Bean(bean.getData(),WalletDetailBean.class);

                mIWalletDetail.getWalletDetailSuccess(detailBean);

            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIWalletDetail.getWalletDetailFail(errorMessage);
            }
        });

    }

    /**
     * Filters by time range and type and asks for one page at a time. The caller supplies and
     * advances the page number, for example page 1 and then page 2 for the next batch.
     */
    public void getWalletDetailList(int page,String startTime,String endTime,String type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45422e5c87",true);
        requestInfo.put("start_time",startTime);
        requestInfo.put("page",page);
        requestInfo.put("end_time",endTime);
        requestInfo.put("remark","");
        requestInfo.put("type",type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // This endpoint's data is decoded into MoneyDetailBean, a different shape from the
                // summary call, so each request has its own success callback.
                MoneyDetailBean detailBean = JSONUtils.jsonString2Bean(bean.getData(),MoneyDetailBean.class);

                mIWalletDetail.getWalletDetailListSuccess(detailBean);

            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                // Failures here reuse the summary's failure callback; no separate list-failure
                // method exists.
                mIWalletDetail.getWalletDetailFail(errorMessage);
            }
        });

    }


    /**
     * Every method has an empty default body, so a result whose callback is not overridden is
     * silently dropped.
     */
    public interface IWalletDetail{

        default void getWalletDetailSuccess(WalletDetailBean result){};
        default void getWalletDetailListSuccess(MoneyDetailBean result){};

        default void getWalletDetailFail(String msg){};

    }



}
