/*
 * Posts a collect id and a type to the server and returns the raw response bean to
 * IProductDetailFavorite. A failure forwards only the error message. The request parameters are
 * written into the inherited requestInfo field, which each call replaces, so repeated calls do not
 * mix ids.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class ProductDetailFavoritePresenter extends BasePresenter {

    public interface IProductDetailFavorite {
        void getProductDetailFavoriteSuccess(BaseResponseBean response);
        void getProductDetailFavoriteFail(String msg);
    }

    private IProductDetailFavorite mIProductDetailFavorite;

    public ProductDetailFavoritePresenter(Context context, IProductDetailFavorite iProductDetailFavorite) {
        super(context);
        mIProductDetailFavorite = iProductDetailFavorite;
    }

    public void getProductDetailFavorite(int collect_id, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d89f462c9c21", true);
        requestInfo.put("collect_id", collect_id);
        requestInfo.put("type", type);
        // Unlike the neighbouring presenters, which pass true, this request passes false as the
        // first argument to post.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean t) {
                // No decoding happens here: the listener receives the full response and must read
                // its data or message itself.
                mIProductDetailFavorite.getProductDetailFavoriteSuccess(t);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean t, Exception exception, String errorMsg) {
                mIProductDetailFavorite.getProductDetailFavoriteFail(errorMsg);
            }
        });
    }
}
