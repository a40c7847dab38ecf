/*
 * Serves message features: the message summary, the unread count, and deleting a conversation by
 * either of two ids. Each constructor fills exactly one of the three listener fields, and each
 * request method reports only to one of them. A presenter must therefore be created with the
 * matching listener: IMyMessage for getMyMessage, INoreadMessageNum for getNoreadMessageNum, and
 * IDeleteChat for both delete methods. Every method rebuilds the inherited requestInfo, adds its
 * parameters, and posts.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageNoReadBean;

public class MyMessagePresenter extends BasePresenter {

    /**
     * Only the field matching the constructor that was used is set; the other two stay null.
     */
    private IMyMessage mIMyMessage;
    private INoreadMessageNum mINoreadMessageNum;
    private IDeleteChat mIDeleteChat;

    public MyMessagePresenter(Context mContext, IMyMessage mIMyMessage) {
        super(mContext);
        this.mIMyMessage = mIMyMessage;
    }

    public MyMessagePresenter(Context mContext, INoreadMessageNum noReadMessage) {
        super(mContext);
        this.mINoreadMessageNum = noReadMessage;
    }

    public MyMessagePresenter(Context mContext, IDeleteChat mIDeleteChat) {
        super(mContext);
        this.mIDeleteChat = mIDeleteChat;
    }

    /**
     * Adds no parameters beyond the base request; the data object maps onto MyMessageBean.
     */
    public void getMyMessage() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611e306cade13", true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                MyMessageBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MyMessageBean.class);
                mIMyMessage.getMyMessageSuccess(bean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIMyMessage.getMyMessageFail(s);
            }
        });

    }

    /**
     * 获取未读消息 数字
     */
    public void getNoreadMessageNum() {
        // Like getMyMessage, this sends no extra parameters. The response data maps onto
        // MyMessageNoReadBean, and the listener reads the unread number from it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611f601fc7ad4", true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                MyMessageNoReadBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(),MyMessageNoReadBean.class);
                mINoreadMessageNum.getNoreadMessageNumSuccess(bean);

            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mINoreadMessageNum.getNoreadMessageNumFail(s);
            }
        });
    }

    /**
     * Sends the id under "id" to a v1 endpoint. The success callback gets the raw BaseResponseBean
     * with no parsing.
     */
    public void deleteChat(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc56bffbfe7a", true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mIDeleteChat.deleteChatSuccess(baseResponseBean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIDeleteChat.deleteChatFail(s);
            }
        });
    }
    /**
     * Shares IDeleteChat with deleteChat, so the listener cannot tell which delete finished. Here
     * the int argument is sent as store_id to a v2 endpoint.
     */
    public void deleteChatMessage(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5f6019df45579", true);
        requestInfo.put("store_id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mIDeleteChat.deleteChatSuccess(baseResponseBean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                mIDeleteChat.deleteChatFail(s);
            }
        });
    }

    /**
     * Its success method receives the unparsed response from either delete request.
     */
    public interface IDeleteChat {
        void deleteChatSuccess(BaseResponseBean bean);

        void deleteChatFail(String msg);
    }



    public interface IMyMessage {
        void getMyMessageSuccess(MyMessageBean bean);

        void getMyMessageFail(String msg);
    }

    public interface INoreadMessageNum {
        void getNoreadMessageNumSuccess(MyMessageNoReadBean bean);

        void getNoreadMessageNumFail(String msg);
    }
}
