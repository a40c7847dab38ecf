/*
 * Shows the hot goods as tabs: an "all" tab with id 0 first, then one tab per fetched category.
 * Each tab is a HotMoreFragment. This activity owns the one refresh layout, tells the current tab
 * which page to load, and the tab calls back through notifyFreshLayout when loading ends. The page
 * being loaded is tracked in page, and each tab's last page is remembered in pages. Switching tabs
 * restores that tab's page.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.home.adapter.ViewpagerFragmentAdapter;
import com.dalvevia.user.ui.shoppingmall.home.fragment.HotMoreFragment;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GoodsCategoryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐爆款: the hot goods, all of them and per category, one HotMoreFragment a tab; this screen's
 * refresh layout drives the shown tab's paging.
 */
public class HotMoreActivity extends BaseTitleActivity implements GoodsCategoryPresenter.IGoodsCategory,
        HotMoreFragment.NotifyFreshLayoutCallBack {
    /**
     * names and fragments are parallel lists: index i holds tab i's title and fragment, which is
     * also the pager position.
     */
    private final List<String> names = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private ViewPager vpContent;
    /**
     * Page of the tab on screen; restored from pages whenever the tab changes.
     */
    private int page = 1;
    /**
     * Last page requested per tab position; a tab never refreshed or paged reads as 1.
     */
    private final SparseIntArray pages = new SparseIntArray();

    @Override
    protected String getActionBarTitle() {
        return "推荐爆款";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_more;
    }

    @Override
    protected void initViewsAndEvents() {
        refreshLayout = findViewById(R.id.refresh_layout);
        vpContent = findViewById(R.id.vp_content);
        // A refresh resets the current tab to page 1, records it, re-allows load-more, asks the
        // fragment to reload, and ends the refresh animation after 1000 ms without waiting for the
        // data.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            pages.put(vpContent.getCurrentItem(), page);
            layout.setEnableLoadMore(true);
            current().refreshList(page);
            layout.finishRefresh(1000);
        });
        // The page is increased before the fragment is asked for it; the fragment later ends
        // loading through notifyFreshLayout.
        refreshLayout.setOnLoadMoreListener(layout -> {
            current().refreshList(++page);
            pages.put(vpContent.getCurrentItem(), page);
        });
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // each tab loads its first page itself and keeps its own page count
                page = pages.get(position, 1);
                // Clears a previous tab's no-more-data state so the new tab can page again.
                refreshLayout.setNoMoreData(false);
                refreshLayout.setEnableLoadMore(true);
            }
        });
        // Added before the request so the "all" tab is always at position 0, even if the
        // categories fail to load.
        addTab("全部", 0);
        new GoodsCategoryPresenter(mActivity, this).getGoodsCategory();
    }

    /**
     * Relies on every entry in fragments being a HotMoreFragment, which holds because addTab is
     * the only place that adds to it.
     */
    private HotMoreFragment current() {
        return (HotMoreFragment) fragments.get(vpContent.getCurrentItem());
    }

    private void addTab(String name, int id) {
        // Registering this activity as the callback lets the fragment end the shared load-more
        // state.
        HotMoreFragment fragment = HotMoreFragment.getInstance(id);
        fragment.setCallBack(this);
        names.add(name);
        fragments.add(fragment);
    }

    @Override
    public void getGoodsCategorySuccess(List<GoodCategoryBean> list) {
        // A null list still leads to showTabs, leaving only the "all" tab.
        if (list != null) {
            for (GoodCategoryBean category : list) {
                addTab(category.getName(), category.getId());
            }
        }
        showTabs();
    }

    @Override
    public void getGoodsCategoryFail(String msg) {
        // On failure the screen still shows the "all" tab, with no message to the user.
        showTabs();
    }

    private void showTabs() {
        // The pager gets its adapter only here, after the category reply, so no tab is shown until
        // the request ends.
        vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), names, fragments));
        XTabLayout xTablayout = findViewById(R.id.xTablayout);
        xTablayout.setupWithViewPager(vpContent);
    }

    @Override
    public void notifyFreshLayout(int state) {
        // Any state other than FINISH_LOADMORE_WITH_NOMORE_DATA just ends the load-more, leaving
        // further paging allowed.
        if (state == FINISH_LOADMORE_WITH_NOMORE_DATA) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
