/*
 * Checks the app version. getVersion posts app_ident set to "user" and parses the reply data into
 * a VersionBean for the view. On failure it runs the inherited handling before calling
 * getVersionFailed.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.mine.bean.VersionBean;

public class VersionPresenter extends BasePresenter {

    /**
     * Required non-null, because both callbacks call it directly.
     */
    private IVersionView iVersionView;
    public VersionPresenter(Context context,IVersionView iVersionView) {
        super(context);
        this.iVersionView=iVersionView;
    }

    public interface IVersionView{
        void getVersion(VersionBean bean);
        void getVersionFailed();
    }

    public void getVersion(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d67b2acdd34d",true);
        requestInfo.put("app_ident","user");

        postNoToastNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The parsed bean is passed on without a null check.
                VersionBean data = JSONUtils.jsonString2Bean(response.getData(), VersionBean.class);
                iVersionView.getVersion(data);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {
                // super runs first, so the inherited failure handling still happens before the
                // view is told.
                super.requestFailed(code, response, e, message);
                iVersionView.getVersionFailed();
            }
        });
    }
}
