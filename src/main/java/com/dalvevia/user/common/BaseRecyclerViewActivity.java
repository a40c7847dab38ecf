package com.dalvevia.user.common;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvevia.user.R;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * List screen under the title bar: the layout holds rv_content (in refresh_layout); the screen
 * makes mAdapter in initAdapter and says in initCallBack how a page is asked for and read.
 * The first page loads on open and again on pull to refresh; item clicks go to onItemClick.
 */
public abstract class BaseRecyclerViewActivity extends BaseTitleActivity implements OnItemClickListener {

    protected BaseQuickAdapter mAdapter;
    protected SuperRecyclerViewUtils recyclerViewUtils;

    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents() {
        // initAdapter must set mAdapter; the next line uses it.
        initAdapter();
        mAdapter.setOnItemClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerViewUtils = new SuperRecyclerViewUtils(mActivity, recyclerView, mAdapter, initCallBack());
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // A layout without refresh_layout still loads the first page, only without pull to
        // refresh.
        if (refreshLayout != null) {
            // Only pull to refresh is used here; load more stays off.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(layout -> {
                recyclerViewUtils.call();
                // The spinner stops at once, not when the page arrives.
                layout.finishRefresh();
            });
        }
        recyclerViewUtils.call();
    }
}
