/*
 * Loads one page of a user's products with filters and a sort order, maps the response data onto a
 * MyGoodsBean and hands it to the View through fillData. Each call replaces the inherited
 * requestInfo with a new request before posting. Nothing reaches the View when the request fails.
 */
package com.dalvevia.user.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.live.model.MyGoodsBean;

public class GoodsListPresenter extends BasePresenter {

    public static interface View {
        void fillData(MyGoodsBean data);
    }
    private View view;
    public GoodsListPresenter(Context context, View view) {
        super(context);
        this.view = view;
    }

    /**
     * Every argument is sent as given under the same key name, order_bay included. page is an int
     * and the rest are strings, so the caller chooses both the page and every filter.
     */
    public void getStoreProducts(int page, String user_id, String status, String keyword, String cid, String order_bay, String order_way) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f150ed26ae1", true);
        requestInfo.put("page", page);
        requestInfo.put("user_id", user_id);
        requestInfo.put("status", status);
        requestInfo.put("keyword", keyword);
        requestInfo.put("cid", cid);
        requestInfo.put("order_bay", order_bay);
        requestInfo.put("order_way", order_way);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                MyGoodsBean goodsBeans = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MyGoodsBean.class);
                view.fillData(goodsBeans);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }
}
