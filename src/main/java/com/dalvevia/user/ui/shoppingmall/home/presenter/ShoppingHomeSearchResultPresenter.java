/*
 * Runs a keyword search for shops one page at a time and hands the decoded shop list and paging
 * values to IShoppingHomeSearchResult. The method writes page and keyword into the inherited
 * requestInfo field and posts it. On success the data is parsed as a JSON object for "total" and
 * "per_page", and separately its "data" array is mapped to SearchResultShopBean. A failure
 * forwards only the error message.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.home.model.SearchResultShopBean;

import java.util.List;

// 我要买搜索的商家搜索结果
public class ShoppingHomeSearchResultPresenter extends BasePresenter {

    public interface IShoppingHomeSearchResult {
        /**
         * total_page receives the raw "total" value from the response, not a page count computed
         * here.
         */
        void getShoppingHomeSearchResultSuccess(List<SearchResultShopBean> list, int total_page, int per_page);
        void getShoppingHomeSearchResultFail(String msg);
    }

    private IShoppingHomeSearchResult mIShoppingHomeSearchResult;

    public ShoppingHomeSearchResultPresenter(Context context, IShoppingHomeSearchResult iShoppingHomeSearchResult) {
        super(context);
        mIShoppingHomeSearchResult = iShoppingHomeSearchResult;
    }

    public void getShoppingHomeSearchResult(int page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611a385f97bfe", true);
        // No size is sent; the per_page value in the response gives the page size in use.
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                JSONObject jsonObject = JSONObject.parseObject(data);
                List<SearchResultShopBean> searchResultShopBeans = JSONUtils.parserArray(data, "data", SearchResultShopBean.class);
                // Example: data {"total":57,"per_page":15,"data":[...]} gives 57 and 15;
                // fastjson's getIntValue returns 0 for a missing key.
                int total = jsonObject.getIntValue("total");
                int per_page = jsonObject.getIntValue("per_page");
                mIShoppingHomeSearchResult.getShoppingHomeSearchResultSuccess(searchResultShopBeans, total, per_page);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String errorMsg) {
                mIShoppingHomeSearchResult.getShoppingHomeSearchResultFail(errorMsg);
            }
        });
    }

}
