package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;

/**
 * Both requests report to one listener supplied at construction.
 */
public class CancellationPresenter extends BasePresenter {
    private ICancellationListener mICancellationListener;

    public CancellationPresenter(Context context, ICancellationListener iCancellationListener) {
        super(context);
        mICancellationListener = iCancellationListener;
    }

    public void applyCancellation() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60fa21d76a8f1", true);

        // A failure shows its message; the caller receives no callback on error.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                mICancellationListener.cancellationSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
                super.requestFailed(what, respBean, exception, msg);
            }
        });
    }

    public void getStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60fa2181a3e84", true);

        // The false flag here differs from applyCancellation's true; this lookup is the background
        // one of the two.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // Status is returned as the raw string from the status node of data.
                String status = JSONUtils.getNoteJson(bean.getData(), "status");

                mICancellationListener.getStatusSuccess(status);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {

                // On failure the error message goes through the success callback, so the receiver
                // can get a message where it expects a status; getStatusFailed is never called.
                mICancellationListener.getStatusSuccess(msg);
            }
        });
    }

    public interface ICancellationListener {
        void cancellationSuccess(String msg);

        void getStatusSuccess(String status);

        void getStatusFailed(String msg);
    }
}
