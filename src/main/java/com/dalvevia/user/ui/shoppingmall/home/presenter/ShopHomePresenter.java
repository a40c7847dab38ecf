/*
 * Loads a store's home page by store id and passes the decoded ShopHomeDetailBean to IShopHome.
 * The method writes the id into the inherited requestInfo field and posts it. On success the whole
 * response data string is mapped to one bean. On failure only the error message reaches the view.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.home.model.ShopHomeDetailBean;

public class ShopHomePresenter extends BasePresenter {

    public interface IShopHome {
        void getShopHomeSuccess(ShopHomeDetailBean shopHomeDetailBean);
        void getShopHomeFail(String msg);
    }

    private IShopHome mIShopHome;

    public ShopHomePresenter(Context context, IShopHome iShopHome) {
        super(context);
        mIShopHome = iShopHome;
    }

//    获取店铺主页
    public void getShopHome(int store_id) {
        // This path is under v2 rather than v1, unlike most requests in these presenters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611a3db2d1f39", true);
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The entire data object maps to one bean, with no node extracted first and no
                // paging read.
                ShopHomeDetailBean shopHomeDetailBean = JSONUtils.jsonString2Bean(data, ShopHomeDetailBean.class);
                mIShopHome.getShopHomeSuccess(shopHomeDetailBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String errorMsg) {
                mIShopHome.getShopHomeFail(errorMsg);
            }
        });
    }
}
