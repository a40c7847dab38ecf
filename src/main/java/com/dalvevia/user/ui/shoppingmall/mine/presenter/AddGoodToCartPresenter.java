/*
 * Sends an add-to-cart request carrying a quantity, goods id, SKU id, stream string and anchor id,
 * then reports the outcome to a view listener. There are two listener interfaces and two
 * constructors, and each constructor stores only one listener, leaving the other field null. A
 * presenter must therefore be driven only by the request method that matches the listener it was
 * built with. Both request methods fill the inherited requestInfo with the same five keys for the
 * same endpoint. They differ only in which listener receives the success bean or the failure text.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class AddGoodToCartPresenter extends BasePresenter {

    /**
     * Set only by the IAddGoodToCart constructor; getAddGoodToCart dereferences it in both
     * callbacks.
     */
    private IAddGoodToCart mIAddGoodToCart;
    /**
     * Set only by the IAddGoodToCartCallBack constructor and null otherwise, so
     * getAddGoodToCartCallBack needs a presenter built with that constructor.
     */
    private IAddGoodToCartCallBack mIAddGoodToCartCallBack;


    public AddGoodToCartPresenter(Context context, IAddGoodToCart iAddGoodToCart) {
        super(context);
        this.mIAddGoodToCart = iAddGoodToCart;
    }

    public interface IAddGoodToCart {
        void getAddGoodToCartSuccess(BaseResponseBean responseBean);
        void getAddGoodToCartFail(String error);
    }

    public void getAddGoodToCart(int num, int goodsId, int skuId,String stream,int anchorId) {
        // requestInfo is rebuilt on every call, so only this call's parameters are present; they
        // must all be put before post is called.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd4e8de8c6c9", true);
        requestInfo.put("sku_id", skuId);
        requestInfo.put("goods_id", goodsId);
        requestInfo.put("num", num);
        requestInfo.put("stream", stream);
        requestInfo.put("anchor_id", anchorId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw response bean is handed on unparsed, and the view reads whatever data it
                // needs.
                mIAddGoodToCart.getAddGoodToCartSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                // Only the error text reaches the view; errorNo, the failure bean and the
                // exception are dropped.
                mIAddGoodToCart.getAddGoodToCartFail(error);
            }
        });

    }

    public interface IAddGoodToCartCallBack {
        void addGoodToCartCallBackSuccess(BaseResponseBean responseBean);
        void addGoodToCartCallBackFail(String error);
    }

    public AddGoodToCartPresenter(Context context,IAddGoodToCartCallBack iAddGoodToCartCallBack) {
        super(context);
        this.mIAddGoodToCartCallBack = iAddGoodToCartCallBack;
    }

    /**
     * Builds exactly the same request as getAddGoodToCart, key for key, but reports to
     * mIAddGoodToCartCallBack instead.
     */
    public void getAddGoodToCartCallBack(int num, int goodsId, int skuId,String stream,int anchorId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd4e8de8c6c9", true);
        requestInfo.put("sku_id", skuId);
        requestInfo.put("goods_id", goodsId);
        requestInfo.put("num", num);
        requestInfo.put("stream", stream);
        requestInfo.put("anchor_id", anchorId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIAddGoodToCartCallBack.addGoodToCartCallBackSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAddGoodToCartCallBack.addGoodToCartCallBackFail(error);
            }
        });

    }
}
