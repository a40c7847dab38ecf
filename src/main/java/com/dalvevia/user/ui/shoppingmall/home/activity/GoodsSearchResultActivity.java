/*
 * Shows what a keyword search found, as two tabs sharing one screen. The goods tab is a
 * GoodsSearchFragment set up once with the keyword. The stores tab is a paged list loaded through
 * ShoppingHomeSearchResultPresenter. Stores are fetched only the first time their tab is opened
 * while the list is empty; after that, pull-to-refresh and load-more drive the requests. The page
 * field decides whether a reply replaces the list or is appended to it.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ShopSearchFragmentAdapter;
import com.dalvevia.user.ui.shoppingmall.home.fragment.GoodsSearchFragment;
import com.dalvevia.user.ui.shoppingmall.home.model.SearchResultShopBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ShoppingHomeSearchResultPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Results of a search: the goods (GoodsSearchFragment, with its sorting) or the stores whose name
 * holds the keyword.
 */
public class GoodsSearchResultActivity extends BaseTitleActivity implements ShoppingHomeSearchResultPresenter.IShoppingHomeSearchResult {
    /**
     * Read from the "keyWord" intent extra; used as the title, in every store request, and passed
     * to the goods fragment under "keyword".
     */
    private String keyWord;
    private TextView tvGoods;
    private TextView tvShop;
    private View flGoods;
    private SmartRefreshLayout refreshLayout;
    private ShopSearchFragmentAdapter shopAdapter;
    private ShoppingHomeSearchResultPresenter presenter;
    /**
     * 1-based page of the store list; reset to 1 on refresh and on the first store fetch, and
     * increased before each load-more request.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        keyWord = intent.getStringExtra("keyWord");
    }

    @Override
    protected String getActionBarTitle() {
        return keyWord;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_search_result;
    }

    @Override
    protected void initViewsAndEvents() {
        tvGoods = findViewById(R.id.tv_goods);
        tvShop = findViewById(R.id.tv_shop);
        flGoods = findViewById(R.id.fl_goods);
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        shopAdapter = new ShopSearchFragmentAdapter();
        rvList.setAdapter(shopAdapter);
        // Opening a store uses the id of the row at the clicked position in the adapter's current
        // data.
        shopAdapter.setOnItemChildClickListener((a, view, position) ->
                Goto.goShopHome(mActivity, shopAdapter.getData().get(position).getId()));
        presenter = new ShoppingHomeSearchResultPresenter(mActivity, this);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            presenter.getShoppingHomeSearchResult(page, keyWord);
        });
        // The page is advanced before the request, so the reply handler sees page greater than 1
        // and appends.
        refreshLayout.setOnLoadMoreListener(layout -> presenter.getShoppingHomeSearchResult(++page, keyWord));

        GoodsSearchFragment fragment = new GoodsSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyWord);
        fragment.setArguments(args);
        // The goods fragment is created and attached once here; switching tabs afterwards only
        // changes visibility, so it keeps its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_goods, fragment).commit();

        tvGoods.setOnClickListener(v -> showShops(false));
        tvShop.setOnClickListener(v -> {
            // Stores load lazily: the first visit requests page 1, later visits just show what is
            // already loaded.
            if (shopAdapter.getData().isEmpty()) {
                page = 1;
                presenter.getShoppingHomeSearchResult(page, keyWord);
            }
            showShops(true);
        });
        // The screen always opens on the goods tab.
        showShops(false);
    }

    /**
     * Shows exactly one of the goods container and the store list, and colours the active tab
     * label FF0028 and the other 333333.
     */
    private void showShops(boolean shops) {
        flGoods.setVisibility(shops ? View.GONE : View.VISIBLE);
        refreshLayout.setVisibility(shops ? View.VISIBLE : View.GONE);
        tvGoods.setTextColor(ContextCompat.getColor(mActivity, shops ? R.color.color_333333 : R.color.color_FF0028));
        tvShop.setTextColor(ContextCompat.getColor(mActivity, shops ? R.color.color_FF0028 : R.color.color_333333));
    }

    @Override
    public void getShoppingHomeSearchResultSuccess(List<SearchResultShopBean> list, int total_page, int per_page) {
        refreshLayout.finishRefresh();
        // Page 1 replaces the list, which covers both a refresh and the first fetch; any later
        // page is appended.
        if (page == 1) {
            shopAdapter.addNewData(list);
        } else {
            shopAdapter.addData(list);
        }
        // total_page carries the server's "total", the count of stores found
        if (shopAdapter.getData().size() >= total_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A total of zero means nothing matched, so the user is told no store was found.
        if (total_page == 0) {
            toast("没有找到相关店铺");
        }
    }

    @Override
    public void getShoppingHomeSearchResultFail(String msg) {
        // Both indicators are stopped because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }
}
