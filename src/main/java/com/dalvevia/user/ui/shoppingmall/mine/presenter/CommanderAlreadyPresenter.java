/*
 * Loads commander data for a given grade and can also send a second request with no fields of its
 * own. Both report through one ICommanderAlready callback. getCommanderAlready sends grade and
 * converts the data into a CommanderAlreadyBean before calling the view. applyUpdate posts to its
 * own path and calls applySuccess or applyFail. Each method reassigns the same inherited
 * requestInfo, so every call builds a new request instead of extending the other one.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;

public class CommanderAlreadyPresenter extends BasePresenter {
    public CommanderAlreadyPresenter(Context context, ICommanderAlready mICommanderAlready) {
        super(context);
        this.mICommanderAlready = mICommanderAlready;
    }

    /**
     * applySuccess and applyFail have empty default bodies, so screens that never call applyUpdate
     * need not implement them. A screen that calls applyUpdate without overriding them gets no
     * feedback at all.
     */
    public interface ICommanderAlready{
        void getCommanderAlreadySuccess(CommanderAlreadyBean info);
        void getCommanderAlreadyFail(String String);

        default void applySuccess() {
        }

        default void applyFail(String message) {
        }
    }
    private ICommanderAlready mICommanderAlready;

    public void getCommanderAlready(String grade){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/61050eeb314e3", true);
        requestInfo.put("grade", grade);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The data string is turned into a typed bean here. The view therefore receives a
                // CommanderAlreadyBean instead of the raw response that most presenters in this
                // package pass on.
                mICommanderAlready.getCommanderAlreadySuccess(JSONUtils.jsonString2Bean(response.getData(), CommanderAlreadyBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mICommanderAlready.getCommanderAlreadyFail(msg);
            }
        });
    }

    public void applyUpdate(){
        // No put calls follow, so the request carries only what getRequestInfo places in the new
        // requestInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/64f82be30a1dd", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The response body is discarded, so the view learns only that the request
                // succeeded.
                mICommanderAlready.applySuccess();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mICommanderAlready.applyFail(msg);
            }
        });
    }
}
