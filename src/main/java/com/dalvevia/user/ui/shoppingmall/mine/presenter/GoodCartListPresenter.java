/*
 * Requests the cart contents with no parameters beyond those getRequestInfo supplies. It passes
 * them to IGoodCartList as a list of CartShopBean, or passes on the failure message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartShopBean;

import java.util.List;

public class GoodCartListPresenter extends BasePresenter {

    private IGoodCartList mIGoodCartList;

    public GoodCartListPresenter(Context context,IGoodCartList iGoodCartList) {
        super(context);
        mIGoodCartList = iGoodCartList;
    }

    /**
     * Only the path is set on requestInfo here. Each call replaces that inherited field with a
     * fresh request before post.
     */
    public void getGoodCartList(){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd4fc3b61d33", true);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Unlike the paged presenters, the reply data is itself the JSON array. It is
                // parsed whole, with no "data" lookup and no total.
                mIGoodCartList.getGoodCartListSuccess(JSONUtils.jsonString2Beans(response.getData(),
                        CartShopBean.class));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIGoodCartList.getGoodCartListFail(msg);
            }
        });
    }
    public interface IGoodCartList {
        void getGoodCartListSuccess(List<CartShopBean> list);

        void getGoodCartListFail(String msg);
    }

}
