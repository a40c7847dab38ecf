/*
 * Requests the WeChat payment parameters for an existing order and returns them to the view as a
 * WxPayBean. The order number and the ismini flag are sent as request fields. The response data is
 * decoded before the IWeChat callback runs, and a failure passes on only the error message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.cart.bean.WxPayBean;

public class WeChatPayPresenter extends BasePresenter {
    private IWeChat mIWeChat;

    public WeChatPayPresenter(Context context, IWeChat iWeChat) {
        super(context);
        mIWeChat = iWeChat;
    }

    /**
     * ismini is sent as an int, exactly as given, and no check is made on it or on order_sn before
     * posting.
     */
    public void getWeChat(String order_sn, int ismini) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7868c138418", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("ismini", ismini);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response data string is decoded as one WxPayBean object, which the success
                // callback passes on to the view.
                WxPayBean wxPayBean = JSONUtils.jsonString2Bean(bean.getData(), WxPayBean.class);
                mIWeChat.getWeChatSuccess(wxPayBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean bean, Exception exception, String errorMessage) {
                mIWeChat.getWeChatFail(errorMessage);
            }
        });
    }


    public interface IWeChat {
        void getWeChatSuccess(WxPayBean result);

        void getWeChatFail(String msg);
    }
}
