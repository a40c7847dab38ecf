/*
 * Backs the anchor side of a live room: loading the stream's goods, changing the live status and
 * moderating viewers. Each method builds a new request into the inherited requestInfo and posts
 * it. Moderation takes two steps. getAdminType first asks whether the user may act, and only when
 * the reply status is 1 does it go on. It then either calls shutUp, which posts a second request
 * and reports through View.shutUp, or reports a kick through View.killUser with no further
 * request.
 */
package com.dalvevia.user.ui.live.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.live.model.AdminType;
import com.dalvevia.user.ui.live.model.LiveGoodsData;

public class OpenLivePresenter extends BasePresenter {
    public interface View {
        void fillGoods(LiveGoodsData data);

        void killUser(String msg, String to_user_id);

        void shutUp(String msg, String to_user_id, String second, String hours);
    }

    private View view;

    public OpenLivePresenter(Context context, View view) {
        super(context);
        this.view = view;
    }

    /**
     * Sends the stream and page number and passes the parsed LiveGoodsData to fillGoods. A failure
     * reaches no View method.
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
     * Only the status value is sent. Both outcomes are only written to the log and the View is
     * never called, so the caller gets no signal either way.
     */
    public void changeLiveStatus(int status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_CHANGE_STATUS, true);
        requestInfo.put("status", status);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                Log.i("LiveStatus", "支付状态改变");
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
                Log.i("LiveStatus", "支付状态改变失败");
            }
        });
    }

    /**
     * Only anchor_id and to_user_id are posted, while second, type and toName are kept by the
     * callback for the follow-up action. type 1 leads to shutUp and type 2 to killUser. Any other
     * type, or a status other than 1, does nothing.
     */
    public void getAdminType(String anchor_id, String to_user_id, String second, int type, String toName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_GET_ADMIN_TYPE, true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("to_user_id", to_user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                AdminType adminType = JSONUtils.jsonString2Bean(baseResponseBean.getData(), AdminType.class);
                if (adminType.getStatus() == 1 && type == 1) {//如果是管理员 并且是要禁言
                    // shutUp builds and posts its own request, so muting takes a second round trip
                    // after the admin check has been answered.
                    shutUp(anchor_id, to_user_id, second, toName);
                }
                if (adminType.getStatus() == 1 && type == 2) {//如果是管理员 并且是要踢人
                    // The kick message is toName followed by fixed text and is built locally. No
                    // request is sent for the kick itself.
                    String msg = toName + "被踢出房间";
                    view.killUser(msg, to_user_id);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {

            }
        });
    }

    /**
     * second must parse as an int. Integer.parseInt throws NumberFormatException before anything
     * is posted if it does not, for example on "abc".
     */
    public void shutUp(String anchor_id, String to_user_id, String second, String toName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_SHUT_UP, true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", to_user_id);
        requestInfo.put("second", Integer.parseInt(second));
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The same string is parsed again and used as a count of minutes. With second
                // "10", the message becomes the muted-for-10-minutes text and the last argument is
                // "600". With "-1", the room-wide mute text stays and the last argument is "-60".
                int hours = Integer.parseInt(second);
                String msg = toName + "被全场禁言";
                if (hours >= 0) {
                    msg = toName + "被禁言" + second + "分钟";
                }
                view.shutUp(msg, toName, to_user_id, hours * 60 + "");
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception exception, String errorMessage) {
                Log.i("LiveStatus", "sssssssssssssss");
            }
        });
    }
}
