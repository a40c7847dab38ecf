/*
 * Builds and sends the requests behind the 动态 screens: lists, detail, publishing, deleting, likes,
 * pinning, collecting and browse history. Each result is handed to a view listener. Every request
 * method replaces the inherited requestInfo field with a new request for its endpoint, fills in
 * parameters, then calls post with a callback that parses the response data through JSONUtils.
 * Each constructor stores exactly one listener, so an instance can serve only the methods that
 * report to that listener; the others stay null. Depending on the method, a failure is shown as a
 * toast, forwarded to the listener, or dropped.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;
import android.view.View;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.mine.bean.DynamicDetailBean;

import java.util.List;
import java.util.Map;

/**
 * 动态
 */
public class DynamicPresenter extends BasePresenter {
    
    /**
     * One field per callback interface. Only the field matching the constructor used is set, and
     * the rest stay null for the life of the instance.
     */
    private IDynamicListListener mIDynamicListListener;
    private IDynamicDetailListener mIDynamicDetailListener;
    private IGetHistoryListener mIGetHistoryListener;
    private ICollectListener mICollectListener;
    private IStarListListener mIStarListListener;
    private IZanListener mIZanListener;
    private IDeleteListener mIDeleteListener;
    private ISaveDynamicInfoListener mISaveDynamicInfoListener;
    private IToTopListener mIToTopListener;
    private IMyDynamicStartListListener mIMyDynamicStartListListener;
    private IDeleteHistoryListener mIDeleteHistoryListener;
    private ICollectListListener mICollectListListener;

    /**
     * The constructors differ only in listener type, and Java picks the field to set from the
     * argument's static type. A view that implements several of these interfaces must therefore
     * cast the argument to choose which one is stored.
     */
    public DynamicPresenter(Context context, ICollectListener iCollectListener) {
        super(context);
        this.mICollectListener = iCollectListener;
    }

    public DynamicPresenter(Context context, ICollectListListener iCollectListListener) {
        super(context);
        this.mICollectListListener = iCollectListListener;
    }

    public DynamicPresenter(Context context, IStarListListener iStarListListener) {
        super(context);
        this.mIStarListListener = iStarListListener;
    }

    public DynamicPresenter(Context context, IZanListener iZanListener) {
        super(context);
        this.mIZanListener = iZanListener;
    }

    public DynamicPresenter(Context context, IToTopListener iToTopListener) {
        super(context);
        this.mIToTopListener = iToTopListener;
    }

    public DynamicPresenter(Context context, IGetHistoryListener iGetHistoryListener) {
        super(context);
        this.mIGetHistoryListener = iGetHistoryListener;
    }

    public DynamicPresenter(Context context, IDeleteHistoryListener iDeleteHistoryListener) {
        super(context);
        this.mIDeleteHistoryListener = iDeleteHistoryListener;
    }

    public DynamicPresenter(Context context, IDeleteListener iDeleteListener) {
        super(context);
        this.mIDeleteListener = iDeleteListener;
    }

    public DynamicPresenter(Context context, ISaveDynamicInfoListener iSaveDynamicInfoListener) {
        super(context);
        this.mISaveDynamicInfoListener = iSaveDynamicInfoListener;
    }

    public DynamicPresenter(Context context, IDynamicDetailListener iDynamicDetailListener) {
        super(context);
        this.mIDynamicDetailListener = iDynamicDetailListener;
    }

    public DynamicPresenter(Context context, IMyDynamicStartListListener iMyDynamicStartListListener) {
        super(context);
        this.mIMyDynamicStartListListener = iMyDynamicStartListListener;
    }

    public DynamicPresenter(Context context, IDynamicListListener iDynamicListListener) {
        super(context);
        mIDynamicListListener = iDynamicListListener;
    }

    //动态列表
    public void getDynamicList(int page, String is_recommend, String cid, String keyword, String user_id, String file_type) {
        // requestInfo is a field shared through BasePresenter. It is replaced at the start of each
        // request method and then filled, so two calls on one instance both write to that same
        // field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ef9e7e0664f", true);

        requestInfo.put("page", page);
        requestInfo.put("is_recommend", is_recommend);
        requestInfo.put("cid", cid);
        requestInfo.put("keyword", keyword);
        requestInfo.put("user_id", user_id);
        requestInfo.put("file_type", file_type);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The list sits one level down. The response data is an object whose "data" key
                // holds the array, and getNoteJson extracts it before it is parsed into
                // DynamicBean items.
                List<DynamicBean> dynamicList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), DynamicBean.class);
                mIDynamicListListener.getDynamicListSuccess(dynamicList);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                // Only this list request and the detail request pass failures to their listener.
                // IDynamicListListener gives this callback a no-op default.
                mIDynamicListListener.getDynamicListFailed(message);
            }
        });
    }

    /**
     * Fetches the category list for publishing and reports to mISaveDynamicInfoListener, so the
     * instance must be built with that listener.
     */
    public void getDynamicTypeList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/64e957afaa6e6", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Unlike the paged lists, the response data is parsed directly as the array, with
                // no nested "data" key.
                List<CookTimeBean.CateInfo> dynamicTypeList = JSONUtils.jsonString2Beans(response.getData(), CookTimeBean.CateInfo.class);
                mISaveDynamicInfoListener.getDynamicTypeListSuccess(dynamicTypeList);
            }

            // Failures are ignored here: there is no toast and no callback.
            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //我的动态
    public void getMyDynamicStartList(int page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ef9f695fefa", true);

        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Passes the server's message string rather than the data payload, so nothing is
                // parsed here.
                mIMyDynamicStartListListener.getMyDynamicStartListSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //动态详情
    public void getDynamicDetail(String word_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa00a05e8b", true);

        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The data here is a single object, parsed into one DynamicDetailBean.
                DynamicDetailBean detail = JSONUtils.jsonString2Bean(response.getData(), DynamicDetailBean.class);
                mIDynamicDetailListener.getDynamicDetailSuccess(detail);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                // Unlike most methods here, a failure reaches the listener as its message instead
                // of a toast.
                mIDynamicDetailListener.getDynamicDetailFailed(message);
            }
        });
    }

    //发布动态
    public void saveDynamicInfo(Map<String, Object> map) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa111966f9", true);
        // Every entry of the caller's map is copied into the request, so the map's keys must be
        // the server's field names.
        requestInfo.putAll(map);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The new post's id is read from the "aid" key of data and handed on as word_id.
                // For example, data {"aid":"57"} yields "57".
                String word_id = JSONUtils.getNoteJson(response.getData(), "aid");
                mISaveDynamicInfoListener.getSaveDynamicInfoSuccess(word_id);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                // Failures appear only as a toast of the message; the listener is not called.
                ToastUtil.show(context, message);
            }
        });
    }

    //删除动态
    public void deleteDynamicInfo(String word_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa3802d9b5", true);
        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Success passes the server message to deleteSuccess(String); the int overload is
                // not called.
                mIDeleteListener.deleteSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    /**
     * Uses the same endpoint and parameter as the one-argument overload. position is not sent; it
     * is captured and echoed to deleteSuccess(int) so the caller knows which row the call was for.
     */
    public void deleteDynamicInfo(String word_id, final int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa3802d9b5", true);
        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIDeleteListener.deleteSuccess(position);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    //点赞
    public void setZanDynamic(String word_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa4b2afd29", true);
        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIZanListener.getZanSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    //点赞
    public void setZanDynamic(final int is_star, String word_id, final int position, final View view) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa4b2afd29", true);
        // Only word_id is sent. is_star, position and view are captured and passed back unchanged
        // on success, so is_star 0 and position 3 come back as (0, 3, view) and the caller sets
        // the new state itself.
        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIZanListener.getZanSuccess(is_star, position, view);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    //动态置顶
    public void setToTopListener(String word_id, int is_top) {
        // Sends is_top as given along with word_id; the listener receives only the server message.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa3ae28449", true);
        requestInfo.put("word_id", word_id);
        requestInfo.put("is_top", is_top);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIToTopListener.getToTopSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //历史浏览列表
    public void getHistory(int page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f1730cd59f5", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Browse history uses the same nested "data" array layout as the collect and like
                // lists, and each item is parsed into HomeRecommendBean.
                List<HomeRecommendBean> recommendBeanList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), HomeRecommendBean.class);
                mIGetHistoryListener.getGetHistorySuccess(recommendBeanList);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //删除历史浏览列表
    public void deleteHistory(String hid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f1732931c83", true);
        // Deletes by the hid value rather than by word_id.
        requestInfo.put("hid", hid);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIDeleteHistoryListener.getDeleteHistorySuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //收藏
    public void collect(String word_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b338eba42e", true);
        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mICollectListener.getCollectSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    //收藏
    public void collect(final int is_collect, final String word_id, final int position, final View view) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b338eba42e", true);
        // is_collect, position and view are not sent. They are echoed to getCollectSuccess(int,
        // int, View) on success, as in the four-argument setZanDynamic.
        requestInfo.put("word_id", word_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Both collect overloads report to mICollectListener, so either one needs an
                // instance built with ICollectListener.
                mICollectListener.getCollectSuccess(is_collect, position, view);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                ToastUtil.show(context, message);
            }
        });
    }

    //收藏列表
    public void collectList(String page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b33e79bc75", true);
        // page is a String here, unlike the int page of the dynamic and history lists.
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<HomeRecommendBean> recommendBeanList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), HomeRecommendBean.class);
                mICollectListListener.getCollectListSuccess(recommendBeanList);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    //点赞列表
    public void getStarList(String page, String keyword, String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b344009fd5", true);
        // Sends user_id along with page and keyword, and uses the same nested data layout as
        // collectList.
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        requestInfo.put("user_id", user_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<HomeRecommendBean> recommendBeanList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), HomeRecommendBean.class);
                mIStarListListener.getStarListSuccess(recommendBeanList);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }

    /**
     * getDynamicListFailed has a no-op default, so an implementer needs to handle only success.
     */
    public interface IDynamicListListener {
        void getDynamicListSuccess(List<DynamicBean> dynamicList);

        default void getDynamicListFailed(String msg) {

        }
    }

    /**
     * Both callbacks are abstract, so an implementer must also handle the failure message.
     */
    public interface IDynamicDetailListener {
        void getDynamicDetailSuccess(DynamicDetailBean dynamicDetailBean);

        void getDynamicDetailFailed(String msg);
    }

    public interface IMyDynamicStartListListener {
        void getMyDynamicStartListSuccess(String msg);
    }

    /**
     * Both methods are no-op defaults, so the publish view overrides only what it uses; the
     * category list and the save result share this one listener.
     */
    public interface ISaveDynamicInfoListener {
        default void getSaveDynamicInfoSuccess(String word_id) {

        }

        default void getDynamicTypeListSuccess(List<CookTimeBean.CateInfo> dynamicList) {

        }
    }

    /**
     * The two overloads match the two deleteDynamicInfo overloads: the server message for the
     * one-argument call, the row position for the other.
     */
    public interface IDeleteListener {
        default void deleteSuccess(String msg) {

        }

        default void deleteSuccess(int position) {

        }
    }

    /**
     * The message overload serves setZanDynamic(word_id); the three-argument overload receives the
     * values echoed by the four-argument call.
     */
    public interface IZanListener {
        default void getZanSuccess(String msg) {

        }

        default void getZanSuccess(int is_star, int position, View view) {

        }
    }

    public interface IToTopListener {
        void getToTopSuccess(String msg);
    }

    public interface IGetHistoryListener {
        void getGetHistorySuccess(List<HomeRecommendBean> list);
    }

    public interface IDeleteHistoryListener {
        void getDeleteHistorySuccess(String msg);

    }

    /**
     * As with likes, one overload takes the server message and the other takes the caller's echoed
     * is_collect, position and view.
     */
    public interface ICollectListener {
        default void getCollectSuccess(String msg) {

        }

        default void getCollectSuccess(int is_collect, int position, View view) {

        }
    }



    public interface ICollectListListener {
        void getCollectListSuccess(List<HomeRecommendBean> list);
    }

    public interface IStarListListener {
        void getStarListSuccess(List<HomeRecommendBean> beanList);
    }

}
