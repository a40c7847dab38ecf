/*
 * Runs the shopping-mall home tab. It fills a banner, a five-cell category grid, ad images, a
 * group-buy strip and a paged recommendation feed from separate presenter requests, each answered
 * through its own callback. Shop binding depends on the stored account's is_store flag: it decides
 * whether the bind popup is shown, and a successful bind updates the account and reloads the page.
 * mPage is shared by the pull-to-refresh, load-more and feed callbacks. Location comes from a
 * permission check followed by a one-shot AMap fix, and EventBus events refresh the unread badge
 * and the like state of feed items.
 */
package com.dalvevia.user.ui.shoppingmall.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.FusionType;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ProgressUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.AreaBean;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.home.presenter.HomePresenter;
import com.dalvevia.user.ui.live.model.LiveInfoBean;
import com.dalvevia.user.ui.popup.BandShopPop;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.PintuanAdapter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ShopTopTypeAdapter;
import com.dalvevia.user.ui.shoppingmall.home.model.ShoppingHomeBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ShoppingHomePresenter;
import com.dalvevia.user.ui.shoppingmall.map.MapLocationActivity;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BindShopInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageNoReadBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.AreaPop;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessagePresenter;
import com.dalvevia.user.ui.shoppingmall.social.adapter.DynamicListAdapter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.Util;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShoppingMallHomeFragment extends BaseFragment
        implements     ShoppingHomePresenter.IGetHomeInfo, HotMorePresenter.IProductsList,
        MyMessagePresenter.INoreadMessageNum,  HomePresenter.IDynamicListListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.img_cover)
    RoundedImageView imgCover;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_unread_message)
    TextView tvUnreadMessage;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.rv_goods_type)
    RecyclerView rvGoodsType;
    @BindView(R.id.rv_pintuan)
    RecyclerView rvPintuan;
    @BindView(R.id.rv_recommend_for_you)
    RecyclerView rvRecommendForYou;
    @BindView(R.id.img_adv_1)
    RoundedImageView imgAdv1;
    @BindView(R.id.rl_new_goods)
    RelativeLayout rlNewGoods;
    @BindView(R.id.tv_pintuan_more)
    TextView tvPintuanMore;
    /**
     * Filled by nothing in this class; only the collections below are populated from server data.
     */
    private List<ShoppingHomeBean.TimeSlice> mMiaoshaTimeBeans = new ArrayList<>();
    private List<ShoppingHomeBean.Speckill> mMiaoshaBeans = new ArrayList<>();
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private List<ShoppingHomeBean.Nav> menuTypes = new ArrayList<>();
    private AreaPop areaPop;
    private ShopTopTypeAdapter mMenuTypesAdapter;
    private PintuanAdapter mHomePintuanAdapter;
    private ShoppingHomePresenter mShoppingHomePresenter;
    private ShoppingHomeBean mShoppingHomeBean;
    private HotMorePresenter mHotMorePresenter;
    private MyMessagePresenter mNoreadMessageNumPresenter;
    private HomePresenter dynamicPresenter;
    /**
     * Province, city and area tree parsed once in initViewsAndEvents; AreaPop reads it by
     * position, so its order must match the popup's lists.
     */
    private List<AreaBean> areaList;
    @BindView(R.id.ll_recommend_for_you)
    LinearLayout llRecommendForYou;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.img_adv_2)
    ImageView imgAdv2;
    @BindView(R.id.img_adv_3)
    ImageView imgAdv3;
    @BindView(R.id.tv_adv_title)
    TextView tvAdvTitle;
    @BindView(R.id.ll_pintuan)
    LinearLayout llPintuan;
    private DynamicListAdapter recommandAdapter;
    /**
     * Current page of the recommendation feed; it is reset to 1 on refresh and increased on
     * load-more, and getDynamicListSuccess compares it with 1 to choose between replacing and
     * appending.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shoppingmall_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Both privacy calls run before startLocation constructs an AMapLocationClient, because
        // the location SDK checks this consent when a client is created.
        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
        AMapLocationClient.updatePrivacyAgree(mActivity, true);
        // Sizes the placeholder view to the real status bar height so the custom title row sits
        // below it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mShoppingHomePresenter = new ShoppingHomePresenter(mActivity, this);
        initRefreshLayout();
        initView();
        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        mNoreadMessageNumPresenter = new MyMessagePresenter(mActivity, this);
        dynamicPresenter=new HomePresenter(mActivity,this);
        // The area tree comes from a bundled JSON string; showLocationPop does nothing when this
        // list is empty.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
        // The unread-message count needs a logged-in user, so it is only requested when a login
        // exists.
        if (!LoginCheckUtils.noLogin(mApplication)) {
            mNoreadMessageNumPresenter.getNoreadMessageNum();
        }
        // userInfo must be read before getBindStatus, which decides from its is_store flag whether
        // to query the bound shop.
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        getHomeDate();
        getBindStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mNoreadMessageNumPresenter.getNoreadMessageNum();
        }
    }

    /**
     * Sends three independent requests: home info, group-buy goods (page 1) and the feed page held
     * in mPage. Their results arrive through getInfoSuccess, getGroupGoodsListSuccess and
     * getDynamicListSuccess, in no fixed order.
     */
    private void getHomeDate() {
        mShoppingHomePresenter.getHomeInfo();
        mHotMorePresenter.getGroupGoodsList(1);
        dynamicPresenter.getDynamicList(mPage, "1","","","");
    }

    private void initView() {
        banner.setIndicatorStyle(0);
        banner.setIndicatorSelectorRes(R.mipmap.ic_home_banner_indicator_n, R.mipmap.ic_home_banner_indicator_s);
        // Banner positions index into bannerList, so initData must keep the banner items and
        // bannerList in the same order.
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                setBannerClick(position);
            }
        });

        // The five columns match initData, which keeps at most four nav entries and appends one
        // "all" cell. Vertical scrolling is disabled so the grid does not take scroll gestures
        // from the outer refresh layout.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGoodsType.setLayoutManager(manager);
        mMenuTypesAdapter = new ShopTopTypeAdapter();
        mMenuTypesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // the last entry is the appended "all" item
                if (position == menuTypes.size() - 1) {
                    EventBus.getDefault().post("go_type");
                } else {
                    // Any other cell opens the goods list filtered by that nav entry's id.
                    Goto.goGoodsList(mActivity, menuTypes.get(position).getId(), "");
                }
            }
        });

        rvGoodsType.setAdapter(mMenuTypesAdapter);


        mHomePintuanAdapter = new PintuanAdapter(getActivity());
        rvPintuan.setAdapter(mHomePintuanAdapter);
        mHomePintuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the item container open the group-buy product detail; other
                    // child views are ignored.
                    case R.id.ll_item:
                        Goto.goHotMoreProductDetail(getActivity(), mHomePintuanAdapter.getData().get(position).getId(), true);
                        break;
                }
            }
        });

        GridLayoutManager recommandManager = new GridLayoutManager(getContext(), 2);

        rvRecommendForYou.setLayoutManager(recommandManager);
        recommandAdapter = new DynamicListAdapter();
        rvRecommendForYou.setAdapter(recommandAdapter);
        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeated taps so one tap opens only one detail screen.
                if (CommonUtil.isFastClick()) return;
                HomeRecommendBean homeRecommendBean = (HomeRecommendBean) adapter.getItem(position);

                // A fileType of "0" opens the dynamic detail by aid; any other value opens the
                // video list and passes the whole item.
                if ("0".equals(homeRecommendBean.getFileType())) {
                    Goto.goDynamicDetail(getContext(), homeRecommendBean.getAid());
                } else {
                    Goto.goVideoList(getContext(),"","",homeRecommendBean);
                }
            }
        });
        // The popup's cancel path asks for confirmation first: the right button closes both the
        // dialog and the popup, the left one only the dialog. bind forwards the entered shop
        // number to the presenter, which answers with getBindSuccess or getBindFail.
        bandShopPop = new BandShopPop(mActivity, new BandShopPop.OnBindListener() {
            @Override
            public void cancel() {
                showTwoDialog("","取消绑定店铺，无法购买商品，确认取消绑定吗",getString(R.string.cancel),"确认", new QuickActivity.IDialogListener() {

                    @Override
                    public void rightClick() {
                        twoBtnDialog.dismiss();
                        bandShopPop.dismiss();
                    }

                    @Override
                    public void leftClick() {
                        twoBtnDialog.dismiss();
                    }
                });
            }

            @Override
            public void bind(String number) {
                mHotMorePresenter.bindShop(number);
            }
        });
    }

    /**
     * Routes a banner tap by testing the href against patterns in order; the first match wins and
     * an href that matches nothing does nothing. Any href containing an http or https scheme opens
     * a web view before the path patterns are tried.
     */
    private void setBannerClick(int position) {
        HomeBannerBean homeBannerBean = bannerList.get(position);
        if (homeBannerBean.getHref().contains("http://") || homeBannerBean.getHref().contains("https://")) {
            BaseGoto.toWebView(mActivity, homeBannerBean.getTitle(), homeBannerBean.getHref(), R.color.white, R.mipmap.ic_back_black, false);
        } else if (homeBannerBean.getHref().contains("/pages/goods/detail?") && homeBannerBean.getHref().contains("&goods_id=")) {
            // The goods id is everything after "&goods_id=" (10 characters). For example
            // "/pages/goods/detail?x=1&goods_id=42" gives "42", which is parsed as an int.
            String goodsId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("&goods_id=") + 10, homeBannerBean.getHref().length());
            Goto.goHotMoreProductDetail(mActivity, Integer.parseInt(goodsId));
        } else if (homeBannerBean.getHref().contains("/pages/cook/detail?") && homeBannerBean.getHref().contains("id=")) {
            // The id is the text after the first "id=" up to the end. For example
            // "/pages/cook/detail?id=9" gives "9".
            String menuId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("id=") + 3, homeBannerBean.getHref().length());
            Goto.goMenuDetail(mActivity, menuId);
        } else if (homeBannerBean.getHref().contains("/pages/video/detail") && homeBannerBean.getHref().contains("id=")) {
            String menuId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("id=") + 3, homeBannerBean.getHref().length());
        } else if (homeBannerBean.getHref().contains("/pages/word/detail?") && homeBannerBean.getHref().contains("id=")) {
            String menuId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("id=") + 3, homeBannerBean.getHref().length());
            Goto.goDynamicDetail(mActivity, menuId);
        } else if (homeBannerBean.getHref().contains("/pages/user/detail?") && homeBannerBean.getHref().contains("id=")) {
            String menuId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("id=") + 3, homeBannerBean.getHref().length());
            Goto.goPersonalInfo(mActivity, menuId, 0);
        } else if (homeBannerBean.getHref().contains("/pages/live/detail?") && homeBannerBean.getHref().contains("id=")) {
            // For live links, the extracted id becomes the user_id of a new LiveInfoBean before
            // opening the live screen.
            String menuId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("id=") + 3, homeBannerBean.getHref().length());
            LiveInfoBean liveInfoBean = new LiveInfoBean();
            liveInfoBean.setUser_id(menuId);
            Goto.goWatchLive(mActivity, liveInfoBean);
        } else if (homeBannerBean.getHref().contains("/pages/store/detail?") && homeBannerBean.getHref().contains("id=")) {
            String menuId = homeBannerBean.getHref().substring(homeBannerBean.getHref().indexOf("id=") + 3, homeBannerBean.getHref().length());
            // Store ids are parsed to int, so the text after "id=" must be numeric.
            Goto.goShopHome(mActivity, Integer.parseInt(menuId));
        } else if (homeBannerBean.getHref().contains("/pages/user/share")) {
            Goto.goInvitationCode(mActivity, "1");
        }
    }

    /**
     * Rebuilds every home section from one response; each list is cleared first, so a refresh
     * replaces the data instead of appending to it.
     */
    private void initData(ShoppingHomeBean shoppingHomeBean) {
        bannerList.clear();
        List<ShoppingHomeBean.Ads> mAdvertisementBeans = shoppingHomeBean.getAds();
        if (mAdvertisementBeans != null && mAdvertisementBeans.size() > 0) {
            for (int i = 0; i < mAdvertisementBeans.size(); i++) {
                HomeBannerBean homeBannerBean = new HomeBannerBean();
                homeBannerBean.setThumb(mAdvertisementBeans.get(i).getThumb());
                homeBannerBean.setHref(mAdvertisementBeans.get(i).getHref());
                homeBannerBean.setName(mAdvertisementBeans.get(i).getName());
                bannerList.add(homeBannerBean);
            }
        }
        // HomeBannerBean entries are passed to the banner as BannerItem, in the same order as
        // bannerList.
        List<BannerItem> items = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            items.add(bannerList.get(i));
        }
        ADDataProvider.initAdvertisement(banner, items);

        List<ShoppingHomeBean.Nav> nav = shoppingHomeBean.getNav();
        menuTypes.clear();

        // Keeps at most the first four nav entries. For example, seven entries become four plus
        // the "all" cell, five cells in total.
        if (nav.size() > 4) {
            menuTypes.addAll(nav.subList(0, 4));
        } else {
            menuTypes.addAll(nav);
        }

        // The synthetic "all" entry has only a name and no id, so the grid click handler treats
        // the last position specially and never calls getId on it.
        ShoppingHomeBean.Nav navmine = new ShoppingHomeBean.Nav();
        navmine.setName("全部");

        menuTypes.add(navmine);

        mMenuTypesAdapter.addNewData(menuTypes);

        // Only the first category ad is shown; the img_adv_1 click reads the same first entry's
        // href.
        if (shoppingHomeBean.getCateAds() != null && shoppingHomeBean.getCateAds().size() > 0) {
            ImageLoaderUtils.display(getContext(),imgAdv1,shoppingHomeBean.getCateAds().get(0).getThumb(),R.mipmap.ic_logo);
        }

        // The first two hot goods fill imgAdv2 and imgAdv3, matching the indexes used by their
        // click handlers. With one item the second image is hidden, and with none the whole block
        // is hidden.
        mNewGoodsList = shoppingHomeBean.getHootGoods();
        if (mNewGoodsList != null && mNewGoodsList.size() > 0) {
            rlNewGoods.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(getContext(),imgAdv2,mNewGoodsList.get(0).getThumb(),R.mipmap.ic_logo);
            if (mNewGoodsList.size() > 1) {
                imgAdv3.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(),imgAdv3,mNewGoodsList.get(1).getThumb(),R.mipmap.ic_logo);
            } else {
                imgAdv3.setVisibility(View.GONE);
            }
        } else {
            rlNewGoods.setVisibility(View.GONE);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {

            // Refresh starts the feed over at page 1 and re-enables load-more, which
            // finishLoadMoreWithNoMoreData may have turned off on the last page.
            mPage = 1;
            refreshLayout1.setEnableLoadMore(true);
            // The refresh animation ends after a fixed one-second delay, independent of when the
            // requests return.
            refreshLayout1.finishRefresh(1000);
            getHomeDate();
        });

        // Load-more only asks for the next feed page; the other home sections are not reloaded.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            mPage = mPage + 1;
            refreshLayout12.finishLoadMore(1000);
            dynamicPresenter.getDynamicList(mPage, "1","","","");
        });
        WaterDropHeader waterDropHeader = new WaterDropHeader(getContext());

        refreshLayout.setRefreshHeader(waterDropHeader);
        // Keeps the content still while the water-drop header is pulled down.
        refreshLayout.setEnableHeaderTranslationContent(false);
    }

    @OnClick({R.id.img_cover, R.id.tv_location, R.id.tv_search, R.id.iv_message, R.id.view_banner, R.id.rl_new_goods, R.id.tv_pintuan_more, R.id.img_adv_1, R.id.img_adv_2, R.id.img_adv_3})
    public void onClick(View view) {
        switch (view.getId()) {
            // Location text and cover share one action: a login is required, then an already bound
            // shop opens its home page, otherwise the bind popup is shown.
            case R.id.tv_location:
            case R.id.img_cover:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showDialog();
                } else {
                    if (mBingShopInfo != null) {
                        Goto.goShopHome(mActivity, mBingShopInfo.getStore_id());
                    } else {
                        bandShopPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }
                }
                break;

            case R.id.tv_search:
                Goto.goGoodsSearch(mActivity);
                break;
            case R.id.iv_message:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showDialog();
                } else {
                    Goto.goMyMessages(mActivity);
                }
                break;
            case R.id.view_banner:
                // The banner overlay click is checked against bannerList bounds, because the
                // banner may still be empty before home info arrives.
                if (banner.getCurrentItem() >= 0 && banner.getCurrentItem() < bannerList.size()) {
                    setBannerClick(banner.getCurrentItem());
                }
                break;
            case R.id.rl_new_goods:
                Goto.goNewGoodsList(getActivity());
                break;
            case R.id.tv_pintuan_more:
                Goto.goMoreGroupGoodsList(getActivity());
                break;

            case R.id.img_adv_1:
                // Without home data, category ads or an href, the tap falls back to the new-goods
                // list.
                if (mShoppingHomeBean == null || (mShoppingHomeBean != null && (mShoppingHomeBean.getCateAds() == null || mShoppingHomeBean.getCateAds().size() <= 0))) {
                    Goto.goNewGoodsList(getActivity());
                    return;
                }
                String href = mShoppingHomeBean.getCateAds().get(0).getHref();
                 if (StringUtils.isEmpty(href)) {
                    Goto.goNewGoodsList(getActivity());
                    return;
                } else {
                    // Unlike setBannerClick, this matches hrefs by prefix. Goods ids are the text
                    // after "goods_id=", for example "/pages/goods/detail?goods_id=15" gives 15.
                    // Other routes take the text between the first and second "=".
                    if (href.startsWith("/pages/goods/detail")) {
                        Goto.goHotMoreProductDetail(mActivity, Integer.parseInt(href.split("goods_id=")[1]));
                    } else if (href.startsWith("/pages/user/detail")) {
                        Goto.goPersonalInfo(mActivity, href.split("=")[1], 0);
                    } else if (href.startsWith("/pages/live/detail")) {
                        // Here the extracted value is the stream, and the user id comes from the
                        // logged-in account.
                        LiveInfoBean liveInfoBean = new LiveInfoBean();
                        liveInfoBean.setStream(href.split("=")[1]);
                        liveInfoBean.setUser_id(AccountManger.getInstance(getContext()).getUserInfo().getUser_id());
                        Goto.goWatchLive(getContext(), liveInfoBean);
                    } else if (href.startsWith("/pages/store/detail")) {
                        Goto.goShopHome(mActivity, Integer.parseInt(href.split("=")[1]));
                    } else if (href.startsWith("/pages/user/share")) {
                        Goto.goInvitationCode(mActivity, "1");
                    } else if (href.startsWith("https://") || href.startsWith("http://")) {
                        BaseGoto.toWebView(getContext(), "", href);
                    }
                }
                break;
            case R.id.img_adv_2:
                // Both ad taps guard the list size so a tap before the data loads, or with too few
                // hot goods, does nothing.
                if (mNewGoodsList == null || mNewGoodsList.size() == 0) {
                    return;
                }
                Goto.goHotMoreProductDetail(getActivity(),mNewGoodsList.get(0).getId());
                break;

            case R.id.img_adv_3:
                if (mNewGoodsList == null || mNewGoodsList.size() < 2) {
                    return;
                }
                Goto.goHotMoreProductDetail(getActivity(),mNewGoodsList.get(1).getId());
                break;
        }
    }

    /**
     * Creates the area popup once and reuses it afterwards; with no area data it never opens.
     */
    private void showLocationPop() {
        if (Util.isEmpty(areaList)) {
            return;
        }

        if (areaPop == null) {
            areaPop = new AreaPop(mActivity, areaList, new AreaPop.OnSelectListener() {
                @Override
                public void onSelect(int mprovincePos, int mcityPos, int mAreaPos) {
                    // Checks that the chosen province has cities and the chosen city has areas
                    // before indexing into them. Only the area name is shown in the title.
                    if (Util.noEmpty(areaList)
                            && Util.noEmpty(areaList.get(mprovincePos).getCityList())
                            && Util.noEmpty(areaList.get(mprovincePos).getCityList().get(mcityPos).getAreaList())) {
                        String provinceName = areaList.get(mprovincePos).getName();
                        String cityName = areaList.get(mprovincePos).getCityList().get(mcityPos).getName();
                        String areaName = areaList.get(mprovincePos).getCityList().get(mcityPos).getAreaList().get(mAreaPos).getName();
                        tvLocation.setText(areaName);
                    }
                }

                @Override
                public void onSelectAddress() {
                    Intent it = new Intent(getContext(), MapLocationActivity.class);
                    // Started through the host activity with request code 0x64, so the map result
                    // is delivered to the activity, not to this fragment.
                    getActivity().startActivityForResult(it, 0x64);
                }

                @Override
                public void onLocation() {
                    setLocationPermission();
                }
            });
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
        }
        areaPop.showPopupWindow();
    }

    private void showDialog() {
        // Clears the shared dialog reference before showTwoDialog, so the login prompt is built
        // with its own texts and listener.
        twoBtnDialog = null;
        showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {

            @Override
            public void rightClick() {
                // Opens the login screen and closes the prompt; cancel only closes it.
                Goto.goLogin(mActivity);
                dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    @Override
    public void getInfoSuccess(ShoppingHomeBean shoppingHomeBean) {
        // Kept so the img_adv_1 click can read the category ad href after initData has run.
        mShoppingHomeBean = shoppingHomeBean;
        if (mShoppingHomeBean != null) {
            initData(mShoppingHomeBean);
        }
    }

    @Override
    public void getInfoFail(String errorMsg) {
    }

    @Override
    public void getListSuccess(List<RecommandBean> data, int pageStart, int pageNum) {
    }

    @Override
    public void getListFail(String errorMsg) {
    }

    @Override
    public void getGroupGoodsListSuccess(List<RecommandBean> data, int pageStart, int pageNum) {
        if (data != null && data.size() > 0) {
            llPintuan.setVisibility(View.VISIBLE);
            // The home strip shows at most the first three group-buy items; an empty or null
            // result hides the whole section.
            if (data.size() > 3) {
                mHomePintuanAdapter.addNewData(data.subList(0, 3));
            } else {
                mHomePintuanAdapter.addNewData(data);
            }
        } else {
            llPintuan.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDynamicListSuccess(List<HomeRecommendBean> list){
        // A page with fewer than 10 items is taken as the last page, which stops load-more. A full
        // page clears the no-more-data state.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Page 1 replaces the adapter data and switches between the list and the empty view; later
        // pages append and leave both views unchanged.
        if (mPage == 1) {
            if (list != null && list.size() > 0) {
                recommandAdapter.addNewData(list);
                rvRecommendForYou.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecommendForYou.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                recommandAdapter.addData(list);
            }
        }
        // users without a bound shop are asked to bind one
        if (userInfo != null && userInfo.getIs_store()==0 && bandShopPop != null) {
            bandShopPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    private List<RecommandBean> mNewGoodsList = new ArrayList<>();
    private BandShopPop bandShopPop;
    private BindShopInfo mBingShopInfo;

    @Override
    public void getBindSuccess(BindShopInfo bindShopInfo) {
        // A successful bind closes the popup, shows the shop name and logo in the title bar, and
        // writes is_store = 1 plus the store id and logo into the stored account. Later checks of
        // is_store then stop showing the bind popup.
        if (bandShopPop != null) {
            bandShopPop.dismiss();
        }
        mBingShopInfo = bindShopInfo;
        tvLocation.setText(bindShopInfo.getStore_name());
        ImageLoaderUtils.display(getContext(), imgCover, bindShopInfo.getStore_logo(), R.mipmap.ic_default_wide);
        userInfo = AccountManger.getInstance(getContext()).getUserInfo();
        if (userInfo != null) {
            userInfo.setIs_store(1);
            userInfo.setStore_id("" + bindShopInfo.getStore_id());
            userInfo.setStore_logo("" + bindShopInfo.getStore_logo());
            AccountManger.getInstance(getContext()).setUserInfo(userInfo);
        }
        // Reloads the home sections after binding, since their content can depend on the bound
        // shop.
        getHomeDate();
    }

    @Override
    public void getBindFail() {
        // Shows the bind popup again so the user can retry with another number.
        bandShopPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void getBindStatusFail() {
        // When the status query fails, an unbound user gets the bind popup; a bound user still
        // gets the home data.
        if (userInfo != null && userInfo.getIs_store() == 0) {
            bandShopPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            getHomeDate();
        }
    }

    /**
     * Only users whose account is already marked as bound ask for their shop details, which arrive
     * through getBindSuccess or getBindStatusFail.
     */
    public void getBindStatus() {
        if (userInfo != null && userInfo.getIs_store() == 1) {
            mHotMorePresenter.getBindShopStatus();
        }
    }

    @Override
    public void getNoreadMessageNumSuccess(MyMessageNoReadBean myMessageNoReadBean) {
        if (myMessageNoReadBean != null) {
            // Counts above 99 are capped at "99+" and zero hides the badge. For example 150 shows
            // "99+", 5 shows "5" and 0 shows nothing.
            if (myMessageNoReadBean.getAll() > 99) {
                tvUnreadMessage.setVisibility(View.VISIBLE);
                tvUnreadMessage.setText("99+");
            } else if (myMessageNoReadBean.getAll() == 0) {
                tvUnreadMessage.setVisibility(View.GONE);
            } else {
                tvUnreadMessage.setVisibility(View.VISIBLE);
                tvUnreadMessage.setText("" + myMessageNoReadBean.getAll());
            }
        }
    }

    @Override
    public void getNoreadMessageNumFail(String errorMsg) {
    }


    /**
     * Stored tri-state: -1 means never asked (the default when nothing is saved), 0 means denied
     * and 1 means granted.
     */
    private int mHasPermission;

    private void setLocationPermission() {
        mHasPermission = (int) SPUtils.getInstance().get(mActivity, "hasPermission", -1);
        // Once a denial is saved, the permission is never requested again and the global
        // coordinates are reset to 0.0.
        if (mHasPermission != 0) {
            PermissionUtil.getInstance().requestPermission(mActivity, hasGranted -> {
                if (hasGranted) {
                    mHasPermission = 1;
                    startLocation();
                } else {
                    mHasPermission = 0;
                    AppConfig.locationLat = 0.0;
                    AppConfig.locationLng = 0.0;
                }
                // The outcome is saved so later calls can skip the request after a denial.
                SPUtils.getInstance().put(mActivity, "hasPermission", mHasPermission);
            }, FusionType.PERMISSION_LOCATION);
        } else {
            AppConfig.locationLat = 0.0;
            AppConfig.locationLng = 0.0;
        }
    }

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;


    /**
     * Builds a new client on each call and asks for a single high-accuracy fix that includes
     * address details.
     */
    private void startLocation() {
        try {
            mLocationClient = new AMapLocationClient(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        // Makes the one-shot request return the most recent fix instead of waiting for a possibly
        // slower, more accurate one.
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Closes any progress dialog first, so it disappears whether the fix succeeds or
                // fails.
                ProgressUtils.dissDialog();
                if (null != aMapLocation) {
                    //errCode等于0代表定位成功，其他的为定位失败
                    if (aMapLocation.getErrorCode() == 0) {
                        int locationType = aMapLocation.getLocationType();
                        AppConfig.locationLat = aMapLocation.getLatitude();//获取纬度
                        AppConfig.locationLng = aMapLocation.getLongitude();//获取经度
                        // The district name is used both as the global city value and as the title
                        // text.
                        AppConfig.city = aMapLocation.getDistrict();//获取区县信息
                        tvLocation.setText(aMapLocation.getDistrict());
                        if (areaPop != null) {
                            areaPop.setLocation(aMapLocation.getAddress());//获取详细地址信息
                        }
                    } else {
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        mLocationClient.startLocation();
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Cart and message events both refresh the unread badge; other strings only reach the base
        // class handler.
        if ("EB_REFRESH_CART".equals(event) || event.equals("EB_REFRESH_MESSAGE_NUM")) {
            mNoreadMessageNumPresenter.getNoreadMessageNum();
        }
    }

    /**
     * Only the province text and the address are used; lng and lat are accepted but not read.
     */
    public void setLocation(String lng, String lat, String province, String address) {
        tvLocation.setText(province);
        if (areaPop != null) {
            areaPop.setLocation(address);
        }
    }
    @Subscribe
    public void onEventMainThread(EventBusMessage eventBusMessage) {
        // Only like-refresh messages are handled; they carry the item aid in id, the like flag in
        // type and the like count in number.
        if ("EB_DYNAMIC_LIKE_REFRESH".equals(eventBusMessage.name)) {
            refreshItem(eventBusMessage);
        }
    }


    public void refreshItem(EventBusMessage eventBusMessage) {
        // Searches the feed linearly for the first item whose aid matches, copies the new like
        // flag and count into it, and redraws the whole list.
        for (int i = 0; i < recommandAdapter.getItemCount(); i++) {
            if (recommandAdapter.getItem(i).getAid().equals(eventBusMessage.id)) {
                recommandAdapter.getItem(i).setIs_star(eventBusMessage.type);
                recommandAdapter.getItem(i).setStar(eventBusMessage.number);
                recommandAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

}
