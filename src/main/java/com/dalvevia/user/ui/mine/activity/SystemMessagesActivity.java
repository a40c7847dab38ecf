/*
 * Lists messages of one type through BaseRecyclerViewActivity. Each page is requested with the
 * page number and the msg_type from the intent, and the "data" array of the response is parsed
 * into OrderMessageBean items. A row's delete button asks for confirmation, then sends that
 * message's id through MyMessagePresenter. On success the list helper is called again; on failure
 * the server text is toasted.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseRecyclerViewActivity;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.OrderMessageAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.OrderMessageBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessagePresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.HashMap;

/**
 * 系统消息: the messages of "msg_type", page by page; a message can be deleted.
 */
public class SystemMessagesActivity extends BaseRecyclerViewActivity implements MyMessagePresenter.IDeleteChat {
    private int msgType;
    private MyMessagePresenter mDeletePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 0 when the intent has no "msg_type".
        msgType = intent.getIntExtra("msg_type", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the same layout as the feedback records list.
        return R.layout.activity_feedback_records;
    }

    @Override
    protected String getActionBarTitle() {
        return "系统消息";
    }

    @Override
    protected void initAdapter() {
        // Must exist before any delete tap; the listener set just below calls it when the user
        // confirms.
        mDeletePresenter = new MyMessagePresenter(mActivity, this);
        OrderMessageAdapter adapter = new OrderMessageAdapter();
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Clicks on any other child view of a row are ignored.
            if (view.getId() == R.id.tv_delete) {
                twoBtnDialog = null;
                showTwoDialog("提示", "确定要删除吗", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The item is read at position when the user confirms, not when the dialog
                        // opens.
                        mDeletePresenter.deleteChat(adapter.getData().get(position).getId());
                    }

                    @Override
                    public void leftClick() {
                    }
                });
            }
        });
        mAdapter = adapter;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap<String, Object> hashMap = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("/api/v1/5cc56966e9287", true);
                hashMap.put("page", page);
                // Sent as an int under "msgtype"; 0 when the intent gave none.
                hashMap.put("msgtype", msgType);
                return hashMap;
            }

            @Override
            public Class onConvertClass() {
                return OrderMessageBean.class;
            }

            @Override
            public Object onConvertData(BaseResponseBean bean) {
                // The items sit in an array under the "data" key inside the response data, unlike
                // the single-object parse used for the feedback records.
                return JSONUtils.parserArray(bean.getData(), "data", OrderMessageBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean bean) {
        // The deleted row is not removed from the adapter here; the list helper's call() is made
        // instead.
        recyclerViewUtils.call();
    }

    @Override
    public void deleteChatFail(String msg) {
        // The failure text from the presenter is shown as received.
        toast(msg);
    }
}
