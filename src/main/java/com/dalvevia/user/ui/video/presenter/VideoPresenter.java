/*
 * Sends video-related requests to the server and hands the parsed results back to a view through
 * callback interfaces, one interface per operation. Each constructor stores just one listener, so
 * an instance serves one operation and the other listener fields stay unset. Every request method
 * follows the same order: it replaces the inherited requestInfo with the one BaseRequestInfo
 * returns for a fixed path, puts the call's parameters into it, then calls post with an anonymous
 * OnInterfaceRespListener. On success, list operations parse HomeRecommendBean lists, the detail
 * call parses one VideoDetailBean, saving reads one entry of the response data, and the rest pass
 * back the server message.
 */
package com.dalvevia.user.ui.video.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.video.model.VideoDetailBean;

import java.util.List;
import java.util.Map;

/**
 * A request method reads only its own listener field, so it must be called on an instance built
 * with that operation's listener type; for example, getHistory needs a presenter created with an
 * IGetHistoryListener.
 */
public class VideoPresenter extends BasePresenter {

    /**
     * One field per operation; each is assigned only in its matching constructor, and nothing else
     * in this class writes these fields.
     */
    private IVideoListListener mIVideoListListener;
    private IMyVideoStartListListener mIMyVideoStartListListener;
    private IVideoDetailListener mIVideoDetailListener;
    private ISaveVideoInfoListener mISaveVideoInfoListener;
    private IDeleteListener mIDeleteListener;
    private IZanListener mIZanListener;
    private IToTopListener mIToTopListener; //  置顶
    private IGetHistoryListener mIGetHistoryListener;  // 浏览历史
    private IDeleteHistoryListener mIDeleteHistoryListener;  //  删除历史
    private IMusicListener mIMusicListener;  // 音乐
    private ICollectListener mICollectListener;   // 收藏/取消
    private ICollectListListener mICollectListListener;  // 收藏列表
    private IStarListListener mIStarListListener;   // 点赞列表


    //---------------------------- 点赞列表 ---------------------------------------------

    public interface IStarListListener {
        /**
         * Receives the list parsed from the success response of getStarList.
         */
        void getStarListSuccess(List<HomeRecommendBean> list);
    }

    /**
     * The constructors differ only by the listener parameter type, so Java picks one at compile
     * time from the argument's static type; a view implementing two of these interfaces must cast
     * itself to one of them, or the constructor call is ambiguous and does not compile.
     */
    public VideoPresenter(Context context, IStarListListener listener) {
        super(context);
        mIStarListListener = listener;
    }


    //--------------------------- 收藏列表 ---------------------------------------------------
    public interface ICollectListListener {
        void getCollectListSuccess(List<HomeRecommendBean> list);
    }

    public VideoPresenter(Context context, ICollectListListener listener) {
        super(context);
        mICollectListListener = listener;
    }

    //---------------------------- 收藏/取消 ----------------------------------------------
    public interface ICollectListener {
        /**
         * Receives the server message from collect; the same call is used for both collecting and
         * cancelling.
         */
        void getCollectSuccess(String msg);
    }

    public VideoPresenter(Context context, ICollectListener listener) {
        super(context);
        mICollectListener = listener;
    }


    //---------------------------- 音乐 -----------------------------------------------------
    public interface IMusicListener {
        /**
         * Receives the server message string from getVideoMusic, not a parsed list of tracks.
         */
        void getMusicSuccess(String msg);
    }

    public VideoPresenter(Context context, IMusicListener listener) {
        super(context);
        mIMusicListener = listener;
    }


    //---------------------------- 点赞 -----------------------------------------------------
    public interface IZanListener {
        void getZanSuccess(String msg);
    }

    public VideoPresenter(Context context, IZanListener listener) {
        super(context);
        mIZanListener = listener;
    }



    //---------------------------- 置顶 -----------------------------------------------------
    public interface IToTopListener {
        void getToTopSuccess(String msg);
    }

    public VideoPresenter(Context context, IToTopListener listener) {
        super(context);
        mIToTopListener = listener;
    }



    //--------------------------- 浏览历史 ----------------------------------------------------
    public interface IGetHistoryListener {
        void getGetHistorySuccess(List<HomeRecommendBean> list);
    }

    public VideoPresenter(Context context, IGetHistoryListener listener) {
        super(context);
        mIGetHistoryListener = listener;
    }



    //-------------------------- 删除历史 -------------------------------------------------------
    public interface IDeleteHistoryListener {
        void getDeleteHistorySuccess(String msg);
    }

    public VideoPresenter(Context context, IDeleteHistoryListener listener) {
        super(context);
        mIDeleteHistoryListener = listener;
    }


    //------------------------- 删除 ----------------------------------------------------------
    public interface IDeleteListener {
        void deleteSuccess(String msg);
    }

    public VideoPresenter(Context context, IDeleteListener listener) {
        super(context);
        mIDeleteListener = listener;
    }

    //-------------------------- 保存视频信息 ---------------------------------------------------
    public interface ISaveVideoInfoListener {
        /**
         * Receives the value read under the key "aid" from the save response data, not the
         * response message.
         */
        void getSaveVideoInfoSuccess(String data);
    }

    public VideoPresenter(Context context, ISaveVideoInfoListener listener) {
        super(context);
        mISaveVideoInfoListener = listener;
    }

    //--------------------------- 获取视频详情 ------------------------------------------------
    public interface IVideoDetailListener {
        /**
         * Gets the VideoDetailBean parsed from the whole response data of getVideoDetail.
         */
        void getVideoDetailSuccess(VideoDetailBean bean);

        /**
         * This is the one interface in the class with a failure callback; it receives the
         * errorMessage text from requestFailed.
         */
        void getVideoDetailFailed(String msg);
    }

    public VideoPresenter(Context context, IVideoDetailListener listener) {
        super(context);
        mIVideoDetailListener = listener;
    }

    //------------------------ 我发布的视频列表 --------------------------------------------------
    public interface IMyVideoStartListListener {
        /**
         * Receives the list parsed from the "data" entry of the getMyVideoStartList response.
         */
        void getMyVideoStartListSuccess(List<HomeRecommendBean> list);
    }

    public VideoPresenter(Context context, IMyVideoStartListListener listener) {
        super(context);
        mIMyVideoStartListListener = listener;
    }

    //---------------------------- 视频列表 --------------------------------------------------------
    public interface IVideoListListener {
        /**
         * Receives the list parsed from the "data" entry of the getVideoList response.
         */
        void getVideoListSuccess(List<HomeRecommendBean> list);
    }

    public VideoPresenter(Context context, IVideoListListener listener) {
        super(context);
        mIVideoListListener = listener;
    }


    //----------------------------------- 获取视频列表 ------------------------------------------------
    public void getVideoList(int page, String is_recommend, String is_hot, String keyword, String userId) {
        // requestInfo is replaced before any put, so the parameters below go into the request
        // object returned for this path and not into one left from an earlier call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ec12a9efbae", true);
        // page is put as an int, while the recommend, hot, keyword and user filters are put as the
        // strings the caller passes.
        requestInfo.put("page", page);
        requestInfo.put("is_recommend", is_recommend);  //  是否推荐
        requestInfo.put("is_hot", is_hot);              //  是否热门
        requestInfo.put("keyword", keyword);            //  关键字搜索
        requestInfo.put("user_id", userId);             //  用户ID
        // The anonymous listener is an inner class of this presenter, so the success handler reads
        // mIVideoListListener when the response arrives, not when the request is sent.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The response data is passed with the key "data" to getNoteJson, and the returned
                // string is parsed as an array of HomeRecommendBean; for example, a "data" entry
                // holding two objects gives a two-element list.
                String arrJson = JSONUtils.getNoteJson(baseResponseBean.getData(), "data");
                List<HomeRecommendBean> list = JSONUtils.jsonString2Beans(arrJson, HomeRecommendBean.class);
                // The parsed list is handed over as returned, with no empty check or filtering
                // here, so paging and merging are left to the listener.
                mIVideoListListener.getVideoListSuccess(list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }

    //--------------------------------------  我发布的视频列表 ----------------------------------------
    public void getMyVideoStartList(int page, String keyword) {
        // Same flow as getVideoList, but only page and keyword are sent, with no recommend, hot or
        // user filters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ec15f3609e6", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String arrJson = JSONUtils.getNoteJson(baseResponseBean.getData(), "data");
                List<HomeRecommendBean> list = JSONUtils.jsonString2Beans(arrJson, HomeRecommendBean.class);
                // The result goes to mIMyVideoStartListListener, so the presenter must have been
                // built with an IMyVideoStartListListener.
                mIMyVideoStartListListener.getMyVideoStartListSuccess(list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }

    //----------------------------------------  获取视频详情 ----------------------------------------
    public void getVideoDetail(String video_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ec16b1d6ab5", true);
        // video_id is the only parameter put for the detail request.
        requestInfo.put("video_id", video_id);  //视频id
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Unlike the list methods, the whole data string is parsed directly as one
                // VideoDetailBean, with no lookup of a nested key first.
                VideoDetailBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), VideoDetailBean.class);
                mIVideoDetailListener.getVideoDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {
                // Only errorMessage is forwarded; errorCode, the response bean and the exception
                // are not passed to the view.
                mIVideoDetailListener.getVideoDetailFailed(errorMessage);
            }
        });
    }

    //--------------------------------------  保存视频信息 ---------------------------------------
    public void saveVideoInfo(Map<String, Object> fileMap) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ece8d598b2d", true);
        // Every request field comes from the caller's map; this method puts no keys of its own, so
        // the caller must supply all fields the save needs.
        requestInfo.putAll(fileMap);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The success value is the "aid" entry of the response data rather than
                // getMessage(), so the listener gets a data value and not display text.
                String msg = JSONUtils.getNoteJson(baseResponseBean.getData(), "aid");
                mISaveVideoInfoListener.getSaveVideoInfoSuccess(msg);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }

    //-------------------------------------------- 删除发表的视频 --------------------------------------
    public void deleteVideoInfo(String video_id) {
        // Sends only video_id for deleting a published video.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ecec5c6efd0", true);
        requestInfo.put("video_id", video_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The delete, zan, top, history delete, music and collect handlers all pass
                // getMessage() from the response instead of parsed data.
                mIDeleteListener.deleteSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }

    //--------------------------------------------- 点赞 -----------------------------------------------
    public void setZanVideo(String video_id) {
        // Only video_id is sent; the request carries no flag saying whether to add or remove the
        // like.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60eced00df2a2", true);
        requestInfo.put("video_id", video_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The message goes to mIZanListener, which is set only by the IZanListener
                // constructor.
                mIZanListener.getZanSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }

    //------------------------------------------ 置顶 --------------------------------------------------
    public void setToTopListener(String video_id, int is_top) {
        // This sends the top request; the listener it reports to is the one given to the
        // IToTopListener constructor.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ececb2ca711", true);
        requestInfo.put("video_id", video_id);
        // is_top is put as an int exactly as passed; no range check is made here.
        requestInfo.put("is_top", is_top);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The view gets only the server message, so any change to its own list state after
                // success has to be made by the listener.
                mIToTopListener.getToTopSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }


    //-------------------------------------------- 浏览历史-------------------------------------
    public void getHistory(int page, String keyword) {
        // Same page and keyword parameters as getMyVideoStartList, sent to the history path.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f171f5cd56e", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // History results are parsed the same way as the other lists, from the "data"
                // entry of the response data.
                String arrJson = JSONUtils.getNoteJson(baseResponseBean.getData(), "data");
                List<HomeRecommendBean> list = JSONUtils.jsonString2Beans(arrJson, HomeRecommendBean.class);
                mIGetHistoryListener.getGetHistorySuccess(list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }


    //-------------------------------------------- 删除浏览历史 -----------------------------------
    public void deleteHistory(String hid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f17222867e7", true);
        // hid is the only parameter, so one call removes the history record that id names.
        requestInfo.put("hid", hid);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The result goes to mIDeleteHistoryListener, which only the
                // IDeleteHistoryListener constructor assigns.
                mIDeleteHistoryListener.getDeleteHistorySuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }


    //--------------------------------------------- 音乐列表 --------------------------------------
    public void getVideoMusic(int page, String keyword) {
        // This is the one call in the class that passes false as the second argument to
        // getRequestInfo; every other request passes true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ececb2ca711", false);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The success handler forwards getMessage() and does not parse a list from the
                // response data.
                mIMusicListener.getMusicSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }


    //---------------------------------------------- 收藏/取消 -----------------------------------------
    public void collect(String video_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b2d86a57a3", true);
        // Only video_id is sent, so the same call is used both to collect and to cancel.
        requestInfo.put("video_id", video_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The message goes to mICollectListener, set only by the ICollectListener
                // constructor.
                mICollectListener.getCollectSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }


    //--------------------------------------------- 收藏列表 -----------------------------------------
    public void collectList(String page, String keyword) {
        // page arrives here as a String, while the other paged methods take an int, so callers
        // holding an int page convert it before calling.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b2ddfdc082", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The collect list is parsed like the other lists, from the "data" entry into
                // HomeRecommendBean objects.
                String arrJson = JSONUtils.getNoteJson(baseResponseBean.getData(), "data");
                List<HomeRecommendBean> list = JSONUtils.jsonString2Beans(arrJson, HomeRecommendBean.class);
                mICollectListListener.getCollectListSuccess(list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });
    }

    //-------------------------------------- 点赞列表 --------------------------------------------
    public void getStarList(int page, String keyword, String user_id) {
        // Sends page, keyword and user_id; the response is parsed like the other list calls.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b2f53b95a3", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        requestInfo.put("user_id", user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String arrJson = JSONUtils.getNoteJson(baseResponseBean.getData(), "data");
                List<HomeRecommendBean> list = JSONUtils.jsonString2Beans(arrJson, HomeRecommendBean.class);
                // The list goes to mIStarListListener, so this method needs a presenter built with
                // an IStarListListener.
                mIStarListListener.getStarListSuccess(list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String errorMessage) {

            }
        });

    }


}
