/*
 * Sets the quantity of one cart line on the server and reports the result to an ICartGoodNum
 * callback. changeCartGoodNum sends cart_id and num. The response is passed through unparsed, so
 * the view must read any updated figures from it.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class CartGoodNumPresenter extends BasePresenter {
    public CartGoodNumPresenter(Context context, ICartGoodNum mICartGoodNum) {
        super(context);
        this.mICartGoodNum = mICartGoodNum;
    }

    public interface ICartGoodNum{
        void getCartGoodNumSuccess(BaseResponseBean info);
        void getCartGoodNumFail(String String);
    }
    private ICartGoodNum mICartGoodNum;

    /**
     * num is sent exactly as the caller gives it. Zero or negative values are not filtered in this
     * method.
     */
    public void changeCartGoodNum(int cart_id, int num){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ddb9be016ddc", true);
        requestInfo.put("cart_id", cart_id);
        requestInfo.put("num", num);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mICartGoodNum.getCartGoodNumSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mICartGoodNum.getCartGoodNumFail(msg);
            }
        });
    }
}
