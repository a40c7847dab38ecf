/*
 * Lists the user's feedback records through BaseRecyclerViewActivity, which drives loading with
 * the callback built here. Each page request is the FEEDBACK_LIST request info plus a page number.
 * Each response's data is parsed into one FeedbackRecordsBean. Taps on rows do nothing.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseRecyclerViewActivity;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.mine.adapter.FeedbackRecordsAdapter;
import com.dalvevia.user.ui.mine.bean.FeedbackRecordsBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.HashMap;

/**
 * 反馈记录: the user's feedback, newest first, page by page.
 */
public class FeedbackRecordsActivity extends BaseRecyclerViewActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_records;
    }

    @Override
    protected String getActionBarTitle() {
        return "反馈记录";
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FeedbackRecordsAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Called with the page to load; the page number is added on top of the common
                // request fields that BaseRequestInfo supplies, with true passed through to it as
                // is.
                HashMap<String, Object> hashMap = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo(Constants.FEEDBACK_LIST, true);
                hashMap.put("page", page);
                return hashMap;
            }

            @Override
            public Class onConvertClass() {
                // The same class onConvertData produces, so the two must be changed together.
                return FeedbackRecordsBean.class;
            }

            @Override
            public FeedbackRecordsBean onConvertData(BaseResponseBean bean) {
                // The whole data field is parsed as a single object, not as a list under a key.
                return JSONUtils.jsonString2Bean(bean.getData(), FeedbackRecordsBean.class);
            }

            @Override
            public boolean isPaging() {
                // Returning true turns paging on for the list helper, so initRequestInfo is asked
                // for later pages too.
                return true;
            }
        };
    }

    /**
     * Left empty on purpose of the code as shown: rows open no detail screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
