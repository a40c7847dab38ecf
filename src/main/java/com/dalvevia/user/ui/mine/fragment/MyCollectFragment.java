/*
 * Lists the user's collected videos, posts or recipes in a two-column staggered grid, chosen by
 * the "index" argument. mClassifyId decides which presenter pair initPresenter builds, which one
 * getList asks for page mPage, and where a tap on an item leads. All three list presenters report
 * to getCollectListSuccess, where page 1 replaces the content and later pages append. Each collect
 * call reports to getCollectSuccess, which reloads from page 1. Pull-to-refresh, load-more and the
 * collection-refresh bus event drive the page number.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.adapter.MyLikeFragmentAdapter;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCollectFragment extends BaseFragment implements MenuPresenter.ICollectListListener, MenuPresenter.ICollectListener, DynamicPresenter.ICollectListListener, DynamicPresenter.ICollectListener, VideoPresenter.ICollectListListener, VideoPresenter.ICollectListener {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private int mPage = 1;
    private List<HomeRecommendBean> mHomeRecommendBeans = new ArrayList<>();
    private MyLikeFragmentAdapter myLikeFragmentAdapter;
    /**
     * Holds "0", "1" or "2"; any other value builds no presenters, so getList and the collect tap
     * do nothing.
     */
    private String mClassifyId;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        // 0 视频 1 动态，2菜谱
        mClassifyId = getArguments().getString("index");
        // Presenters must exist before getList runs, so this order is required.
        initPresenter();
        initRefreshLayout();
        initView();
        getList();
    }

    /**
     * Only the list and collect presenter pair for the current type is created, and the other four
     * stay null.
     */
    private VideoPresenter getVideoCollectListPresenter;
    private MenuPresenter getMenuCollectListPresenter;
    private DynamicPresenter getDynamicCollectListPresenter;
    private DynamicPresenter mDynamicCollectPresenter;
    private VideoPresenter mVideoCollectPresenter;
    private MenuPresenter mMenuCollectPresenter;

    private void initPresenter() {
        if ("0".equals(mClassifyId)) {
            getVideoCollectListPresenter = new VideoPresenter(mActivity, (VideoPresenter.ICollectListListener) this);
            mVideoCollectPresenter = new VideoPresenter(mActivity, (VideoPresenter.ICollectListener) this);
        } else if ("1".equals(mClassifyId)) {
            getDynamicCollectListPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.ICollectListListener) this);
            mDynamicCollectPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.ICollectListener) this);
        } else if ("2".equals(mClassifyId)) {
            getMenuCollectListPresenter = new MenuPresenter(mActivity, (MenuPresenter.ICollectListListener) this);
            mMenuCollectPresenter = new MenuPresenter(mActivity, (MenuPresenter.ICollectListener) this);
        }
    }

    private void getList() {
        if ("0".equals(mClassifyId)) {
            getVideoCollectListPresenter.collectList(mPage + "", "");
        } else if ("1".equals(mClassifyId)) {
            getDynamicCollectListPresenter.collectList(mPage + "", "");
        } else if ("2".equals(mClassifyId)) {
            getMenuCollectListPresenter.collectList(mPage + "", "");
        }
    }

    private void initView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        myLikeFragmentAdapter = new MyLikeFragmentAdapter(mClassifyId, "2");
        rvContent.setAdapter(myLikeFragmentAdapter);
        myLikeFragmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendBean homeRecommendBean = myLikeFragmentAdapter.getItem(position);
                switch (view.getId()) {
                    // Sends the item's aid to the collect presenter for the current type; on
                    // success the whole list reloads from page 1.
                    case R.id.iv_like_collect:
                        if ("0".equals(mClassifyId)) {
                            mVideoCollectPresenter.collect(homeRecommendBean.getAid());
                        } else if ("1".equals(mClassifyId)) {
                            mDynamicCollectPresenter.collect(homeRecommendBean.getAid());
                        } else if ("2".equals(mClassifyId)) {
                            mMenuCollectPresenter.collect(homeRecommendBean.getAid());
                        }
                        break;
                    case R.id.ll_item:
                        if ("0".equals(mClassifyId)) {
                            // Videos open with the full data list and the tapped position, while
                            // posts and recipes open by aid alone.
                            Goto.goVideoDetail(mActivity, adapter.getData(), "", "", "", "", position);
                        } else if ("1".equals(mClassifyId)) {
                            Goto.goDynamicDetail(mActivity, homeRecommendBean.getAid());
                        } else if ("2".equals(mClassifyId)) {
                            Goto.goMenuDetail(mActivity, homeRecommendBean.getAid());
                        }
                        // The view count rises locally for every type, e.g. "12" to "13", and a
                        // non-numeric count makes parseInt throw.
                        homeRecommendBean.setClick(Integer.parseInt(homeRecommendBean.getClick()) + 1 + "");
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }


    private void initRefreshLayout() {
        // Refresh restarts at page 1; finishRefresh runs right after the request is sent, not when
        // its result arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getList();
            refreshLayout.finishRefresh();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, e.g. from 2 to 3, so page "3" is asked for
            // next.
            mPage++;
            getList();
            refreshLayout.finishLoadMore();
        });

    }


    @Override
    public void getCollectListSuccess(List<HomeRecommendBean> bean) {
        // Page 1 clears the backing list and copies the results in; with no results the empty
        // layout replaces the grid.
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            boolean b = (bean != null && bean.size() > 0);
            if (b) {
                mHomeRecommendBeans.addAll(bean);
                myLikeFragmentAdapter.addNewData(bean);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            // A null or empty later page changes nothing on screen.
            boolean b = (bean != null && bean.size() > 0);
            if (b) {
                mHomeRecommendBeans.addAll(bean);
                myLikeFragmentAdapter.addData(bean);
            }
        }
    }

    /**
     * All three collect presenters share this callback, so every type reloads from page 1 after a
     * collect call succeeds.
     */
    @Override
    public void getCollectSuccess(String msg) {
        toast(msg);
        mPage = 1;
        getList();
    }

    @Override
    public void onEventMainThread(String sticky) {
        super.onEventMainThread(sticky);
        // Only this event string triggers a reload; sticky must be non-null, as equals is called
        // on it.
        if (sticky.equals("EB_REFRESH_MINE_COLLECTION")) {
            mPage = 1;
            getList();
        }
    }

    /**
     * Left empty, since setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_like;
    }
}
