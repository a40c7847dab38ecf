/*
 * Fetches one page of a store's products, filtered by keyword and cid and ordered by the order_bay
 * and order_way values. The response data is first read as an object for its total and per_page
 * counts. The array under "data" is then parsed into MyProductsLeftBean.MyProductsRightBean items.
 * The list and both counts go to ICanApplyStoreProducts, or the failure notes go to
 * getStoreProductsFail.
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

public class StoreProductsCanApplyPresenter extends BasePresenter {
    private ICanApplyStoreProducts mICanApplyStoreProducts;

    public StoreProductsCanApplyPresenter(Context context, ICanApplyStoreProducts mICanApplyStoreProducts) {
        super(context);
        this.mICanApplyStoreProducts = mICanApplyStoreProducts;
    }

    /**
     * Each of the six arguments is sent under its own name. page is the only int; the rest are
     * strings passed through as given.
     */
    public void getStoreProducts(int page, String store_id, String keyword, String cid, String order_bay, String order_way) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f15301cfd54", true);
        requestInfo.put("page", page);
        requestInfo.put("store_id", store_id);
        requestInfo.put("keyword", keyword);
        requestInfo.put("cid", cid);
        requestInfo.put("order_bay", order_bay);
        requestInfo.put("order_way", order_way);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean info) {
                String data = info.getData();
                // getIntValue yields 0 for a missing key, so an absent count reaches the view as
                // 0.
                JSONObject jsonObject = JSONObject.parseObject(data);
                List<MyProductsLeftBean.MyProductsRightBean> list = JSONUtils.parserArray(data, "data", MyProductsLeftBean.MyProductsRightBean.class);
                // The third argument is per_page: data with total 23 and per_page 10 reaches the
                // view as 23 and 10.
                mICanApplyStoreProducts.getStoreProductsSuccess(list, jsonObject.getIntValue("total"),
                        jsonObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mICanApplyStoreProducts.getStoreProductsFail(notes);
            }
        });
    }


    public interface ICanApplyStoreProducts {
        /**
         * page receives the per-page size from the response, not the requested page number.
         */
        void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> list,int total,int page);

        void getStoreProductsFail(String msg);
    }
}
