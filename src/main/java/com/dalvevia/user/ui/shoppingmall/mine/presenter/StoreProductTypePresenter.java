/*
 * Loads the product categories of one store. getStoreProductType sends store_id and parses the
 * response data as a JSON array of MyProductsLeftBean. It hands the list to IStoreProductType, or
 * passes the failure notes to getStoreProductTypeFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;

import java.util.List;

public class StoreProductTypePresenter extends BasePresenter {
    private IStoreProductType mIStoreProductType;

    public StoreProductTypePresenter(Context context, IStoreProductType mIStoreProductType) {
        super(context);
        this.mIStoreProductType = mIStoreProductType;
    }

    public void getStoreProductType(int store_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611a47ae8dfb2", true);
        // store_id is sent as an int here, while StoreProductsCanApplyPresenter takes it as a
        // String.
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean info) {
                // Unlike the paged product lists, the data here is itself the array, with no total
                // or per_page counts around it.
                List<MyProductsLeftBean> list = JSONUtils.jsonString2Beans(info.getData(), MyProductsLeftBean.class);
                mIStoreProductType.getStoreProductTypeSuccess(list);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIStoreProductType.getStoreProductTypeFail(notes);
            }
        });
    }


    /**
     * View callbacks: success receives the category list, failure the notes text.
     */
    public interface IStoreProductType {
        void getStoreProductTypeSuccess(List<MyProductsLeftBean> list);

        void getStoreProductTypeFail(String msg);
    }
}
