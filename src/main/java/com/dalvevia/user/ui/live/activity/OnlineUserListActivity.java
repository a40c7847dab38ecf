/*
 * Pages through the watchers of one stream, taken from the intent. Pull-to-refresh asks for page 1
 * and load-more asks for the next page; getOnlineUserSuccess puts each answer in place. Page 1
 * refills both the list and the header row of avatars, while later pages go to the list only. The
 * count text comes from the total the server sends with each page.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.live.adapter.MyOnlineHeaderAdapter;
import com.dalvevia.user.ui.live.adapter.MyOnlineUserAdapter;
import com.dalvevia.user.ui.live.model.OnlineUserBean;
import com.dalvevia.user.ui.live.presenter.WatchLivePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The watchers of a live (its stream): their number, the first three avatars, and the list, a
 * page at a time.
 */
public class OnlineUserListActivity extends BaseTitleActivity implements WatchLivePresenter.View {

    private final MyOnlineHeaderAdapter headerAdapter = new MyOnlineHeaderAdapter();
    private final MyOnlineUserAdapter userAdapter = new MyOnlineUserAdapter();
    private WatchLivePresenter presenter;
    private SmartRefreshLayout refreshLayout;
    private TextView tvNum;
    private String stream;
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        return "在线观众";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_online_user_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
        stream = intent.getStringExtra("stream");
    }

    @Override
    protected void initViewsAndEvents() {
        tvNum = findViewById(R.id.tv_num);
        RecyclerView rvHeader = findViewById(R.id.rv_header);
        rvHeader.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvHeader.setAdapter(headerAdapter);
        RecyclerView rvUser = findViewById(R.id.rv_user);
        rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        rvUser.setAdapter(userAdapter);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        presenter = new WatchLivePresenter(mActivity, this);
        load(1);
    }

    private void load(int page) {
        // The page is recorded before the request because the answer carries no page number;
        // getOnlineUserSuccess reads this field to tell page 1 from later pages.
        this.page = page;
        presenter.getOnlineUser(stream, page);
    }

    @Override
    public void getOnlineUserSuccess(List<OnlineUserBean> data, int nums) {
        // Both are ended because the answer does not say which gesture asked for it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page == 1) {
            userAdapter.addNewData(data);
            // The header takes the first three users of page 1: with 5 users, indices 0 to 2; with
            // 2 users, both.
            headerAdapter.addNewData(data.size() > 3 ? data.subList(0, 3) : data);
        } else {
            userAdapter.addData(data);
        }
        tvNum.setText("在线观众 " + nums + "人");
        // Loading stops once a page comes back empty or the list holds the total. For example,
        // with nums 20 and 20 rows already in the adapter, load-more is turned off.
        refreshLayout.setNoMoreData(data.isEmpty() || userAdapter.getData().size() >= nums);
    }
}
