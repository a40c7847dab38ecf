/*
 * Shows the group-buy goods in a pull-to-refresh list and loads them a page at a time through
 * HotMorePresenter, which answers through the IProductsList callbacks. The page field ties the
 * steps together. Refresh resets it to 1 and load-more moves it forward before the request. The
 * success callback reads it to choose between replacing and appending rows, and a failure moves it
 * back.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.GroupGoodsAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 拼团好物: the group-buy goods, a page at a time; a row opens the goods as a group buy.
 */
public class MoreGroupGoodsListActivity extends BaseTitleActivity implements HotMorePresenter.IProductsList {
    private SmartRefreshLayout refreshLayout;
    private GroupGoodsAdapter adapter;
    private HotMorePresenter presenter;
    /**
     * Page of the latest request. It starts at 1 because initViewsAndEvents asks for page 1 first.
     */
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        return "拼团好物";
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
        adapter = new GroupGoodsAdapter(mActivity);
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) ->
                Goto.goHotMoreProductDetail(mActivity, adapter.getData().get(position).getId(), true));
        presenter = new HotMorePresenter(mActivity, this);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            presenter.getGroupGoodsList(page);
        });
        // Pre-increments so the request and the later success check see the new page: 1 becomes 2
        // before page 2 is requested.
        refreshLayout.setOnLoadMoreListener(layout -> presenter.getGroupGoodsList(++page));
        presenter.getGroupGoodsList(page);
    }

    @Override
    public void getGroupGoodsListSuccess(List<RecommandBean> list, int total, int per_page) {
        refreshLayout.finishRefresh();
        // Page 1 replaces the list, so a refresh drops the old rows; later pages append.
        if (page == 1) {
            adapter.addNewData(list);
        } else {
            adapter.addData(list);
        }
        // Ends load-more once the shown rows reach the server's total, e.g. 30 rows against a
        // total of 25.
        if (adapter.getData().size() >= total) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /** Only the group list is asked for here. */
    @Override
    public void getListSuccess(List<RecommandBean> list, int total, int per_page) {
    }

    /**
     * Ends both indicators because it cannot tell which one started the request. If page 3 fails,
     * page drops to 2, so the next load-more asks for 3 again.
     */
    @Override
    public void getListFail(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
        toast(msg);
    }
}
