package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.HomeRecommendForYouAdapter;
import com.dalvevia.user.ui.shoppingmall.home.model.ShopHomeDetailBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ProductDetailFavoritePresenter;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ShopHomePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.ScreenUtils;
import com.dalvevia.user.widget.CustomRatingBar;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop home screen: header info, follow toggle, top ad banner, a hot-products strip and a
 * sortable, paged product list for one store_id. The fragment is its own view for all three
 * presenters.
 */
public class ShopHomeFragment extends BaseFragment implements ShopHomePresenter.IShopHome, HotMorePresenter.IProductsList, ProductDetailFavoritePresenter.IProductDetailFavorite {
    @BindView(R.id.rv_recommend_for_you)
    RecyclerView rvRecommendForYou;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_persons_num)
    TextView tvPersonsNum;
    @BindView(R.id.banner_bottom)
    SimpleImageBanner bannerBottom;
    @BindView(R.id.img_shop_bg)
    ImageView imgShopBg;
    @BindView(R.id.img_shop_logo)
    RoundedImageView imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_sold_num)
    TextView tvSoldNum;
    @BindView(R.id.img_sold_num)
    ImageView imgSoldNum;
    @BindView(R.id.ll_sold_num)
    LinearLayout llSoldNum;
    @BindView(R.id.tv_jiage)
    TextView tvJiage;
    @BindView(R.id.img_price)
    ImageView imgPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_search_title)
    TextView tvSearchTitle;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;

    private int store_id;
    private String priceOrder = "";
    // 0 全部  1 销量降序  4 销量升序  2 价格降序  3 价格升序  5 上新
    private int currentSelectType = 0;

    private int showType = 0;
    private String sort = "1"; //默认综合排序
    private String is_new = "0"; //是否上新

    private ShopHomeDetailBean mShopHomeDetailBean;

    private ShopHomePresenter mShopHomePresenter;
    private RecommandAdapter mHomeRecommendForYouAdapter;
    private HomeRecommendForYouAdapter mHotAdapter;

    private HotMorePresenter mHotMorePresenter;
    private ProductDetailFavoritePresenter mFavoritePresenter;
    private int mPage = 1;

    private List<HomeBannerBean> bannerList = new ArrayList<>();

    public ShopHomeFragment() {
    }

    public ShopHomeFragment(int storeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("store_id", storeId);
        setArguments(bundle);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        store_id = getArguments().getInt("store_id");
        // The spacer takes the status bar height so the custom title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initView();
        initBanner();
        initRefreshLayout();
        mShopHomePresenter = new ShopHomePresenter(mActivity, this);
        mShopHomePresenter.getShopHome(store_id);
        mHotMorePresenter = new HotMorePresenter(mActivity,this);
        // The hot-product strip loads once, separately from the paged list, and is not reloaded on
        // refresh.
        mHotMorePresenter.getHotProductsList(store_id + "");
        mFavoritePresenter = new ProductDetailFavoritePresenter(mActivity,this);
        getGoodsList();
    }

    private void initView(){
        mHotAdapter = new HomeRecommendForYouAdapter(getContext());
        rlvHot.setAdapter(mHotAdapter);

        mHotAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_item){
                    // Both lists open details only when the item root (ll_item) is tapped. Other
                    // child views do nothing here.
                    Goto.goHotMoreProductDetail(getActivity(),mHotAdapter.getData().get(position).getId());
                }
            }
        });
        mHomeRecommendForYouAdapter = new RecommandAdapter(getActivity());
        // The shop badge is hidden per item because every item belongs to this store.
        mHomeRecommendForYouAdapter.setShowShop(false);
        rvRecommendForYou.setAdapter(mHomeRecommendForYouAdapter);

        mHomeRecommendForYouAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_item){
                    Goto.goHotMoreProductDetail(getActivity(),mHomeRecommendForYouAdapter.getData().get(position).getId());
                }
            }
        });
    }

    private void initBanner() {
        bannerBottom.setIndicatorStyle(0);
        bannerBottom.setIndicatorSelectorRes(R.mipmap.ic_home_banner_indicator_n, R.mipmap.ic_home_banner_indicator_s);
        bannerBottom.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                BaseGoto.toWebView(mActivity, bannerList.get(position).getTitle(), bannerList.get(position).getHref(), R.color.white, R.mipmap.ic_back_black, false);

            }
        });
    }


    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        // A refresh restarts from page 1 and re-enables load-more, which may have been turned off
        // by an earlier short page.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            refreshlayout.setEnableLoadMore(true);
            refreshlayout.finishRefresh(1000);
            getGoodsList();


        });

        // 上拉加载
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page number is advanced before the request. A failed load is not rolled back, so
            // the next load-more asks for the page after it.
            mPage++;
            refreshlayout.finishLoadMore(1000);
            getGoodsList();

        });

        WaterDropHeader nd = new WaterDropHeader(getContext());
        refreshLayout.setRefreshHeader(nd);
        refreshLayout.setEnableHeaderTranslationContent(false);

    }

    private void getGoodsList() {
        //排序传值 综合 :1 销量 :2 价格 :3
        mHotMorePresenter.getProductsList2(10, mPage, 0, "", "", "", sort, priceOrder, "", is_new, "","" + store_id);

    }


    @OnClick({R.id.tv_all, R.id.tv_sold_num, R.id.ll_price, R.id.iv_back, R.id.tv_guanzhu, R.id.tv_new, R.id.tv_search_title})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_title:
                Goto.goGoodsList(mActivity, 0, "" + store_id);
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_all:
                // Taps on the mode that is already active are ignored, so no duplicate request is
                // made. The same applies to "new" (type 5).
                if (currentSelectType != 0){
                    //全部
                    currentSelectType = 0;
                    imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    priceOrder = "";
                    is_new = "0";
                    resetGoodsTopView(tvAll);
                    sort = "1";
                    getGoodsList();
                }

                break;
            case R.id.tv_sold_num:
                //销量
                if (currentSelectType == 1) {
                    currentSelectType = 4;
                    priceOrder = "asc";

                    imgSoldNum.setImageResource(R.mipmap.ic_arrow_soild_up);
                } else {
                    currentSelectType = 1;
                    priceOrder = "desc";

                    imgSoldNum.setImageResource(R.mipmap.ic_arrow_soild_down);
                }
                imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                is_new = "0";
                resetGoodsTopView(tvSoldNum);
                sort = "2";
                getGoodsList();
                break;
            case R.id.ll_price:
                //价格
                imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                // Same toggle for price: 2 is descending and 3 is ascending. The sales arrow is
                // greyed because only one sort shows a direction.
                if (currentSelectType == 2) {
                    currentSelectType = 3;
                    priceOrder = "asc";

                    imgPrice.setImageResource(R.mipmap.ic_arrow_soild_up);
                } else {
                    currentSelectType = 2;
                    priceOrder = "desc";

                    imgPrice.setImageResource(R.mipmap.ic_arrow_soild_down);
                }
                is_new = "0";
                resetGoodsTopView(tvJiage);
                sort = "3";
                getGoodsList();
                break;
            case R.id.tv_guanzhu:
                //关注

                if(LoginCheckUtils.noLogin(mApplication)){

                    toast("您还没有登录，请先登录");
                    return;
                }
                // 4 is passed as the favourite type for a store, along with store_id.
                mFavoritePresenter.getProductDetailFavorite(store_id,4);
                break;
            // "New" keeps the current sort and priceOrder and only sets is_new. Sales and price
            // taps clear is_new back to "0".
            case R.id.tv_new:
                if (currentSelectType != 5){
                    currentSelectType = 5;
                    resetGoodsTopView(tvNew);
                    imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    is_new = "1";

                    getGoodsList();
                }

                break;
        }

    }


    /**
     * Highlights only the chosen tab and resets paging to page 1, so the next getGoodsList call
     * fetches the first page of the new ordering.
     */
    private void resetGoodsTopView(TextView textview) {
        tvAll.setTextColor(getResources().getColor(R.color.color_333333));
        tvSoldNum.setTextColor(getResources().getColor(R.color.color_333333));
        tvJiage.setTextColor(getResources().getColor(R.color.color_333333));
        tvNew.setTextColor(getResources().getColor(R.color.color_333333));
        textview.setTextColor(getResources().getColor(R.color.theme));
        mPage = 1;

    }

    @Override
    public void getProductDetailFavoriteSuccess(BaseResponseBean bean) {
        if (bean != null) {
            toast(bean.getMessage());
        }
        // The header may not have loaded yet. In that case only the toast is shown and there is no
        // state to flip.
        if (mShopHomeDetailBean == null) {
            return;
        }
        // The counter and the follow flag are flipped locally after the request succeeds, with no
        // reload. The count is adjusted from the old flag first, then the flag is inverted, so one
        // toggle changes the count by exactly 1.
        if (mShopHomeDetailBean.getIs_collect() == 1) {
            mShopHomeDetailBean.setCollect(mShopHomeDetailBean.getCollect() - 1);
        } else {
            mShopHomeDetailBean.setCollect(mShopHomeDetailBean.getCollect() + 1);
        }
        mShopHomeDetailBean.setIs_collect(mShopHomeDetailBean.getIs_collect() == 1 ? 0 : 1);
        if (mShopHomeDetailBean.getIs_collect() == 1) {
            Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_seckill_favorite_yes);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its intrinsic minimum size.
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvGuanzhu.setCompoundDrawables(drawable2, null, null, null);
        } else {
            Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_heart_white);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvGuanzhu.setCompoundDrawables(drawable2, null, null, null);
        }
        tvPersonsNum.setText(mShopHomeDetailBean.getCollect() + "人关注");
    }

    @Override
    public void getProductDetailFavoriteFail(String msg) {
        toast(msg);
    }

    @Override
    public void getShopHomeSuccess(ShopHomeDetailBean bean) {
        this.mShopHomeDetailBean = bean;
        if (bean != null) {
            ImageLoaderUtils.display(mActivity, imgShopBg, bean.getStore_banner(), R.mipmap.ic_shop_home_top_bg);
            ImageLoaderUtils.display(mActivity, imgShopLogo, bean.getStore_logo(), R.mipmap.ic_logo);
            tvShopName.setText(bean.getStore_name());
            tvPersonsNum.setText(bean.getCollect() + "人关注");
            ratingBar.setStar(bean.getStore_mark());
            if (bean.getIs_collect() == 1) {
                Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_seckill_favorite_yes);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvGuanzhu.setCompoundDrawables(drawable2, null, null, null);
            } else {
                Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_heart_white);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvGuanzhu.setCompoundDrawables(drawable2, null, null, null);
            }

            getBannerList(bean);

        }
    }

    @Override
    public void getShopHomeFail(String msg) {

    }

    private void getBannerList(ShopHomeDetailBean bean) {
        bannerList.clear();
        // With no ads the banner is hidden and bannerList stays empty, so no click can index into
        // it.
        if (bean.getAds_top() == null || bean.getAds_top().size()<=0){
            bannerBottom.setVisibility(View.GONE);
        }else {
            //按第一张广告图的宽高比设置轮播高度
            double bilv = ArithmeticUtils.div(bean.getAds_top().get(0).getHeight(),bean.getAds_top().get(0).getWidth(),2);
            ViewGroup.LayoutParams layoutParams = bannerBottom.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity,32);
            layoutParams.height = (int) ((ScreenUtils.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity,32)) * bilv);
            bannerBottom.setLayoutParams(layoutParams);

            // Banner entries are built only from name, thumb and href. The click handler also
            // reads getTitle(), which is never set here.
            for (int i = 0;i< bean.getAds_top().size();i++){
                HomeBannerBean bannerBean = new HomeBannerBean();
                bannerBean.setName(bean.getAds_top().get(i).getName());
                bannerBean.setThumb(bean.getAds_top().get(i).getThumb());
                bannerBean.setHref(bean.getAds_top().get(i).getHref());
                bannerList.add(bannerBean);
            }

            List<BannerItem> list = new ArrayList<>();
            // Copied into a List<BannerItem> because the banner API takes that element type, which
            // HomeBannerBean satisfies.
            for (int i = 0;i < bannerList.size();i++){
                list.add(bannerList.get(i));
            }

            ADDataProvider.initAdvertisementRound(bannerBottom,list);
            bannerBottom.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void getListSuccess(List<RecommandBean> lists, int currentPage, int PAGE_SIZE) {

        // A page shorter than PAGE_SIZE means the server has nothing further, so load-more is
        // closed. A full page reopens it, since a refresh or sort change may follow an earlier
        // no-more state.
        if (lists.size() < PAGE_SIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();

        } else {
            //设置为 false 还原过来
            refreshLayout.setNoMoreData(false);

        }

        // currentPage of 0 is treated as an empty result: the empty layout replaces the list and
        // the adapter data is left as it was.
        if (currentPage == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvRecommendForYou.setVisibility(View.GONE);
            return;
        }

        // mPage, not currentPage, decides replace versus append. A refresh or any sort change
        // resets mPage to 1, so the first page replaces the old list and later pages are appended.
        if (mPage == 1) {
            emptyLayout.setVisibility(View.GONE);
            rvRecommendForYou.setVisibility(View.VISIBLE);
            mHomeRecommendForYouAdapter.addNewData(lists);
        } else {
            mHomeRecommendForYouAdapter.addData(lists);
        }
    }

    @Override
    public void getListFail(String msg) {

    }

    @Override
    public void getHotListSuccess(List<RecommandBean> lists) {
        mHotAdapter.addNewData(lists);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
