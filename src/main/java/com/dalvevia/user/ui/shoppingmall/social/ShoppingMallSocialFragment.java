/*
 * Hosts two switchable panels in one screen: a social feed split into category pages, and a paged
 * list of live streams. On creation it wires the live list adapter and pull-to-refresh, asks
 * HomePresenter for page 1 of live streams and asks DynamicPresenter for the feed categories.
 * Results come back through the two listener callbacks. Categories become tabs backed by one
 * SocialFragment each, and the pager remembers which page is on screen so that EventBus refresh
 * events reach only that page. Tapping the header toggles which panel is visible, and the upload
 * button opens the dynamic upload screen.
 */
package com.dalvevia.user.ui.shoppingmall.social;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.home.presenter.HomePresenter;
import com.dalvevia.user.ui.live.model.LiveInfoBean;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.LiveListAdapter;
import com.dalvevia.user.ui.shoppingmall.social.fragment.SocialFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShoppingMallSocialFragment extends BaseFragment implements HomePresenter.IVideoListListener, DynamicPresenter.ISaveDynamicInfoListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.ll_social)
    LinearLayout llSocial;
    @BindView(R.id.tv_social)
    TextView tvSocial;
    @BindView(R.id.img_index_1)
    TextView imgIndex1;
    @BindView(R.id.tv_live)
    TextView tvLive;
    @BindView(R.id.img_index_2)
    TextView imgIndex2;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    private LiveListAdapter mAdapter;
    /**
     * 1-based page of the live list to request next. Pull-to-refresh resets it to 1 and each
     * load-more raises it by one; getVideoListSuccess reads it again to choose between filling the
     * list anew and appending.
     */
    private int pageNo = 1;
    /**
     * Selected panel: 1 is the social feed and 2 is the live list. It starts at 1, so initView
     * only repaints when the user picks the other panel.
     */
    private int currentType = 1;
    private HomePresenter homePresenter;
    private DynamicPresenter mSavePresenter;
    /**
     * Category names and ids are kept in matching order; index i of both arrays belongs to the
     * pager page at position i.
     */
    private String[] mTitles;
    private int[] mTitlesIds;
    /**
     * The page the pager last made primary, and the only target of the refresh events below; it is
     * null until the pager has shown a page.
     */
    private SocialFragment currentFragment;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_social;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mAdapter = new LiveListAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops rapid repeated taps so the live viewer is not opened twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Items in this list are HomeRecommendBean, so the fields the live viewer needs
                // are copied one by one into a new LiveInfoBean.
                HomeRecommendBean liveInfo = (HomeRecommendBean) adapter.getItem(position);
                LiveInfoBean liveInfoBean = new LiveInfoBean();
                liveInfoBean.setGoods(liveInfo.getGoods());
                liveInfoBean.setHead_img(liveInfo.getHeadImg());
                liveInfoBean.setStream(liveInfo.getStream());
                liveInfoBean.setThumb(liveInfo.getThumb());
                liveInfoBean.setTitle(liveInfo.getTitle());
                liveInfoBean.setUser_id(liveInfo.getUserId());
                liveInfoBean.setUser_nickname(liveInfo.getUserNickname());
                liveInfoBean.setUsers(liveInfo.getUsers());
                Goto.goWatchLive(getContext(), liveInfoBean);
            }
        });
        initRefresh();
        // Because currentType already starts at 1, this call changes no view, and the screen keeps
        // the look it was inflated with.
        initView(1);
        homePresenter = new HomePresenter(mActivity, this);
        getLiveList();
        mSavePresenter = new DynamicPresenter(mActivity, this);
        // Categories load separately; the pager and tabs are built only when
        // getDynamicTypeListSuccess runs.
        mSavePresenter.getDynamicTypeList();
    }

    /**
     * 直播列表
     */
    private void getLiveList() {
        // Requests the page held in pageNo, with an empty string as the second argument; the
        // answer arrives in getVideoListSuccess.
        homePresenter.getLiveList(pageNo, "");
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after one second whatever the request returns, then
                // re-enables load-more and starts again from page 1.
                refreshLayout.finishRefresh(1000);
                refreshLayout.setEnableLoadMore(true);
                pageNo = 1;
                getLiveList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer after one second and asks for the next page; pageNo is raised
                // even if that request later returns nothing.
                refreshLayout.finishLoadMore(1000);
                pageNo++;
                getLiveList();
            }
        });
    }

    @OnClick({R.id.rl_social, R.id.rl_live, R.id.img_upload})
    public void onClick(View view) {
        // Header taps switch panels through initView; the upload button opens the upload screen
        // without changing panels.
        switch (view.getId()) {
            case R.id.rl_social:
                initView(1);
                break;
            case R.id.rl_live:
                initView(2);
                break;
            case R.id.img_upload:
                Goto.goUploadDynamic(mActivity);
                break;
            default:
                break;

        }
    }

    private void initView(int type) {
        // Repaints only on a real change. For type 2 the live title turns theme-coloured at size
        // 18 and the social title turns grey at 16; the background image and social panel hide,
        // the status bar and top bar turn white, and the refresh layout shows. Type 1 reverses
        // this, with transparent bars.
        if (currentType != type) {
            currentType = type;
            tvSocial.setTextColor(type == 1 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_999999));
            tvSocial.setTextSize(currentType == 1 ? 18 : 16);
            tvLive.setTextColor(currentType == 2 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_999999));
            tvLive.setTextSize(currentType == 2 ? 18 : 16);
            imgIndex1.setVisibility(currentType == 1 ? View.VISIBLE : View.GONE);
            imgIndex2.setVisibility(currentType == 2 ? View.VISIBLE : View.GONE);
            imgBg.setVisibility(currentType == 1 ? View.VISIBLE : View.GONE);
            statusBarView.setBackgroundColor(currentType == 1 ? getResources().getColor(R.color.transparent) : getResources().getColor(R.color.white));
            rlTop.setBackgroundColor(currentType == 1 ? getResources().getColor(R.color.transparent) : getResources().getColor(R.color.white));
            llSocial.setVisibility(currentType == 1 ? View.VISIBLE : View.GONE);
            refreshLayout.setVisibility(currentType == 2 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getVideoListSuccess(List<HomeRecommendBean> t) {
        // Page 1 decides between showing the list and showing the empty view; later pages only
        // append, so an empty later page leaves both views as they were.
        if (pageNo == 1) {
            if (t != null && t.size() > 0) {
                mAdapter.addNewData(t);
                rvContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (t != null && t.size() > 0) {
                mAdapter.addData(t);
            }
        }
    }

    @Override
    public void getDynamicTypeListSuccess(List<CookTimeBean.CateInfo> lists) {
        // A null list leaves the pager without an adapter, while an empty list gives arrays of
        // length 0 and a pager with no pages.
        if (lists != null) {
            mTitles = new String[lists.size()];
            mTitlesIds = new int[lists.size()];
            for (int i = 0; i < lists.size(); i++) {
                mTitles[i] = lists.get(i).getName();
                mTitlesIds[i] = lists.get(i).getId();
            }
            // Each page is a SocialFragment built from the category id at its position, and its
            // title comes from the same index.
            vpView.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return SocialFragment.getInstance(mTitlesIds[position]);
                }

                @Override
                public int getCount() {
                    return mTitles.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTitles[position];
                }

                @Override
                public void setPrimaryItem(ViewGroup container, int position, Object object) {
                    super.setPrimaryItem(container, position, object);
                    // Keeps the page now on screen so that the EventBus handlers below can reach
                    // it.
                    if (object instanceof SocialFragment) {
                        currentFragment = (SocialFragment) object;
                    }
                }
            });
            tbLayout.setViewPager(vpView);
            if (mTitles.length > 1) {
                tbLayout.setCurrentTab(0);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(EventBusMessage message) {
        // Like changes go only to the visible category page, which updates the item the message
        // describes.
        if ("EB_DYNAMIC_LIKE_REFRESH".equals(message.name) && currentFragment != null) {
            currentFragment.refreshItem(message);
        }
    }

    @Subscribe
    @Override
    public void onEventMainThread(String event) {
        // This plain string event makes the visible page reload its whole list.
        if ("EB_DYNAMIC_REFRESH".equals(event) && currentFragment != null) {
            currentFragment.refreshList();
        }
    }

}
