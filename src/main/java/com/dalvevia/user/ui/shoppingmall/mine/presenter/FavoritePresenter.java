/*
 * Fetches a page of the user's favorites and routes the parsed list to one of two view interfaces,
 * chosen by the type argument. Each constructor sets only one listener. A presenter built with
 * IFavorite is therefore used with type 1, and one built with IFavoriteShop with type 4. Success
 * and failure both dispatch on the same type value, so each answer reaches the listener that
 * matches the constructor used.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.FavoriteProductBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.FavoriteShopBean;

import java.util.List;

public class FavoritePresenter extends BasePresenter {

    /**
     * Only one of these two fields is set, by whichever constructor ran; the other stays null.
     */
    private IFavorite mIFavorite;
    private IFavoriteShop mIFavoriteShop;

    public FavoritePresenter(Context context, IFavorite iFavorite) {
        super(context);
        mIFavorite = iFavorite;
    }

    public FavoritePresenter(Context context, IFavoriteShop iFavoriteShop) {
        super(context);
        mIFavoriteShop = iFavoriteShop;
    }

    /**
     * type selects both the request filter and the callback. Type 1 parses product beans for
     * IFavorite, and type 4 parses shop beans for IFavoriteShop. Any other value still posts the
     * request, but calls neither listener.
     */
    public void getFavorite(int page, int size, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d89f2123b6be", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                JSONObject mJSONObject = JSONObject.parseObject(data);
                if (1 == type) {
                    // getNoteJson extracts the "data" node from the reply, and jsonString2Beans
                    // maps it into beans. Total is read separately from the parsed object, so
                    // {"total":5,"data":[...]} reports 5.
                    mIFavorite.getFavoriteSuccess(JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "data"),
                            FavoriteProductBean.class), mJSONObject.getIntValue("total"));
                } else if (4 == type) {
                    mIFavoriteShop.getFavoriteShopSuccess(JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "data"),
                            FavoriteShopBean.class), mJSONObject.getIntValue("total"));
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                // Failure uses the same type split as success, so the message goes to the listener
                // that matches the type.
                if (type == 1) {
                    mIFavorite.getFavoriteFail(msg);
                } else if (type == 4) {
                    mIFavoriteShop.getFavoriteShopFail(msg);
                }
            }
        });
    }

    public interface IFavorite {
        void getFavoriteSuccess(List<FavoriteProductBean> list, int total);

        void getFavoriteFail(String msg);
    }

    public interface IFavoriteShop {
        void getFavoriteShopSuccess(List<FavoriteShopBean> list, int total);

        void getFavoriteShopFail(String msg);
    }
}
