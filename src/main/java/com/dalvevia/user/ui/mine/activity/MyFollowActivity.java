/*
 * Shows a paged list of the users a given user follows, and lets each row open that user's profile
 * or send a follow request for it. The base list activity takes its request parameters and parsing
 * from the callback built in initCallBack, one page at a time, and FollowAdapter renders the rows.
 * When FollowPresenter reports success through requestSuccess, recyclerViewUtils.call() is invoked
 * and a refresh string is posted on EventBus so other screens can update.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseRecyclerViewActivity;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.adapter.FollowAdapter;
import com.dalvevia.user.ui.mine.bean.MyFollowBean;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyFollowActivity extends BaseRecyclerViewActivity implements FollowPresenter.IFollowListener {
    private String userId;
    private FollowPresenter mFollowPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Read from the launching intent; if the extra is absent this stays null and is then sent
        // as a null user_id.
        userId = intent.getStringExtra("user_id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_records;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FollowAdapter();
        // The activity is the presenter's listener, so a successful follow comes back through
        // requestSuccess.
        mFollowPresenter = new FollowPresenter(mActivity, this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are MyFollowBean.DataDTO items, and the id of the clicked child view picks
                // the action below.
                MyFollowBean.DataDTO item = (MyFollowBean.DataDTO) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.img_header:
                        Goto.goPersonalInfo(mActivity, item.getId(), 0);
                        break;
                    case R.id.tv_follow:
                        // The row's id is the target of the follow request; the row itself is not
                        // changed here.
                        mFollowPresenter.follow(item.getId());
                        break;


                }

            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Built fresh for each page: base fields from BaseRequestInfo, then the page
                // number, the user whose follows are listed and a fixed type of 1.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("/api/v1/5cb6c07f79fb8", true);
                map.put("isPost", true);
                map.put("page", page);
                map.put("user_id", userId);
                map.put("type", 1);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return MyFollowBean.class;
            }

            @Override
            public boolean isPaging() {
                // With paging on, initRequestInfo receives successive page numbers.
                return true;
            }

            @Override
            public MyFollowBean onConvertData(BaseResponseBean baseResponseBean) {
                // Only the data part of the response is parsed into MyFollowBean.
                return JSONUtils.jsonString2Bean(baseResponseBean.getData(), MyFollowBean.class);
            }
        };
    }

    @Override
    protected String getActionBarTitle() {
        return "我的关注";
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void requestSuccess(String s) {
        toast(s);
        // The presenter's message is shown as given before the list helper is called.
        recyclerViewUtils.call();
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
    }
}
