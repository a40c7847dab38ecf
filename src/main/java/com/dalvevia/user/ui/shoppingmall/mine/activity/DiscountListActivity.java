/*
 * Lists discount purchase records ten at a time, with pull to refresh and load more. page tracks
 * the last page requested. Refresh resets it to 1, and load more raises it before asking. The
 * success callback replaces the list for page 1 and appends for any later page, then compares the
 * row count with the server's total to decide whether more can load. A failed request steps page
 * back, so the next load more asks for the same page again.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.DiscountListAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DiscountBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.DiscountRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 折扣购买记录, ten a page, all dates.
 */
public class DiscountListActivity extends BaseTitleActivity implements DiscountRecordPresenter.IDiscountRecord {
    /**
     * Page size sent with every request. The no-more check relies on total rather than on this
     * size.
     */
    private static final int SIZE = 10;
    private SmartRefreshLayout refreshLayout;
    private DiscountListAdapter adapter;
    private DiscountRecordPresenter presenter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        return "折扣购买";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void initViewsAndEvents() {
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new DiscountListAdapter();
        rvList.setAdapter(adapter);
        presenter = new DiscountRecordPresenter(mActivity, this);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            // Empty string for the last argument, the same on every call.
            presenter.getDiscountRecordtList(page, SIZE, "");
        });
        // Raises page before the request, so the callback sees the page it is answering.
        refreshLayout.setOnLoadMoreListener(layout -> presenter.getDiscountRecordtList(++page, SIZE, ""));
        presenter.getDiscountRecordtList(page, SIZE, "");
    }

    @Override
    public void getDiscountRecordSuccess(List<DiscountBean> list, int total, int per_page) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            // Page 1 replaces the data, so a refresh drops the rows loaded earlier.
            adapter.addNewData(list);
        } else {
            adapter.addData(list);
        }
        // Example: with total 23, the pages bring 10, 20 and then 23 rows. Only after the third
        // page does the count reach total, and load more is closed.
        if (adapter.getData().size() >= total) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getDiscountRecordFail(String msg) {
        // Undoes the increment made by load more, so a retry asks for the same page, e.g. a failed
        // page 3 sets page back to 2. A failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }
}
