/*
 * Serves the viewer side of a live room: entering the room, loading goods, following the anchor,
 * reading the fan count and listing online users. Each method rebuilds the inherited requestInfo
 * with its endpoint and parameters, then posts it. It maps the response data onto a model and
 * passes that to one View callback. Because every View method has an empty default body, a screen
 * implements only the callbacks it needs. Only enterLive reports a failure, and the other requests
 * stay silent when they fail.
 */
package com.dalvevia.user.ui.live.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.live.model.EnterLiveInfo;
import com.dalvevia.user.ui.live.model.Follow;
import com.dalvevia.user.ui.live.model.LiveGoodsData;
import com.dalvevia.user.ui.live.model.OnlineUserBean;
import com.dalvevia.user.ui.mine.bean.MyFollowBean;

import java.util.List;

public class WatchLivePresenter extends BasePresenter {
    /**
     * The listener for all results. It is assigned in the constructor and read inside each
     * response callback.
     */
    private View view;

    /**
     * Every method is a default no-op, so a screen that does not override one simply drops that
     * result.
     */
    public interface View {

        default void enterRoomFailed(String msg) {

        }

        default void getFansNumSuccess(String total) {

        }

        default void fillData(EnterLiveInfo data) {

        }

        default void changeFollowStatus(Follow data) {

        }

        default void fillGoods(LiveGoodsData data) {

        }

        default void getOnlineUserSuccess(List<OnlineUserBean> data, int nums) {

        }
    }

    public WatchLivePresenter(Context context, View view) {
        super(context);
        this.view = view;
    }

    /**
     * The anchor id goes out under the key user_id. Success passes the parsed EnterLiveInfo to
     * fillData, and failure passes errorMessage to enterRoomFailed.
     */
    public void enterLive(String anchorId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_ENTER_ROOM, true);
        requestInfo.put("user_id", anchorId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                EnterLiveInfo data = JSONUtils.jsonString2Bean(baseResponseBean.getData(), EnterLiveInfo.class);
                view.fillData(data);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
                view.enterRoomFailed(errorMessage);
            }
        });
    }

    /**
     * Stream and page go in, and the parsed LiveGoodsData goes out to fillGoods. A failure reaches
     * no View method.
     */
    public void getGoodsList(String stream, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_GOODS_GET_LIST, true);
        requestInfo.put("stream", stream);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String result = baseResponseBean.getData();
                Log.i("LiveDebug", "ssssssssssssss");
                LiveGoodsData data = JSONUtils.jsonString2Bean(result, LiveGoodsData.class);
                view.fillGoods(data);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }

    /**
     * Posts the target user id and passes the returned Follow to changeFollowStatus, so the View
     * receives the follow state as the response reports it.
     */
    public void follow(String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7e38b5e7e31", true);
        requestInfo.put("user_id", user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                Follow data = JSONUtils.jsonString2Bean(baseResponseBean.getData(), Follow.class);
                view.changeFollowStatus(data);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
            }
        });
    }

    /**
     * Parses the response as a MyFollowBean and passes on only its total, as a string.
     */
    public void getFansNum(String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cb6c07f79fb8", true);
        requestInfo.put("user_id", user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                MyFollowBean data = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MyFollowBean.class);
                view.getFansNumSuccess(data.getTotal());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }

    /**
     * Unlike every other request in this class, this one is posted with false as the first
     * argument to post.
     */
    public void getOnlineUser(String stream, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fcb4f14a22d7", true);
        requestInfo.put("stream", stream);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data is read twice. The lists node is extracted and mapped to OnlineUserBean
                // objects, and then the same data string is parsed again with fastjson to read
                // nums.
                String result = JSONUtils.getNoteJson(baseResponseBean.getData(), "lists");
                List<OnlineUserBean> data = JSONUtils.jsonString2Beans(result, OnlineUserBean.class);
                // fastjson's getIntValue yields 0 when nums is absent, so the count can be 0 even
                // while the list has entries.
                int nums = JSONObject.parseObject(baseResponseBean.getData()).getIntValue("nums");
                view.getOnlineUserSuccess(data, nums);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
            }
        });
    }
}
