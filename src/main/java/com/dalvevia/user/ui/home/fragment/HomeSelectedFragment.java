/*
 * Shows one home category as a two-column staggered list, with an ad banner on top only when the
 * "id" argument is "0" and "isShowBanner" is empty. initViewsAndEvents reads the arguments, builds
 * one presenter per listener interface, sets up banner and list, then requests page 1. Every list
 * request goes through getRecommendList, which picks a presenter by the "name" argument, and the
 * matching success callback replaces the rows on page 1 or appends later pages. mPage is the
 * shared paging state: refresh, a new keyword and the refresh event reset it, while load-more
 * increments it. Banner taps are routed by parsing the banner href.
 */
package com.dalvevia.user.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.StringUtils;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.adapter.HomeRecommendAdapter;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.home.presenter.HomePresenter;
import com.dalvevia.user.ui.live.model.LiveInfoBean;
import com.dalvevia.user.ui.video.model.VideoDetailBean;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;
import com.dalvevia.user.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectedFragment extends BaseFragment implements HomePresenter.IAdsListener, HomePresenter.IVideoListListener,
        HomePresenter.IDynamicListListener, VideoPresenter.IMyVideoStartListListener, VideoPresenter.IVideoDetailListener {
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private List<String> mHomeBannerBeans = new ArrayList<>();
    /**
     * Mirrors the adapter rows; on page 1 it is replaced by the list object a callback receives,
     * and later pages are appended to that object.
     */
    private List<HomeRecommendBean> mHomeRecommendBeans = new ArrayList<>();

    private HomeRecommendAdapter mHomeRecommendAdapter;

    private ImageView mSelectDotView;
    private ImageView mNoSelectDotView;

    private int mCurBannerIndex = 0;
    /**
     * From the "id" argument; "0" is one of the two conditions for showing the banner.
     */
    private String mClassifyId;
    /**
     * From the "name" argument; it selects which request loads the list, what a row tap opens and,
     * through the adapter, which overlays rows show.
     */
    private String mClassifyName;
    /**
     * Page number sent with each list request; starts at 1 and is set back to 1 before any full
     * reload.
     */
    private int mPage = 1;
    /**
     * Search keyword passed to the list requests and to the video detail screen; null until
     * setKeyWord is called.
     */
    private String mKeyWord;

    /**
     * Each presenter is built with exactly one listener cast, so its results arrive only in the
     * matching callback of this fragment.
     */
    private HomePresenter videoPresenter, dynamicPresenter, adsPresenter;
    private VideoPresenter starPresenter, videoDetailPresenter;

    /**
     * Banner data from the last ad response; a banner click position indexes into this list, so
     * its order must match what the banner was given.
     */
    private List<HomeBannerBean> bannerList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_recommend;
    }

    /**
     * A new keyword reloads the list from page 1.
     */
    public void setKeyWord(String keyWord) {
        // Before initViewsAndEvents has run, mClassifyName is still null, so getRecommendList
        // sends nothing and the keyword is only kept for the first load.
        mKeyWord = keyWord;
        mPage = 1;
        getRecommendList();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanureBundle) {
        initRefreshLayout();

        // getArguments() is used without a check, so the fragment must be created with an
        // arguments Bundle.
        mClassifyId = getArguments().getString("id");
        mClassifyName = getArguments().getString("name");

        // The cast picks the presenter constructor, and with it the single callback each instance
        // reports to.
        videoPresenter = new HomePresenter(mActivity, (HomePresenter.IVideoListListener) this);
        dynamicPresenter = new HomePresenter(mActivity, (HomePresenter.IDynamicListListener) this);
        adsPresenter = new HomePresenter(mActivity, (HomePresenter.IAdsListener) this);
        starPresenter = new VideoPresenter(mActivity, (VideoPresenter.IMyVideoStartListListener) this);
        videoDetailPresenter = new VideoPresenter(mActivity, (VideoPresenter.IVideoDetailListener) this);

        // Any non-empty "isShowBanner" value hides the banner even for id "0".
        if ("0".equals(mClassifyId) && StringUtils.isEmpty(getArguments().getString("isShowBanner"))) {
            banner.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = banner.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 32);
            // The banner is the screen width minus 32dp, with a height of 0.39 of that; if 32dp is
            // 96px on a 1080px screen, width is 984px and height (int)(984 × 0.39) = 383px.
            params.height = (int) ((ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 32)) * 0.39);
            banner.setLayoutParams(params);

            initBanner();
            getBannerList();
        } else {
            banner.setVisibility(View.GONE);
        }

        // The adapter must exist before the first list request, because the success callbacks
        // write into it.
        initRecommend();
        getRecommendList();
    }

    /**
     * Sets the indicator images and the click routing; it only runs when the banner is shown.
     */
    private void initBanner() {
        banner.setIndicatorStyle(0);
        banner.setIndicatorSelectorRes(R.mipmap.ic_home_banner_indicator_n, R.mipmap.ic_home_banner_indicator_s);

        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                HomeBannerBean itemBean = bannerList.get(position);
                if (itemBean.getHref().contains("http://") || itemBean.getHref().contains("https://")) {
                    BaseGoto.toWebView(mActivity, itemBean.getTitle(), itemBean.getHref(), R.color.white, R.mipmap.ic_back_black, false);
                } else {//链接地址，系统内跳转详情页
                    // The path checks run in order and the first match wins; an href matching none
                    // of them does nothing.
                    if (itemBean.getHref().contains("/pages/goods/detail?")
                            && itemBean.getHref().contains("&goods_id=")) {//商品详情
                        // Takes everything after "&goods_id=" (10 chars) up to the next "&".
                        String goodsId = itemBean.getHref().substring(itemBean.getHref().indexOf("&goods_id=") + 10, itemBean.getHref().length());
                        // For "/pages/goods/detail?a=1&goods_id=42&b=2" the substring is "42&b=2"
                        // and splitting on "&" leaves "42"; a non-numeric id makes
                        // Integer.parseInt throw NumberFormatException.
                        goodsId = goodsId.split("&")[0];
                        Goto.goHotMoreProductDetail(mActivity, Integer.parseInt(goodsId));
                    } else if (itemBean.getHref().contains("/pages/cook/detail?")
                            && itemBean.getHref().contains("id=")) {//菜谱详情
                        // The id is everything after the first "id=" in the href, without a split
                        // on "&", so "/pages/cook/detail?id=7" gives "7" but later parameters stay
                        // attached; the video, social, user and live branches extract the same
                        // way.
                        String cookId = itemBean.getHref().substring(itemBean.getHref().indexOf("id=") + 3, itemBean.getHref().length());
                        Goto.goMenuDetail(mActivity, cookId);
                    } else if (itemBean.getHref().contains("/pages/video/detail")
                            && itemBean.getHref().contains("id=")) {//视频详情
                        String videoId = itemBean.getHref().substring(itemBean.getHref().indexOf("id=") + 3, itemBean.getHref().length());
                        // Video links are not opened directly: the detail is fetched first and
                        // getVideoDetailSuccess opens the player.
                        videoDetailPresenter.getVideoDetail(videoId);
                    } else if (itemBean.getHref().contains("/pages/word/detail?")
                            && itemBean.getHref().contains("id=")) {//社交详情
                        String socialId = itemBean.getHref().substring(itemBean.getHref().indexOf("id=") + 3, itemBean.getHref().length());
                        Goto.goDynamicDetail(mActivity, socialId);
                    } else if (itemBean.getHref().contains("/pages/user/detail?")
                            && itemBean.getHref().contains("id=")) {//达人详情
                        String userId = itemBean.getHref().substring(itemBean.getHref().indexOf("id=") + 3, itemBean.getHref().length());
                        Goto.goPersonalInfo(mActivity, userId, 0);
                    } else if (itemBean.getHref().contains("/pages/live/detail?")
                            && itemBean.getHref().contains("id=")) {//直播详情
                        String liveId = itemBean.getHref().substring(itemBean.getHref().indexOf("id=") + 3, itemBean.getHref().length());
                        // Only the user id comes from the link, so the live screen receives a
                        // LiveInfoBean with no other fields set.
                        LiveInfoBean liveInfoBean = new LiveInfoBean();
                        liveInfoBean.setUser_id(liveId);
                        Goto.goWatchLive(mActivity, liveInfoBean);
                    } else if (itemBean.getHref().contains("/pages/store/detail?")
                            && itemBean.getHref().contains("id=")) {//店铺详情
                        String shopId = itemBean.getHref().substring(itemBean.getHref().indexOf("id=") + 3, itemBean.getHref().length());
                        // Unlike the other "id=" branches, the shop id is cut at the next "&" and
                        // parsed as an int, so it must be numeric.
                        shopId = shopId.split("&")[0];
                        Goto.goShopHome(mActivity, Integer.parseInt(shopId));
                    } else if (itemBean.getHref().contains("/pages/user/share")) {//邀请码
                        Goto.goInvitationCode(mActivity, "1");
                    }
                }

            }
        });
    }

    private void getBannerList() {
        // The result arrives in getAdsSuccess, which fills bannerList.
        adsPresenter.getAds(2);
    }

    private void initRecommend() {
        // Two vertical columns, so rows of different heights are staggered.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(staggeredGridLayoutManager);
        mHomeRecommendAdapter = new HomeRecommendAdapter();
        // The category is set before the adapter is attached, so the first bind already sees it.
        mHomeRecommendAdapter.setType(mClassifyName);
        rvRecommend.setAdapter(mHomeRecommendAdapter);

        // Fires for taps on ll_item, the view the adapter registers for child clicks.
        mHomeRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendBean item = (HomeRecommendBean) adapter.getItem(position);
                if ("推荐".equals(mClassifyName)) {
                    // The whole current data list and the tapped position are passed on; the "推荐"
                    // and "热门" branches differ only in which flag argument carries "1", as their
                    // requests in getRecommendList do.
                    Goto.goVideoDetail(getContext(), adapter.getData(), mKeyWord, "", "1", "", position);
                } else if ("热门".equals(mClassifyName)) {
                    Goto.goVideoDetail(getContext(), adapter.getData(), mKeyWord, "", "", "1", position);
                } else if ("关注".equals(mClassifyName)) {
                    // For "关注" the tapped item's user id is passed instead of a flag.
                    Goto.goVideoDetail(getContext(), adapter.getData(), mKeyWord, item.getUserId(), "", "", position);
                } else if ("直播".equals(mClassifyName)) {
                    // A live row is copied field by field into the LiveInfoBean the live screen
                    // takes.
                    LiveInfoBean liveInfoBean = new LiveInfoBean();
                    liveInfoBean.setGoods(item.getGoods());
                    liveInfoBean.setHead_img(item.getHeadImg());
                    liveInfoBean.setStream(item.getStream());
                    liveInfoBean.setThumb(item.getThumb());
                    liveInfoBean.setTitle(item.getTitle());
                    liveInfoBean.setUser_id(item.getUserId());
                    liveInfoBean.setUser_nickname(item.getUserNickname());
                    liveInfoBean.setUsers(item.getUsers());
                    Goto.goWatchLive(getContext(), liveInfoBean);
                } else if ("社交".equals(mClassifyName)) {
                    Goto.goDynamicDetail(getContext(), item.getAid());
                }

                // The shown click count is raised locally after any tap: "12" becomes "13", an
                // unparsable value such as "abc" becomes "1", and an empty one becomes "1".
                if (!StringUtils.isEmpty(item.getClick())) {
                    try {
                        item.setClick("" + (Integer.parseInt(item.getClick()) + 1));
                    } catch (Exception e) {
                        item.setClick("1");
                    }
                } else {
                    item.setClick("1");
                }

                // Redraws all rows so the new count appears in tv_play_num.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks the request by category; a name other than these five sends no request.
     */
    private void getRecommendList() {
        if ("推荐".equals(mClassifyName)) {
            videoPresenter.getVideoList(mPage, "1", "", mKeyWord, "");
        } else if ("热门".equals(mClassifyName)) {
            videoPresenter.getVideoList(mPage, "", "1", mKeyWord, "");
        } else if ("关注".equals(mClassifyName)) {
            starPresenter.getMyVideoStartList(mPage, mKeyWord);
        } else if ("直播".equals(mClassifyName)) {
            // The live list is the only request here that takes no keyword.
            videoPresenter.getLiveList(mPage, "");
        } else if ("社交".equals(mClassifyName)) {
            dynamicPresenter.getDynamicList(mPage, "", "", mKeyWord, "");
        }
    }

    private void initRefreshLayout() {
        // Refresh restarts paging and reloads both the list and the banner.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPage = 1;
            getRecommendList();
            getBannerList();
            // The refresh indicator is closed right after the requests are sent, not when their
            // responses arrive.
            refreshLayout1.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // The page is advanced before the request, so a later page that comes back empty still
            // leaves mPage advanced.
            mPage++;
            getRecommendList();
            refreshLayout1.finishLoadMore();
        });
    }

    @Override
    public void getVideoListSuccess(List<HomeRecommendBean> list) {
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (list != null && list.size() > 0) {
                // Keeps the callback's list object itself, so later addAll calls grow that object.
                mHomeRecommendBeans = list;
                mHomeRecommendAdapter.addNewData(list);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mHomeRecommendAdapter.addData(list);
            }
        }
    }

    @Override
    public void getDynamicListSuccess(List<HomeRecommendBean> list) {
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans = list;
                mHomeRecommendAdapter.addNewData(list);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mHomeRecommendAdapter.addData(list);
            }
        }
    }

    @Override
    public void getAdsSuccess(List<HomeBannerBean> list) {
        bannerList.clear();
        bannerList.addAll(list);

        if (list.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            List<BannerItem> urls = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                // Each HomeBannerBean is added as a BannerItem in bannerList order, so banner
                // click positions line up with bannerList.
                urls.add(bannerList.get(i));
            }

            ADDataProvider.initAdvertisementRound(banner, urls);
        }
    }

    @Override
    public void getMyVideoStartListSuccess(List<HomeRecommendBean> list) {
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans = list;
                mHomeRecommendAdapter.addNewData(list);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mHomeRecommendAdapter.addData(list);
            }
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanureBundle) {

    }

    @Override
    public void getVideoDetailSuccess(VideoDetailBean videoDetailBean) {
        if (videoDetailBean != null) {
            List<HomeRecommendBean> list = new ArrayList<>();
            HomeRecommendBean item = new HomeRecommendBean();
            item.setAid(videoDetailBean.getAid());
            list.add(item);

            Goto.goVideoDetail(mActivity, list, "", "", "", "", 0);
        }
    }

    @Override
    public void getVideoDetailFailed(String msg) {

    }

    @Override
    public void onEventMainThread(String eventCenter) {
        super.onEventMainThread(eventCenter);
        if (eventCenter.equals("EB_REFRESH_HOME_LIST")) {
            mPage = 1;
            getRecommendList();
        }
    }
}
