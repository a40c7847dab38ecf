/*
 * Shows one category of the user's browsing history in a two-column staggered grid, where the
 * "index" argument picks the category: "0" for videos, "1" for dynamic posts, "2" for menus.
 * initViewsAndEvents reads that key and builds only the matching pair of presenters, one to fetch
 * and one to delete. It then wires pull-to-refresh and load-more, sets up the adapter and requests
 * page 1. Results come back through getGetHistorySuccess, which replaces or appends rows depending
 * on mPage. A successful delete reloads from page 1. Any other key leaves every presenter null, so
 * no request is ever sent.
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
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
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

/**
 * The single getGetHistorySuccess and getDeleteHistorySuccess below are the callbacks for
 * whichever presenter pair initPresenter builds, so the fragment itself is passed as the listener.
 */
public class MyHistoryFragment extends BaseFragment implements
        MenuPresenter.IGetHistoryListener, MenuPresenter.IDeleteHistoryListener,
        DynamicPresenter.IGetHistoryListener,DynamicPresenter.IDeleteHistoryListener,
        VideoPresenter.IGetHistoryListener, VideoPresenter.IDeleteHistoryListener {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The category key is compared as the strings "0", "1" and "2" in initPresenter, getList and
     * both click handlers, so those four branch sets must stay in step.
     */
    private String mClassifyId;
    /**
     * Mirrors the rows received so far: it is cleared on page 1 and extended on later pages.
     */
    private List<HomeRecommendBean> mHomeRecommendBeans = new ArrayList<>();

    /**
     * One-based page sent to getHistory; getGetHistorySuccess also reads it to decide between
     * replacing and appending, so it must be set before getList is called.
     */
    private int mPage = 1;
    private MyLikeFragmentAdapter myLikeFragmentAdapter;

    /**
     * Only the fetch presenter that matches mClassifyId is created; the other two stay null.
     */
    private MenuPresenter getMenuHistoryPresenter;
    private DynamicPresenter getDynamicHistoryPresenter;
    private VideoPresenter getVideoHistoryPresenter;

    /**
     * The delete presenters are separate instances from the fetch ones because each is built with
     * a different listener interface.
     */
    private MenuPresenter deleteMenuPresenter;
    private DynamicPresenter deleteDynamicPresenter;
    private VideoPresenter deleteVideoPresenter;

    @Override
    protected void initViewsAndEvents(View inflatedView, Bundle savedInstanceState) {
        // Requires the fragment to be created with an arguments Bundle holding "index".
        Bundle arguments = getArguments();
        mClassifyId = arguments.getString("index");
        // Presenters must exist before getList runs, and the adapter must exist before any result
        // reaches getGetHistorySuccess.
        initPresenter();
        initRefreshLayout();
        initView();
        getList();
    }

    private void initPresenter() {
        if ("0".equals(mClassifyId)) {
            // The casts state which of the fragment's listener roles each presenter receives.
            getVideoHistoryPresenter = new VideoPresenter(mActivity, (VideoPresenter.IGetHistoryListener) this);
            deleteVideoPresenter = new VideoPresenter(mActivity, (VideoPresenter.IDeleteHistoryListener) this);
        } else if ("1".equals(mClassifyId)) {
            getDynamicHistoryPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IGetHistoryListener) this);
            deleteDynamicPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IDeleteHistoryListener) this);
        } else if ("2".equals(mClassifyId)) {
            getMenuHistoryPresenter = new MenuPresenter(mActivity, (MenuPresenter.IGetHistoryListener) this);
            deleteMenuPresenter = new MenuPresenter(mActivity, (MenuPresenter.IDeleteHistoryListener) this);
        }
    }

    private void getList() {
        // An unknown key matches no branch, so nothing is fetched and the grid keeps its current
        // state.
        if ("0".equals(mClassifyId)) {
            getVideoHistoryPresenter.getHistory(mPage, "");
        } else if ("1".equals(mClassifyId)) {
            getDynamicHistoryPresenter.getHistory(mPage, "");
        } else if ("2".equals(mClassifyId)) {
            getMenuHistoryPresenter.getHistory(mPage, "");
        }
    }

    private void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(staggeredGridLayoutManager);
        // Passes the category key to the adapter along with a fixed "0".
        myLikeFragmentAdapter = new MyLikeFragmentAdapter(mClassifyId, "0");
        rvContent.setAdapter(myLikeFragmentAdapter);

        myLikeFragmentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Left button "取消" only dismisses the dialog; right button "确定" deletes the
                // long-pressed record.
                showTwoDialog("提示", "确定要删除该历史记录吗", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The row is looked up by the position captured at long-press time, at the
                        // moment confirm is tapped.
                        HomeRecommendBean item = myLikeFragmentAdapter.getItem(position);
                        if ("0".equals(mClassifyId)) {
                            // Deletion goes by the item's hid and uses the delete presenter of the
                            // current category; the reload happens in getDeleteHistorySuccess.
                            deleteVideoPresenter.deleteHistory(item.getHid());
                        } else if ("1".equals(mClassifyId)) {
                            deleteDynamicPresenter.deleteHistory(item.getHid());
                        } else if ("2".equals(mClassifyId)) {
                            deleteMenuPresenter.deleteHistory(item.getHid());
                        }
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                return false;
            }
        });

        myLikeFragmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on ll_item act. Video detail receives the whole adapter list plus the
                // position, while dynamic and menu detail receive only the item's aid.
                HomeRecommendBean homeBean = myLikeFragmentAdapter.getItem(position);
                if (view.getId() == R.id.ll_item) {
                    if ("0".equals(mClassifyId)) {
                        Goto.goVideoDetail(mActivity, adapter.getData(), "", "", "", "", position);
                    } else if ("1".equals(mClassifyId)) {
                        Goto.goDynamicDetail(mActivity, homeBean.getAid());
                    } else if ("2".equals(mClassifyId)) {
                        Goto.goMenuDetail(mActivity, homeBean.getAid());
                    }
                    //新增浏览量
                    homeBean.setClick(Integer.parseInt(homeBean.getClick()) + 1 + "");
                    // The click count is held as text, so it is parsed, incremented and stored
                    // back, e.g. "41" becomes "42". Redrawing the grid shows the new count without
                    // a refetch.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes getGetHistorySuccess replace the rows instead of appending
            // them.
            mPage = 1;
            getList();
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moving from page 1 to 2, for example, makes the next result append to the existing
            // rows.
            mPage++;
            getList();
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_like;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void getGetHistorySuccess(List<HomeRecommendBean> list) {
        // On page 1 an empty or null list shows the empty layout and hides the grid. Otherwise
        // addNewData replaces the adapter content.
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                myLikeFragmentAdapter.addNewData(list);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            // Later pages only append. An empty page changes nothing, e.g. 10 rows from page 1
            // followed by 0 from page 2 still shows 10.
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                myLikeFragmentAdapter.addData(list);
            }
        }
    }

    @Override
    public void getDeleteHistorySuccess(String msg) {
        // Shows the returned message, then reloads from page 1 so the deleted record drops out of
        // the grid.
        toast(msg);
        mPage = 1;
        getList();
    }
}
