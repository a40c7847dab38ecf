/*
 * Fetches commander information through a v2 path and passes the raw response to an
 * ICommanderNotYet callback. getCommanderNotYet adds no fields of its own. Success forwards the
 * whole response bean, and failure forwards only the message.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class CommanderNotYetPresenter extends BasePresenter {
    public CommanderNotYetPresenter(Context context, ICommanderNotYet mICommanderNotYet) {
        super(context);
        this.mICommanderNotYet = mICommanderNotYet;
    }

    public interface ICommanderNotYet{
        void getCommanderNotYetSuccess(BaseResponseBean info);
        void getCommanderNotYetFail(String String);
    }
    private ICommanderNotYet mICommanderNotYet;

    public void getCommanderNotYet(){
        // Nothing is put after this line, so whatever getRequestInfo places in the new requestInfo
        // is the entire request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fcde85dc9852", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mICommanderNotYet.getCommanderNotYetSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mICommanderNotYet.getCommanderNotYetFail(msg);
            }
        });
    }
}
