/*
 * Serves product lists and shop-binding status to a single IProductsList view. Every public method
 * follows the same order: replace the inherited requestInfo with a fresh path, put the parameters,
 * then post with an anonymous listener. That listener parses the reply data and calls back into
 * mIProductsList. Several list methods share one endpoint and differ only in the filters they set
 * and the callback they use. Binding takes two calls: one reads the current status and one submits
 * a share code.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.model.BranchBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BindShopInfo;
import com.youth.banner.util.LogUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Holds a single view reference for every request. Results from different calls all reach the same
 * object and are told apart only by which callback method runs.
 */
public class HotMorePresenter extends BasePresenter {

    private IProductsList mIProductsList;

    public HotMorePresenter(Context context,IProductsList iProductsList) {
        super(context);
        mIProductsList = iProductsList;
    }

    /**
     * Reads the current binding and sends no parameters. Three outcomes are kept apart: status 1
     * goes to getBindSuccess, any other status goes to getBindFail, and a failed request goes to
     * getBindStatusFail.
     */
    public void getBindShopStatus(){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/64dca7262cc28", true);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The whole reply data is a single object, parsed with jsonString2Bean rather than
                // as a list.
                BindShopInfo bindShopInfo = JSONUtils.jsonString2Bean(response.getData(), BindShopInfo.class);
                // Only status 1 counts as bound. A reply carrying status 0, for example, calls
                // getBindFail rather than getBindStatusFail.
                if (bindShopInfo.getStatus() == 1){
                    mIProductsList.getBindSuccess(bindShopInfo);
                }else {
                    mIProductsList.getBindFail();
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIProductsList.getBindStatusFail();
            }
        });
    }

    /**
     * Sends the code as share_code. The reply is passed to getBindSuccess without checking its
     * status, unlike in getBindShopStatus.
     */
    public void bindShop(String code){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/650a98bb39982", true);
        requestInfo.put("share_code", code);

        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                BindShopInfo bindShopInfo = JSONUtils.jsonString2Bean(response.getData(), BindShopInfo.class);
                mIProductsList.getBindSuccess(bindShopInfo);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
            }
        });
    }

    /**
     * Sends only page. The list comes from the reply's "data" array, and total and per_page come
     * from the same object, each reading 0 if absent.
     */
    public void getGroupGoodsList(int page){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64ba03f461f7c", true);
        requestInfo.put("page", page);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // data字段的内容需要再解析获取
                List<RecommandBean> groupUserBeanList = JSONUtils.parserArray(data,"data",RecommandBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIProductsList.getGroupGoodsListSuccess(groupUserBeanList,mJSONObject.getIntValue("total"),
                        mJSONObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                // Logs the message, then reports it through getListFail, the same failure callback
                // the product list methods use. A view running both kinds of request receives both
                // failures in that one method.
                LogUtils.e("===========" + msg);
                mIProductsList.getListFail(msg);
            }
        });
    }

    /**
     * Fixes pagesize at 10 and is_new at 1 on the shared product endpoint, so only page varies.
     * Results go to getNewListSuccess, whose default does nothing, so a view must override it to
     * receive them.
     */
    public void getNewProductsList(int page){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        requestInfo.put("is_new", 1);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                List<RecommandBean> list = JSONUtils.parserArray(data, "data", RecommandBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIProductsList.getNewListSuccess(list,mJSONObject.getIntValue("total"),
                        mJSONObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
            }
        });
    }

    /**
     * The integer flags and category id are sent exactly as given, for example is_hot 1 with
     * is_recommend 0. Results go to the general getListSuccess and failures to getListFail.
     */
    public void getProductsList(int page_size,int page,int cid,String keyword,int is_hot,int is_recommend){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297", true);
        requestInfo.put("pagesize", page_size);
        requestInfo.put("page", page);
        requestInfo.put("cid", cid);
        requestInfo.put("keyword", keyword);
        requestInfo.put("is_hot", is_hot);
        requestInfo.put("is_recommend", is_recommend);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                List<RecommandBean> list = JSONUtils.parserArray(data, "data", RecommandBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIProductsList.getListSuccess(list,mJSONObject.getIntValue("total"),
                        mJSONObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIProductsList.getListFail(msg);
            }
        });
    }



    /**
     * A string-typed variant that adds sort, order, id, new, boutique and shop filters. All twelve
     * keys are put on every call, whatever values are passed.
     */
    public void getProductsList2(int page_size,int page,int cid,String keyword,String is_hot,
                                 String is_recommend,String sort,String order,String id,String is_new,
                                 String is_boutique,String store_id){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297", true);
        requestInfo.put("pagesize", page_size);
        requestInfo.put("page", page);
        requestInfo.put("cid", cid);
        requestInfo.put("keyword", keyword);
        requestInfo.put("is_hot", is_hot);
        requestInfo.put("is_recommend", is_recommend);
        requestInfo.put("sort", sort);
        requestInfo.put("order", order);
        requestInfo.put("id", id);
        requestInfo.put("is_new", is_new);
        requestInfo.put("is_boutique", is_boutique);
        requestInfo.put("store_id", store_id);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                List<RecommandBean> list = JSONUtils.parserArray(data, "data", RecommandBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIProductsList.getListSuccess(list,mJSONObject.getIntValue("total"),
                        mJSONObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIProductsList.getListFail(msg);
            }
        });
    }

    public void getProductsList3(HashMap<String, Object> hashMap){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297", true);
        // putAll copies the caller's entries into requestInfo. The map's keys must therefore use
        // the request names seen in the other variants, such as page, pagesize and cid. Nothing
        // else is added here beyond what getRequestInfo supplies.
        requestInfo.putAll(hashMap);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                List<RecommandBean> list = JSONUtils.parserArray(data, "data", RecommandBean.class);
                JSONObject mJSONObject = JSONObject.parseObject(data);
                mIProductsList.getListSuccess(list,mJSONObject.getIntValue("total"),
                        mJSONObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIProductsList.getListFail(msg);
            }
        });
    }

    /**
     * Sends is_hot 1 and store_id but no page or pagesize. Only the list is passed on, through
     * getHotListSuccess, without total or per_page.
     */
    public void getHotProductsList(String store_id){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297", true);
        requestInfo.put("is_hot", 1);
        requestInfo.put("store_id", store_id);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<RecommandBean> list = JSONUtils.parserArray(response.getData(), "data", RecommandBean.class);
                mIProductsList.getHotListSuccess(list);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIProductsList.getListFail(msg);
            }
        });
    }

    /**
     * Sends the category id as cid to a separate endpoint.
     */
    public void getGoodsTypeSelector(String cid){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64c256bec2106", true);
        requestInfo.put("cid", cid);
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The reply here is a bare array, parsed whole into BranchBean with
                // jsonString2Beans instead of being read from a "data" key.
                List<BranchBean> list = JSONUtils.jsonString2Beans(data, BranchBean.class);
                mIProductsList.getBranchSuccess(list);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
            }
        });
    }

    /**
     * Only getListSuccess and getListFail are abstract, and every other callback has an empty
     * default. A view overrides just the callbacks for the requests it makes, and results sent to
     * any other callback are dropped silently.
     */
    public interface IProductsList {
        void getListSuccess(List<RecommandBean> list, int total, int per_page);
        void getListFail(String msg);
        default void getHotListSuccess(List<RecommandBean> list){}
        default void getNewListSuccess(List<RecommandBean> list, int total, int per_page){}

        default void getBranchSuccess(List<BranchBean> list){}

        default void bindSuccess(){}

        default void getGroupGoodsListSuccess(List<RecommandBean> list, int total, int per_page){}

        default void getBindSuccess(BindShopInfo info){}
        default void getBindFail(){};
        default void getBindStatusFail(){};

    }

}
