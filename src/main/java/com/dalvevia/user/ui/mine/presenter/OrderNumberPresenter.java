/*
 * Fetches two server values for one listener. getOrderNumber sends sale_type to the
 * Constants.ORDER_NUM endpoint, and getNoRead queries Constants.ALIN_MONEY_NO_READ. Each passes
 * the response's raw data string to the matching listener method. Both build the inherited
 * requestInfo before posting it, and only successful responses reach the listener.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;

public class OrderNumberPresenter extends BasePresenter {

    /**
     * Set once by the constructor. Both request methods call it without a null check, so the
     * presenter must be built with a non-null listener.
     */
    private IOrderNumberListener mIOrderNumberListener;

    public interface IOrderNumberListener {
        void getOrderNumberSuccess(String s);

        void getNoReadSuccess(String s);
    }

    public OrderNumberPresenter(Context context, IOrderNumberListener listener) {
        super(context);
        this.mIOrderNumberListener = listener;
    }

    public void getOrderNumber(String sale_type) {

        // requestInfo is inherited and replaced on every call, so parameters must be put after
        // this assignment and before post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.ORDER_NUM, true);
        requestInfo.put("sale_type", sale_type);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The data string goes to the listener unparsed, so the caller interprets its
                // format.
                mIOrderNumberListener.getOrderNumberSuccess(response.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });

    }

    public void getNoRead() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.ALIN_MONEY_NO_READ, true);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIOrderNumberListener.getNoReadSuccess(response.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {

            }
        });
    }
}
