/*
 * Removes an item from the user's favourites and reports back through an ICancelFavorite callback.
 * cancelFavorite sends the item id aid and an int type. Success passes the raw response bean, and
 * failure passes only the message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class CancelFavoritePresenter extends BasePresenter {

    public CancelFavoritePresenter(Context context, ICancelFavorite mICancelFavorite) {
        super(context);
        this.mICancelFavorite = mICancelFavorite;
    }

    public interface ICancelFavorite{
        void cancelFavoriteSuccess(BaseResponseBean info);
        void cancelFavoriteFail(String String);
    }
    private ICancelFavorite mICancelFavorite;

    /**
     * aid is a String while type is an int. Both are put only after getRequestInfo has replaced
     * requestInfo, which keeps them off any earlier request.
     */
    public void cancelFavorite(String aid, int type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d8a1c18cf048", true);
        requestInfo.put("aid", aid);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mICancelFavorite.cancelFavoriteSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mICancelFavorite.cancelFavoriteFail(msg);
            }
        });
    }
}
