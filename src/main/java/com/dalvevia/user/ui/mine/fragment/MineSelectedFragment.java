/*
 * Shows the signed-in user's own videos in a two-column grid, with per-item pin, unpin and delete
 * actions. Loading goes through getRecommendList, which asks a VideoPresenter for page mPage
 * filtered by the user's id. Results come back to getVideoListSuccess, where page 1 replaces the
 * list and later pages append. After a delete, a pin change or a login, the page resets to 1 and
 * the list is fetched again, while logout hides the grid behind the empty image.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.AppApplication;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.mine.adapter.MineBottomAdapter;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class MineSelectedFragment extends BaseFragment implements VideoPresenter.IVideoListListener, VideoPresenter.IDeleteListener, VideoPresenter.IToTopListener {

    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.empty_img)
    ImageView emptyImg;

    private List<HomeRecommendBean> mHomeRecommendBeans = new ArrayList<>();
    private MineBottomAdapter mMineBottomAdapter;

    /**
     * One-based page number; page 1 means the next result replaces the list instead of extending
     * it.
     */
    private int mPage = 1;


    /**
     * Lets the host drive paging: the page is stored and that page is requested at once.
     */
    public void setPage(int page) {
        mPage = page;
        getRecommendList();
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initRecommend();
        initPresenter();
        getRecommendList();
    }

    private VideoPresenter videoPresenter;
    private VideoPresenter deleteVideoPresenter;
    private VideoPresenter toTopVideoPresenter;

    /**
     * There are three presenters, one per callback; the cast selects which listener constructor,
     * and so which callback, each instance reports to.
     */
    private void initPresenter() {
        videoPresenter = new VideoPresenter(mActivity, (VideoPresenter.IVideoListListener) this);
        deleteVideoPresenter = new VideoPresenter(mActivity, (VideoPresenter.IDeleteListener) this);
        toTopVideoPresenter = new VideoPresenter(mActivity, (VideoPresenter.IToTopListener) this);
    }

    /**
     * Nothing is requested unless the user is logged in and userInfo is loaded, so in those cases
     * the list silently stays as it is.
     */
    private void getRecommendList() {
        //视频列表
        if (!LoginCheckUtils.noLogin(mApplication)) {
            // Guards calls such as setPage that may arrive before initViewsAndEvents has created
            // the presenters.
            if (videoPresenter == null) {
                initPresenter();
            }
            if (null != userInfo) {
                videoPresenter.getVideoList(mPage, "", "", "", userInfo.id);
            }
        }
    }

    private void initRecommend() {
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvRecommend.setLayoutManager(staggeredGridLayoutManager);
        mMineBottomAdapter = new MineBottomAdapter();

        mMineBottomAdapter.setListener(new MineBottomAdapter.OnPopItemClickListener() {
            @Override
            public void setClick(String content, HomeRecommendBean bean) {
                // The labels must match the menu text the adapter passes in; pin sends 0 and unpin
                // sends 1 with the item's aid, and an unknown label does nothing.
                switch (content) {
                    case "置顶":
                        toTopVideoPresenter.setToTopListener(bean.getAid(), 0);
                        break;
                    case "取消置顶":
                        toTopVideoPresenter.setToTopListener(bean.getAid(), 1);
                        break;
                    case "删除":
                        twoBtnDialog = null;
                        showTwoDialog("提示", "确定要删除视频吗", "取消", "确定",
                                new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        // Deletion is only requested after the user confirms, and
                                        // deleteSuccess then reloads from page 1.
                                        deleteVideoPresenter.deleteVideoInfo(bean.getAid());
                                    }

                                    @Override
                                    public void leftClick() {
                                        dismissQuickDialog();
                                    }
                                });
                        break;
                }
            }
        });
        rvRecommend.setAdapter(mMineBottomAdapter);
        mMineBottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendBean homeRecommendBean = (HomeRecommendBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_item:
                        if (!LoginCheckUtils.noLogin((AppApplication) mActivity.getApplication())) {
                            // Opening the detail screen needs a login, but the view count below is
                            // raised in either case.
                            Goto.goVideoDetail(mActivity, adapter.getData(), "", userInfo.id, "", "", position);
                        }
                        // The count is a numeric string, e.g. "5" becomes "6"; a non-numeric value
                        // makes parseInt throw.
                        homeRecommendBean.setClick(Integer.parseInt(homeRecommendBean.getClick()) + 1 + "");
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void getVideoListSuccess(List<HomeRecommendBean> bean) {
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            boolean b = (bean != null && bean.size() > 0);
            if (b) {
                // The field is reassigned to the delivered list, so later pages are added to that
                // same list object.
                mHomeRecommendBeans = bean;
                mMineBottomAdapter.addNewData(mHomeRecommendBeans);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyImg.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyImg.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty or null later page leaves both list and adapter unchanged.
            boolean b = (bean != null && bean.size() > 0);
            if (b) {
                mHomeRecommendBeans.addAll(bean);
                mMineBottomAdapter.addData(bean);
            }
        }
    }

    @Override
    public void deleteSuccess(String msg) {
        toast(msg);
        mPage = 1;
        getRecommendList();
    }

    @Override
    public void getToTopSuccess(String msg) {
        toast(msg);
        mPage = 1;
        getRecommendList();
    }

    @Override
    public void loginRefreshView() {
        // User info is refreshed first so getRecommendList sees the new userInfo id.
        initPUserInfo();
        mPage = 1;
        getRecommendList();
    }

    @Override
    public void logoutRefreshView() {
        super.logoutRefreshView();
        mPage = 1;
        // Only the backing list is cleared; the adapter's items stay and are hidden with the grid.
        mHomeRecommendBeans.clear();
        rvRecommend.setVisibility(View.GONE);
        emptyImg.setVisibility(View.VISIBLE);
    }

    /**
     * Empty because all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_bottom;
    }
}
