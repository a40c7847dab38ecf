/*
 * Fetches one page of products filtered by user_id and status, with the same keyword, cid,
 * order_bay and order_way options. The response is read the same way as in
 * StoreProductsCanApplyPresenter. The total and per_page counts come from the data object. The
 * items come from the array under "data", parsed as MyProductsLeftBean.MyProductsRightBean. The
 * list and both counts go to IStoreProducts, or the failure notes go to getStoreProductsFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;

import java.util.List;

public class StoreProductsPresenter extends BasePresenter {
    private IStoreProducts mIStoreProducts;

    public StoreProductsPresenter(Context context, IStoreProducts mIStoreProducts) {
        super(context);
        this.mIStoreProducts = mIStoreProducts;
    }

    /**
     * Seven request parameters, each sent under its own name. page is the only int; the other six
     * are strings passed through unchanged.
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
            public void requestSuccess(BaseResponseBean info) {
                String data = info.getData();
                // The data is parsed as an object only to read the two counts; getIntValue gives 0
                // for a count that is missing.
                JSONObject jsonObject = JSONObject.parseObject(data);
                List<MyProductsLeftBean.MyProductsRightBean> list = JSONUtils.parserArray(data, "data", MyProductsLeftBean.MyProductsRightBean.class);
                // The view receives total and then per_page: data with total 12 and per_page 10
                // arrives as 12 and 10.
                mIStoreProducts.getStoreProductsSuccess(list, jsonObject.getIntValue("total"),
                        jsonObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIStoreProducts.getStoreProductsFail(notes);
            }
        });
    }


    public interface IStoreProducts {
        /**
         * The last parameter, named page, carries the per-page size from the response.
         */
        void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> list,int total,int page);

        void getStoreProductsFail(String msg);
    }
}
