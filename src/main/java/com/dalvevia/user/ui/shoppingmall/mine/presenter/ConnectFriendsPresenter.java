/*
 * Sends phone numbers and receives the matching friend records as a list of ConnetFriendsBean.
 * getConnectFriends puts the numbers as one string under mobiles. On success,
 * JSONUtils.jsonString2Beans converts the whole data string before the view callback runs.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ConnetFriendsBean;

import java.util.List;

public class ConnectFriendsPresenter extends BasePresenter {
    public ConnectFriendsPresenter(Context context, IConnectFriends mIConnectFriends) {
        super(context);
        this.mIConnectFriends = mIConnectFriends;
    }

    public interface IConnectFriends{
        void getConnectFriendsSuccess(List<ConnetFriendsBean> info);
        void getConnectFriendsFail(String String);
    }
    private IConnectFriends mIConnectFriends;

    /**
     * mobiles is a single String. Combining several numbers into it is up to the caller, because
     * nothing here splits, formats or checks it.
     */
    public void getConnectFriends(String mobiles){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fd0659290079", true);
        requestInfo.put("mobiles", mobiles);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The view receives typed beans, not the response, so the response message is not
                // forwarded on success.
                mIConnectFriends.getConnectFriendsSuccess(JSONUtils.jsonString2Beans(response.getData(), ConnetFriendsBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIConnectFriends.getConnectFriendsFail(msg);
            }
        });
    }
}
