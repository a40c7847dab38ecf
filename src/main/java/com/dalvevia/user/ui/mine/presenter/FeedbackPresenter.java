/*
 * Loads feedback or report type lists and submits feedback, forwarding results to one of three
 * listener interfaces. Each constructor sets a single listener, so the method called must report
 * to that listener. Requests go through the inherited requestInfo field and post, filled in before
 * post is called.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.live.model.ReportTypeBean;
import com.dalvevia.user.ui.mine.bean.FeedbackTypeInfo;

import java.util.HashMap;
import java.util.List;

public class FeedbackPresenter extends BasePresenter {
    private ITypeListener mITypeListener;
    private ICommitListener mICommitListener;
    private IReportTypeListener mIReportTypeListener;

    public FeedbackPresenter(Context context, IReportTypeListener iReportTypeListener) {
        super(context);
        mIReportTypeListener = iReportTypeListener;
    }

    public FeedbackPresenter(Context context, ICommitListener iCommitListener) {
        super(context);
        mICommitListener = iCommitListener;
    }

    public FeedbackPresenter(Context context, ITypeListener iTypeListener) {
        super(context);
        mITypeListener = iTypeListener;
    }

    /**
     * method chooses both what is parsed and where it goes. "1" parses FeedbackTypeInfo for
     * mITypeListener; any other value, null included, parses ReportTypeBean for
     * mIReportTypeListener.
     */
    public void getType(final String method) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d63ba953ee01", true);

        requestInfo.put("method", method);

        // post gets false here, while the other presenters in this package pass true.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if ("1".equals(method)) {
                    List<FeedbackTypeInfo> feedbackInfos = JSONUtils.jsonString2Beans(response.getData(), FeedbackTypeInfo.class);
                    mITypeListener.getTypeSuccess(feedbackInfos);
                } else {
                    List<ReportTypeBean> reportTypeBeans = JSONUtils.jsonString2Beans(response.getData(), ReportTypeBean.class);
                    mIReportTypeListener.getReportTypeListSuccess(reportTypeBeans);
                }
            }

            // Failures are ignored, and neither listener hears of them.
            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {

            }
        });
    }


    public void getCommit(HashMap<String, Object> map) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc3f28296cf0", true);

        // The caller's map is copied in whole, so its keys become the request fields.
        requestInfo.putAll(map);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mICommitListener.getCommitSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int type, BaseResponseBean response, Exception e, String message) {
                // Submit failures are shown as a toast; the commit listener receives only success
                // messages.
                ToastUtil.show(context, message);
            }
        });
    }

    public interface ITypeListener {
        void getTypeSuccess(List<FeedbackTypeInfo> feedbackInfos);
    }

    public interface ICommitListener {
        void getCommitSuccess(String msg);
    }

    public interface IReportTypeListener {
        void getReportTypeListSuccess(List<ReportTypeBean> reportTypeBeans);
    }

}
