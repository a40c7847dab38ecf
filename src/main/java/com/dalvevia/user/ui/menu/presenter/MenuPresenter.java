/*
 * Sends requests to numbered server endpoints for cooking videos, history, likes and collections,
 * and passes the parsed results to a view callback. Each request method overwrites the inherited
 * requestInfo with a fresh base request for its path, adds its parameters, then calls post with an
 * anonymous handler. On success, that handler either maps response.getData() into model beans or
 * takes the response message, and hands the result to a single listener field. Each constructor
 * fills exactly one listener, so an instance serves only the request methods tied to that
 * listener. Because requestInfo is one shared field, a method must add its parameters after
 * getRequestInfo and before post.
 */
package com.dalvevia.user.ui.menu.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.menu.model.CookDetailBean;
import com.dalvevia.user.ui.menu.model.CookEditDetailBean;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.model.MenuTypeBean;

import java.util.List;
import java.util.Map;

/**
 * Relies on BasePresenter for the context, the requestInfo field and the post method that every
 * request below uses.
 */
public class MenuPresenter  extends BasePresenter {
    /**
     * One listener field per request method; only the field passed to the constructor is non-null,
     * and each success handler calls its own field without a null check.
     */
    private ICollectListener mICollectListener;
    private IStarListListener mIStarListListener;
    private IZanListener mIZanListener;
    private IToTopListener mIToTopListener;
    private IGetHistoryListener mIGetHistoryListener;
    private IDeleteHistoryListener mIDeleteHistoryListener;
    private IDeleteListener mIDeleteListener;
    private ISaveCookInfoListener mISaveCookInfoListener;
    private ICookTypeListener mICookTypeListener;
    private ITypeAndTimesListener mITypeAndTimesListener;
    private IEditDetailListener mIEditDetailListener;
    private ICookDetailListener mICookDetailListener;
    private IMyCookStartListListener mIMyCookStartListListener;
    private ICookListListener mICookListListener;
    private ICollectListListener mICollectListListener;

    /**
     * The constructors differ only in listener type, so overload resolution picks which field to
     * set; an argument implementing several of these interfaces, or an untyped lambda, makes the
     * call ambiguous.
     */
    public MenuPresenter(Context context, ICookListListener iCookListListener) {
        super(context);
        mICookListListener = iCookListListener;
    }

    public MenuPresenter(Context context, IMyCookStartListListener iMyCookStartListListener) {
        super(context);
        mIMyCookStartListListener = iMyCookStartListListener;
    }

    public MenuPresenter(Context context, ICookDetailListener iCookDetailListener) {
        super(context);
        mICookDetailListener = iCookDetailListener;
    }

    public MenuPresenter(Context context, IEditDetailListener iEditDetailListener) {
        super(context);
        mIEditDetailListener = iEditDetailListener;
    }

    public MenuPresenter(Context context, ITypeAndTimesListener iTypeAndTimesListener) {
        super(context);
        mITypeAndTimesListener = iTypeAndTimesListener;
    }

    public MenuPresenter(Context context, ICookTypeListener iCookTypeListener) {
        super(context);
        mICookTypeListener = iCookTypeListener;
    }

    public MenuPresenter(Context context, ISaveCookInfoListener iSaveCookInfoListener) {
        super(context);
        mISaveCookInfoListener = iSaveCookInfoListener;
    }

    public MenuPresenter(Context context, IDeleteListener iDeleteListener) {
        super(context);
        mIDeleteListener = iDeleteListener;
    }

    public MenuPresenter(Context context, IDeleteHistoryListener iDeleteHistoryListener) {
        super(context);
        mIDeleteHistoryListener = iDeleteHistoryListener;
    }

    public MenuPresenter(Context context, IGetHistoryListener iGetHistoryListener) {
        super(context);
        mIGetHistoryListener = iGetHistoryListener;
    }

    public MenuPresenter(Context context, IToTopListener iToTopListener) {
        super(context);
        mIToTopListener = iToTopListener;
    }

    public MenuPresenter(Context context, IZanListener iZanListener) {
        super(context);
        mIZanListener = iZanListener;
    }

    public MenuPresenter(Context context, IStarListListener iStarListListener) {
        super(context);
        mIStarListListener = iStarListListener;
    }

    public MenuPresenter(Context context, ICollectListListener iCollectListListener) {
        super(context);
        mICollectListListener = iCollectListListener;
    }

    public MenuPresenter(Context context, ICollectListener iCollectListener) {
        super(context);
        mICollectListener = iCollectListener;
    }

    /**
     * 获取美食视频列表
     */
    public void getCookList(int page, String isRecommend, String cid, String keyword, String userId) {
        // Replaces the shared requestInfo with this endpoint's base request, passing true both
        // here and as post's first argument; getCookType and getTypeAndTimes pass false in both
        // places.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed3bc7cf74e", true);
        // page is sent as an int here, while collectList and getStarList send it as a String.
        requestInfo.put("page", page);
        requestInfo.put("is_recommend", isRecommend);
        requestInfo.put("cid", cid);
        requestInfo.put("keyword", keyword);
        requestInfo.put("user_id", userId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The list sits under a nested "data" key inside response.getData(), so
                // getNoteJson pulls that node out before each element is mapped to a MenuBean; for
                // example, a payload of {"data":[{...},{...}]} yields a two-item list.
                List<MenuBean> beans = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(),"data"),MenuBean.class);
                // Requires an instance built with ICookListListener, because with any other
                // constructor this field is null.
                mICookListListener.getCookListSuccess(beans);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }

    public interface ICookListListener {
        void getCookListSuccess(List<MenuBean> beanList);
    }

    /**
     * 发起制作
     */
    public void getMyCookStartList(int page, String keyword) {
        // Only page and keyword are added, and none of the response data is parsed.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed423359645", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only the server's message text is forwarded; response.getData() is ignored.
                mIMyCookStartListListener.getMyCookStartListSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }

    public interface IMyCookStartListListener {
        void getMyCookStartListSuccess(String message);
    }

    /**
     * 视频详情
     */
    public void getCookDetail(String cookId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed48061f55b", true);
        // The video is identified solely by cook_id.
        requestInfo.put("cook_id", cookId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Unlike the list requests, the data node is parsed directly as a single object,
                // with no nested key.
                CookDetailBean bean = JSONUtils.jsonString2Bean(response.getData(),CookDetailBean.class);
                mICookDetailListener.getCookDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface ICookDetailListener {
        void getCookDetailSuccess(CookDetailBean bean);
    }

    /**
     * 获取视频编辑详情
     */
    public void getEditDetail(String cookId) {
        // Same shape as getCookDetail but on a different path, and the result is a
        // CookEditDetailBean instead.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed4db7dc8bd", true);
        requestInfo.put("cook_id", cookId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The whole data node maps to one CookEditDetailBean; the listener must come from
                // the IEditDetailListener constructor.
                CookEditDetailBean bean = JSONUtils.jsonString2Bean(response.getData(),CookEditDetailBean.class);
                mIEditDetailListener.getEditDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface IEditDetailListener {
        void getEditDetailSuccess(CookEditDetailBean bean);
    }

    /**
     * 获取视频分类
     */
    public void getCookType() {
        // Passes false to getRequestInfo and to post, unlike most requests here, and adds no
        // parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed516c4e030", false);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Here response.getData() is itself the JSON array, so it is parsed without
                // getNoteJson.
                List<MenuTypeBean> typeBeans = JSONUtils.jsonString2Beans(response.getData(),MenuTypeBean.class);
                mICookTypeListener.getCookTypeSuccess(typeBeans);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface ICookTypeListener {
       void getCookTypeSuccess(List<MenuTypeBean> typeBeans);
    }

    /**
     * 获取分类和时长
     */
    public void getTypeAndTimes() {
        // No parameters; the same false flags as getCookType.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed51bb5e70c", false);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Categories and durations arrive together in one object, which is mapped to
                // CookTimeBean.
                CookTimeBean cookTime = JSONUtils.jsonString2Bean(response.getData(),CookTimeBean.class);
                mITypeAndTimesListener.getTypeAndTimesSuccess(cookTime);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface ITypeAndTimesListener {
        void getTypeAndTimesSuccess(CookTimeBean cookTime);
    }

    /**
     * 保存视频信息
     */
    public void saveCookInfo(Map<String, Object> data) {
        // Builds the base request first, so the caller's entries are added on top of it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed52ebe8668", true);
        // Every entry of data becomes a request parameter, and nothing else is added, so the
        // caller must supply the keys the endpoint expects.
        requestInfo.putAll(data);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Reads only the "aid" field of the data node and passes it on as a String.
                String aid = JSONUtils.getNoteJson(response.getData(), "aid");
                mISaveCookInfoListener.getSaveCookInfoSuccess(aid);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface ISaveCookInfoListener {
        void getSaveCookInfoSuccess(String aid);
    }

    /**
     * 删除视频
     */
    public void deleteCookInfo(String cookId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed5947b4c92", true);
        // The video to delete is sent as cook_id.
        requestInfo.put("cook_id", cookId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only the server's message is forwarded, so the caller must update its own list.
                mIDeleteListener.deleteSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface IDeleteListener {
        void deleteSuccess(String message);
    }

    /**
     * 点赞视频
     */
    public void setZanCook(String cookId) {
        // Sends only cook_id; the response message is all the caller receives.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed59833b191", true);
        requestInfo.put("cook_id", cookId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIZanListener.getZanSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface IZanListener {
        void getZanSuccess(String message);
    }

    /**
     * 置顶视频
     */
    public void setToTopListener(String cookId, int size) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa4328a549", true);
        requestInfo.put("cook_id", cookId);
        // The size argument is sent unchanged as the is_top value, so the caller's integer alone
        // sets the top state.
        requestInfo.put("is_top", size);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIToTopListener.getToTopSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface IToTopListener {
        void getToTopSuccess(String message);
    }

    /**
     * 我的浏览记录列表
     */
    public void getHistory(int page, String keyword) {
        // History is paged by page and filtered by keyword.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f1729f85253", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Parsed like the other list requests: the nested "data" node is mapped into
                // HomeRecommendBean items, the same type collectList and getStarList return.
                List<HomeRecommendBean> listBean = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(),"data"),HomeRecommendBean.class);
                mIGetHistoryListener.getGetHistorySuccess(listBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface IGetHistoryListener {
        void getGetHistorySuccess(List<HomeRecommendBean> listBean);
    }

    /**
     * 阅读记录删除
     */
    public void deleteHistory(String hid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f172c55b8f9", true);
        // hid is sent unchanged under the key hid.
        requestInfo.put("hid", hid);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Forwards only the response message.
                mIDeleteHistoryListener.getDeleteHistorySuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface IDeleteHistoryListener {
        void getDeleteHistorySuccess(String message);
    }

    /**
     * 收藏或取消收藏
     */
    public void collect(String cookId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b30bc65e97", true);
        // The request carries only cook_id and no on/off flag, so whether it adds or removes the
        // item is decided by the server.
        requestInfo.put("cook_id", cookId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Requires an instance built with ICollectListener.
                mICollectListener.getCollectSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }
    public interface ICollectListener {
        void getCollectSuccess(String message);
    }


    /**
     * 获取我的收藏列表
     */
    public void collectList(String page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b321100017", true);
        // page is sent as a String here, unlike getCookList and getHistory.
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The nested "data" node is mapped into HomeRecommendBean items.
                List<HomeRecommendBean> listBean = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(),"data"),HomeRecommendBean.class);
                mICollectListListener.getCollectListSuccess(listBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });

    }
    public interface ICollectListListener {
        void getCollectListSuccess(List<HomeRecommendBean> listBean);
    }


    /**
     * 我的点赞列表
     */
    public void getStarList(String page, String keyword, String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b32619c945", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        // Adds user_id alongside page and keyword, so this list is requested for the given user.
        requestInfo.put("user_id", userId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Parsed the same way as getHistory and collectList.
                List<HomeRecommendBean> listBean = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(),"data"),HomeRecommendBean.class);
                mIStarListListener.getStarListSuccess(listBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });

    }
    /**
     * Receives the parsed list from getStarList; the instance must be built with this listener
     * type.
     */
    public interface IStarListListener {
        void getStarListSuccess(List<HomeRecommendBean> listBean);
    }
}
