/*
 * Lists one store's goods in a two-column grid, ten per page, through
 * HotMorePresenter.getProductsList2, with the store id taken from the fragment arguments. load is
 * the one entry point for requests. It records the page first so getListSuccess can tell page 1
 * (replace) from a later page (append). getListFail steps the page back after a failed load-more.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 店铺主页·商品: all goods of one store, two columns, ten a page.
 */
public class ShopGoodsListFragment extends BaseFragment implements HotMorePresenter.IProductsList {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private RecommandAdapter adapter;
    private HotMorePresenter presenter;
    private int page = 1;

    /**
     * Used when the fragment is recreated; the store id then comes back through the saved
     * arguments.
     */
    public ShopGoodsListFragment() {
    }

    /**
     * Keeps store_id in the arguments rather than a field so it survives recreation.
     */
    public ShopGoodsListFragment(int store_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("store_id", store_id);
        setArguments(bundle);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        adapter = new RecommandAdapter(mActivity);
        rvList.setAdapter(adapter);
        // The cart icon opens the spec popup anchored to the list, and the item body opens the
        // detail page. Other child ids do nothing.
        adapter.setOnItemChildClickListener((a, v, position) -> {
            RecommandBean bean = adapter.getData().get(position);
            if (v.getId() == R.id.iv_car) {
                Util.showSpecPop(mActivity, bean.getId(), rvList);
            } else if (v.getId() == R.id.ll_item) {
                Goto.goHotMoreProductDetail(mActivity, bean.getId());
            }
        });
        presenter = new HotMorePresenter(mActivity, this);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    /**
     * The first page is requested here. initViewsAndEvents only wires the list and the listeners.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        load(1);
    }

    private void load(int page) {
        this.page = page;
        // Arguments must be set. Bundle.getInt returns 0 when store_id is absent, and the id is
        // sent as a string.
        String storeId = "" + getArguments().getInt("store_id");
        // Page size 10. Apart from page and store id, every argument is fixed at 0 or an empty
        // string.
        presenter.getProductsList2(10, page, 0, "", "", "", "", "", "", "", "", storeId);
    }

    @Override
    public void getListSuccess(List<RecommandBean> list, int total, int per_page) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            adapter.addNewData(list);
        } else {
            adapter.addData(list);
        }
        // Example with a total of 23: pages of 10, 10 and 3 give 23 rows, so load-more ends after
        // the third page.
        if (adapter.getData().size() >= total) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * load(page + 1) already moved page forward, so a failed page 3 sets it back to 2 and the next
     * pull asks for 3 again.
     */
    @Override
    public void getListFail(String msg) {
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }
}
