/*
 * Lists what the user has liked in one of three categories, chosen by the index argument: 0 for
 * videos, 1 for dynamics, 2 for menus. The index decides which pair of presenters is built, which
 * presenter fetches the list, which like call a tap sends and which detail screen opens; any other
 * value builds no presenter and sends no request. Pull to refresh loads page 1, pull up loads the
 * next page, and getStarListSuccess replaces or appends based on mPage. Toggling a like reloads
 * page 1 and posts an event for other screens, while an EB_REFRESH_MINE_LIKE event reloads page 1
 * here.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.content.Context;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 我点赞的
 */
public class MyLikeFragment extends BaseFragment implements
        MenuPresenter.IStarListListener, MenuPresenter.IZanListener,
        DynamicPresenter.IStarListListener, DynamicPresenter.IZanListener,
        VideoPresenter.IStarListListener, VideoPresenter.IZanListener {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Items received so far across pages; page 1 clears it before adding.
     */
    private List<HomeRecommendBean> mHomeRecommendBeans = new ArrayList<>();

    /**
     * Page of the next request; 1 means the result replaces the list.
     */
    private int mPage = 1;
    /**
     * Category index from the arguments, kept as a string and compared against "0", "1" or "2"
     * everywhere.
     */
    private String mClassifyId;
    private MyLikeFragmentAdapter myLikeFragmentAdapter;
    /**
     * Two presenters per category: one bound as the list listener to fetch liked items, one bound
     * as the like listener to toggle a like; only the pair for mClassifyId is created, the rest
     * stay null.
     */
    private VideoPresenter getVideoStarListPresenter, mVideoStarPresenter;
    private DynamicPresenter getDynamicStarListPresenter, mDynamicStarPresenter;
    private MenuPresenter getMenuStarListPresenter, mMenuStarPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_like;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Must run before initPresenter and initView, since both read the category.
        mClassifyId = getArguments().getString("index");

        // Presenters are built first because getList at the end of setup uses them.
        initPresenter();
        initRefreshLayout();
        initView();
        getList();
    }

    private void initPresenter() {
        if ("0".equals(mClassifyId)) {
            // The casts choose the constructor overload and listener interface, since this
            // fragment implements both listener interfaces of each presenter.
            getVideoStarListPresenter = new VideoPresenter((Context) mActivity, (VideoPresenter.IStarListListener) this);
            mVideoStarPresenter = new VideoPresenter((Context) mActivity, (VideoPresenter.IZanListener) this);
        } else if ("1".equals(mClassifyId)) {
            getDynamicStarListPresenter = new DynamicPresenter((Context) mActivity, (DynamicPresenter.IStarListListener) this);
            mDynamicStarPresenter = new DynamicPresenter((Context) mActivity, (DynamicPresenter.IZanListener) this);
        } else if ("2".equals(mClassifyId)) {
            getMenuStarListPresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.IStarListListener) this);
            mMenuStarPresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.IZanListener) this);
        }
    }

    private void getList() {
        if ("0".equals(mClassifyId)) {
            // The video presenter takes the page as an int, while the dynamic and menu presenters
            // take it as a string.
            getVideoStarListPresenter.getStarList(mPage, "", userInfo.id);
        } else if ("1".equals(mClassifyId)) {
            getDynamicStarListPresenter.getStarList(mPage + "", "", userInfo.id);
        } else if ("2".equals(mClassifyId)) {
            getMenuStarListPresenter.getStarList(mPage + "", "", userInfo.id);
        }
    }

    private void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(staggeredGridLayoutManager);
        myLikeFragmentAdapter = new MyLikeFragmentAdapter(mClassifyId, "1");
        rvContent.setAdapter(myLikeFragmentAdapter);
        myLikeFragmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendBean homeRecommendBean = (HomeRecommendBean) myLikeFragmentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_like_collect://点赞
                        // Each category has its own like call keyed by the item's aid; success
                        // lands in getZanSuccess.
                        if ("0".equals(mClassifyId)) {
                            mVideoStarPresenter.setZanVideo(homeRecommendBean.getAid());
                        } else if ("1".equals(mClassifyId)) {
                            mDynamicStarPresenter.setZanDynamic(homeRecommendBean.getAid());
                        } else if ("2".equals(mClassifyId)) {
                            mMenuStarPresenter.setZanCook(homeRecommendBean.getAid());
                        }
                        break;
                    case R.id.ll_item:
                        if ("0".equals(mClassifyId)) {
                            // Videos open at the tapped item within the whole list.
                            Goto.goVideoDetail(mActivity, adapter.getData(), "", homeRecommendBean.getUserId(), "", "", position);
                        } else if ("1".equals(mClassifyId)) {
                            // Dynamics and menus open by the item's aid alone, without the list.
                            Goto.goDynamicDetail(mActivity, homeRecommendBean.getAid());
                        } else if ("2".equals(mClassifyId)) {
                            Goto.goMenuDetail(mActivity, homeRecommendBean.getAid());
                        }
                        // Whatever the category, the click count is raised locally after the tap,
                        // e.g. "7" becomes "8"; it must be a decimal integer string or parseInt
                        // throws.
                        String num = Integer.parseInt(homeRecommendBean.getClick()) + 1 + "";
                        homeRecommendBean.setClick(num);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * 下拉刷新、上拉加载
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh starts again from page 1, so the success callback replaces the list.
            mPage = 1;
            getList();
            // The refresh spinner is closed right after the request is sent, not when the data
            // arrives.
            refreshlayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load more asks for the next page, which the success callback appends.
            mPage++;
            getList();
            refreshlayout.finishLoadMore();
        });
    }

    @Override
    public void getZanSuccess(String msg) {
        // After a like is toggled the list is reloaded from page 1, replacing what is shown.
        toast(msg);
        mPage = 1;
        getList();
        //通知前面刷新
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
    }

    @Override
    public void getStarListSuccess(List<HomeRecommendBean> data) {
        // Page 1 clears the list; a null or empty result then shows the empty layout in place of
        // the grid.
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (data != null && data.size() > 0) {
                mHomeRecommendBeans.addAll(data);
                myLikeFragmentAdapter.addNewData(data);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            // A null or empty later page adds nothing and leaves the views as they are.
            if (data != null && data.size() > 0) {
                mHomeRecommendBeans.addAll(data);
                myLikeFragmentAdapter.addData(data);
            }
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // The EB_REFRESH_MINE_LIKE event, posted from elsewhere, reloads page 1.
        if (event.equals("EB_REFRESH_MINE_LIKE")) {
            mPage = 1;
            getList();
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
