/*
 * Requests the list of flash-sale time slots and passes the decoded list to ISekKillTimes. No
 * parameters are added beyond what BaseRequestInfo builds. The response data is parsed directly as
 * a JSON array of SecKillTimesBean, with no wrapping object and no paging fields. A failure
 * forwards only the error message.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillTimesBean;

import java.util.List;

public class SecKillTimesPresenter extends BasePresenter {

    public interface ISekKillTimes {
        void getSekKillTimesSuccess(List<SecKillTimesBean> list);
        void getSekKillTimesFail(String msg);
    }

    private ISekKillTimes mISekKillTimes;

    public SecKillTimesPresenter(Context context, ISekKillTimes iSekKillTimes) {
        super(context);
        mISekKillTimes = iSekKillTimes;
    }

//    限时秒杀时间
    public void getSekKillTimes() {
        // No put calls follow, so the request carries only what getRequestInfo builds for this
        // path.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/61133a798b33c", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The data string is the array itself; the list keeps the order in which the
                // server sent the slots.
                List<SecKillTimesBean> killTimesBeans = JSONUtils.jsonString2Beans(data, SecKillTimesBean.class);
                mISekKillTimes.getSekKillTimesSuccess(killTimesBeans);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String errorMsg) {
                mISekKillTimes.getSekKillTimesFail(errorMsg);
            }
        });
    }
}
