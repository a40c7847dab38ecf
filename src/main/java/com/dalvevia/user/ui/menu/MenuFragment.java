/*
 * Shows the cook page: a status-bar spacer, an ad banner, a five-column grid of cook types and a
 * two-column recommended list with pull-to-refresh and paging. initViewsAndEvents sizes the views,
 * wires the refresh listeners, creates three presenters and fires the first loads. Results come
 * back through the ads, cook-list and cook-type listener methods this fragment implements. Two
 * MenuPresenter instances are kept, one per listener interface, with casts choosing which
 * constructor each gets. The page number mPage is the shared state: refresh and the
 * EB_REFRESH_MENU_RECOMMENT event reset it to 1, and load-more raises it. getCookListSuccess
 * replaces the list on page 1 and appends on later pages.
 */
package com.dalvevia.user.ui.menu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.home.presenter.HomePresenter;
import com.dalvevia.user.ui.live.model.LiveInfoBean;
import com.dalvevia.user.ui.menu.adapter.MenuTopTypeAdapter;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.model.MenuTypeBean;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.adapter.MyInfoMenuAdapter;
import com.dalvevia.user.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends BaseFragment  implements HomePresenter.IAdsListener, MenuPresenter.ICookListListener, MenuPresenter.ICookTypeListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.rv_menu_type)
    RecyclerView rvMenuType;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Receives cook-list replies; getRecommendList pages through it.
     */
    private MenuPresenter menuPresenter;
    /**
     * Receives cook-type replies for the top grid.
     */
    private MenuPresenter menuTypePresenter;
    private HomePresenter adsPresenter;

    /**
     * Indexed by grid position in the type click handler; getCookTypeSuccess refills it and adds a
     * trailing 全部 entry.
     */
    private List<MenuTypeBean> menuTypes = new ArrayList<>();
    private MenuTopTypeAdapter mMenuTypesAdapter;
    /**
     * Swapped for the list passed to getCookListSuccess on a non-empty first page, then appended
     * to on later pages.
     */
    private List<MenuBean> mHomeRecommendBeans = new ArrayList<>();
    private MyInfoMenuAdapter mHomeRecommendAdapter;
    /**
     * Page of the recommended list, starting at 1; getCookListSuccess reads it to choose between
     * replacing and appending.
     */
    private int mPage = 1;

    public static MenuFragment getInstance() {
        MenuFragment sf = new MenuFragment();
        return sf;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_menu;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        //状态栏高度
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        //banner宽度为屏幕宽度减去边距，高度按比例计算
        lp.width = ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 32);
        // For a 1080px-wide screen where 32dp is 96px, the banner becomes 984px wide and (int)(984
        // * 0.39) = 383px tall, the cast dropping the fraction.
        lp.height = (int) ((ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 32)) * 0.39);
        banner.setLayoutParams(lp);

        initRefreshLayout();
        // The presenters must exist before getBannerList and getRecommendList, which call them,
        // run below.
        menuPresenter = new MenuPresenter(mActivity, (MenuPresenter.ICookListListener) this);
        menuTypePresenter = new MenuPresenter(mActivity, (MenuPresenter.ICookTypeListener) this);
        adsPresenter = new HomePresenter(mActivity, this);

        initBanner();  //初始化banner
        getBannerList();   //获取轮播图
        initRecommend();   //初始化推荐
        getRecommendList();   //获取推荐
    }

    private void initBanner() {
        banner.setIndicatorStyle(0);
        banner.setIndicatorSelectorRes(R.mipmap.ic_home_banner_indicator_n, R.mipmap.ic_home_banner_indicator_s);
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // position also indexes bannerList, because getAdsSuccess gives the banner its
                // items in the same order.
                HomeBannerBean bannerBean = bannerList.get(position);
                if (bannerBean.getHref().contains("http://") || bannerBean.getHref().contains("https://")) {
                    //内置浏览器
                    BaseGoto.toWebView(mActivity, bannerBean.getTitle(), bannerBean.getHref(), R.color.white, R.mipmap.ic_back_black, false);
                } else {  //按页面路径跳转到应用内页面
                    if (bannerBean.getHref().contains("/pages/goods/detail?") && bannerBean.getHref().contains("&goods_id=")) {
                        // The goods id is the text after "&goods_id=" (10 characters) up to the
                        // next "&" or the end.
                        String goodsId = bannerBean.getHref().substring(bannerBean.getHref().indexOf("&goods_id=") + 10, bannerBean.getHref().length());
                        // For an href ending in ?a=1&goods_id=42&b=2 the cut gives "42&b=2", which
                        // is trimmed here to "42".
                        if (goodsId.contains("&")) {
                            goodsId = goodsId.substring(0, goodsId.indexOf("&"));
                        }
                        // Integer.parseInt throws NumberFormatException if the cut id is not a
                        // whole number; the store branch below parses the same way.
                        Goto.goHotMoreProductDetail(mActivity, Integer.parseInt(goodsId));
                    } else if (bannerBean.getHref().contains("/pages/cook/detail?") && bannerBean.getHref().contains("id=")) {
                        // Takes everything after the first "id=" to the end of href, with no cut
                        // at "&"; the word, user and live branches do the same.
                        String id = bannerBean.getHref().substring(bannerBean.getHref().indexOf("id=") + 3, bannerBean.getHref().length());
                        Goto.goMenuDetail(mActivity, id);
                    } else if (bannerBean.getHref().contains("/pages/video/detail") && bannerBean.getHref().contains("id=")) {
                        bannerBean.getHref().substring(bannerBean.getHref().indexOf("id=") + 3, bannerBean.getHref().length());
                    } else if (bannerBean.getHref().contains("/pages/word/detail?") && bannerBean.getHref().contains("id=")) {
                        String id = bannerBean.getHref().substring(bannerBean.getHref().indexOf("id=") + 3, bannerBean.getHref().length());
                        Goto.goDynamicDetail(mActivity, id);
                    } else if (bannerBean.getHref().contains("/pages/user/detail?") && bannerBean.getHref().contains("id=")) {
                        String id = bannerBean.getHref().substring(bannerBean.getHref().indexOf("id=") + 3, bannerBean.getHref().length());
                        Goto.goPersonalInfo(mActivity, id, 0);
                    } else if (bannerBean.getHref().contains("/pages/live/detail?") && bannerBean.getHref().contains("id=")) {
                        String id = bannerBean.getHref().substring(bannerBean.getHref().indexOf("id=") + 3, bannerBean.getHref().length());
                        // Only the user id is set on the new LiveInfoBean before it is passed on.
                        LiveInfoBean liveInfoBean = new LiveInfoBean();
                        liveInfoBean.setUser_id(id);
                        Goto.goWatchLive(mActivity, liveInfoBean);
                    } else if (bannerBean.getHref().contains("/pages/store/detail?") && bannerBean.getHref().contains("id=")) {
                        String id = bannerBean.getHref().substring(bannerBean.getHref().indexOf("id=") + 3, bannerBean.getHref().length());
                        // The store id is the text after "id=" up to the next "&" or the end.
                        if (id.contains("&")) {
                            id = id.substring(0, id.indexOf("&"));
                        }
                        Goto.goShopHome(mActivity, Integer.parseInt(id));
                    } else if (bannerBean.getHref().contains("/pages/user/share")) {
                        Goto.goInvitationCode(mActivity, "1");  //进入推广页面
                    }
                }
            }
        });
    }

    //获取轮播图
    private void getBannerList() {
        adsPresenter.getAds(18);

        // Reloads the cook types as well, so one call refreshes both the banner and the type grid.
        menuTypePresenter.getCookType();
    }

    private List<HomeBannerBean> bannerList = new ArrayList<>();

    @Override
    public void getAdsSuccess(List<HomeBannerBean> data) {
        // bannerList is replaced before the banner is filled, so click positions match the new
        // items.
        bannerList.clear();
        bannerList.addAll(data);
        if (data.size() == 0) {
            // An empty reply hides the banner instead of filling it.
            banner.setVisibility(View.GONE);
        } else {
            List<BannerItem> datas = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                // The assignment shows HomeBannerBean is a BannerItem subtype, so each item is
                // passed on as is.
                BannerItem bannerItem = bannerList.get(i);
                datas.add(bannerItem);
            }
            ADDataProvider.initAdvertisementRound(banner, datas);
        }
    }

    private void initRecommend() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops this grid from scrolling vertically on its own.
                return false;
            }
        };
        rvMenuType.setLayoutManager(gridLayoutManager);
        mMenuTypesAdapter = new MenuTopTypeAdapter();
        mMenuTypesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the list for the tapped type's aid. No aid is set on the appended 全部
                // entry, so it passes whatever a new MenuTypeBean holds.
                Goto.goMenuList(mActivity, menuTypes.get(position).getAid(), "");
            }
        });
        rvMenuType.setAdapter(mMenuTypesAdapter);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(staggeredGridLayoutManager);
        mHomeRecommendAdapter = new MyInfoMenuAdapter();
        mHomeRecommendAdapter.isShowTop(false);
        rvRecommend.setAdapter(mHomeRecommendAdapter);
        // Detail opens from child-view clicks of the adapter, not from plain item clicks.
        mHomeRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MenuBean bean = (MenuBean) adapter.getItem(position);
                Goto.goMenuDetail(mActivity,bean.getAid());
            }
        });
    }

    //获取推荐
    private void getRecommendList() {
        // Requests page mPage with "1" as the second argument and the other three filters empty.
        menuPresenter.getCookList(mPage, "1", "", "", "");
    }

    private void initRefreshLayout() {
        // Refresh resets to page 1 and reloads recommendations, banner and types. finishRefresh
        // runs at once, not when the replies arrive.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getRecommendList();
            getBannerList();
            refreshlayout.finishRefresh();//传入false表示刷新失败
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // mPage is raised before the request; only the recommended list loads more, and
            // finishLoadMore runs without waiting for the reply.
            mPage++;
            getRecommendList();
            refreshlayout.finishLoadMore();//传入false表示加载失败
        });
    }

    @OnClick(R.id.ll_search)
    public void onClick() {
        //跳转到搜索页面
        Goto.goMenuSearch(mActivity);
    }


    @Override
    public void loginRefreshView() {}

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Only this exact string reloads page 1 of the recommendations; the banner and types stay
        // as they are.
        if (msg.equals("EB_REFRESH_MENU_RECOMMENT")) {
            mPage = 1;
            getRecommendList();
        }
    }

    @Override
    public void getCookListSuccess(List<MenuBean> dataList) {
        // On page 1 the old list is cleared, then replaced by dataList if it has items; otherwise
        // the list is hidden and the empty layout shown.
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (dataList != null && dataList.size() > 0) {
                // From here the field is the same object as dataList, so later pages append into
                // the list that was passed in.
                mHomeRecommendBeans = dataList;
                mHomeRecommendAdapter.addNewData(mHomeRecommendBeans);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages append to both the field and the adapter. A null or empty page changes
            // nothing, and mPage keeps its raised value.
            if (dataList != null && dataList.size() > 0) {
                mHomeRecommendBeans.addAll(dataList);
                mHomeRecommendAdapter.addData(dataList);
            }
        }
    }

    @Override
    public void getCookTypeSuccess(List<MenuTypeBean> cookTypeBeans) {
        menuTypes.clear();
        menuTypes.addAll(cookTypeBeans);
        // This entry has only a name set and is added after the server types, so it is always the
        // last cell in the grid.
        MenuTypeBean add = new MenuTypeBean();
        add.setName("全部");
        menuTypes.add(add);
        mMenuTypesAdapter.addNewData(menuTypes);
    }
}
