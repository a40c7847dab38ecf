package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.adapter.GoodCommentAdapter;
import com.dalvevia.user.ui.live.pop.GoodsSpecPopup;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.CouponDiscountAdapter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.GroupMemberAdapter;
import com.dalvevia.user.ui.shoppingmall.home.pop.GroupMemberPopup;
import com.dalvevia.user.ui.shoppingmall.home.pop.SecKillSelectCouponPopup;
import com.dalvevia.user.ui.shoppingmall.home.pop.StartJoinGroupPopup;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponPresenter;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ProductDetailFavoritePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AddressListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyBannerAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BannerBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.IntroducePopup;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddressListPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GroupPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMoreProductDetailPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.ScreenUtils;
import com.dalvevia.user.utils.Util;
import com.dalvevia.user.widget.CustomRatingBar;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.dalvevia.user.widget.NoScrollWebView;
import com.dalvevia.user.widget.TopProgressWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotMoreProductDetailActivity extends BaseActivity implements HotMoreProductDetailPresenter.IHotMoreProductDetail, FetchCouponPresenter.IFetchCoupon, AddGoodToCartPresenter.IAddGoodToCart, ProductDetailFavoritePresenter.IProductDetailFavorite, HotMorePresenter.IProductsList, SettingPresenter.IContactUsListener, AddressListPresenter.IAddressList, GroupPresenter.IGroupListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.ll_video_and_pics)
    LinearLayout llVideoAndPics;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_live_price)
    TextView tvLivePrice;
    @BindView(R.id.tv_apply_good)
    TextView tvApplyGood;
    @BindView(R.id.tv_sold)
    TextView tvSold;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_pics_num)
    TextView tvPicsNum;
    @BindView(R.id.wv_detail)
    NoScrollWebView wvDetail;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_tips)
    RelativeLayout llTips;
    @BindView(R.id.ll_specifications)
    RelativeLayout llSpecifications;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_more_group)
    TextView tvGroupMore;
    @BindView(R.id.tv_tips_desc)
    TextView tvTipsDesc;
    @BindView(R.id.ll_freight)
    LinearLayout llFreight;
    @BindView(R.id.rl_freight)
    RelativeLayout rlFreight;
    @BindView(R.id.rl_freight_send)
    RelativeLayout rlFreightSend;
    @BindView(R.id.tv_freight_address)
    TextView tvFreightAddress;
    @BindView(R.id.tv_tips_label)
    TextView tvTipsLabel;
    @BindView(R.id.tv_fright)
    TextView tvFright;
    @BindView(R.id.tv_freight_desc)
    TextView tvFreightDesc;
    @BindView(R.id.img_shop_logo)
    RoundedImageView imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.tv_focus_num)
    TextView tvFocusNum;
    @BindView(R.id.ll_go_shop)
    LinearLayout llGoShop;
    @BindView(R.id.tv_good_comment_num)
    TextView tvGoodCommentNum;
    @BindView(R.id.tv_good_comment_persent)
    TextView tvGoodCommentPersent;
    @BindView(R.id.ll_all_comment)
    LinearLayout llAllComment;
    @BindView(R.id.rv_good_comment)
    RecyclerView rvGoodComment;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rlv_recommand)
    RecyclerView rlvRecommand;
    @BindView(R.id.tv_recommand)
    TextView tvRecommand;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.ll_bug_now)
    LinearLayout llBugNow;
    @BindView(R.id.tv_price_point)
    TextView tvPricePoint;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.tv_fetch_coupon)
    TextView tvFetchCoupon;
    @BindView(R.id.tv_group_sold)
    TextView tvGroupSold;
    @BindView(R.id.tv_group_price)
    TextView tvGroupPrice;
    @BindView(R.id.tv_group_price_only)
    TextView tvGroupPriceOnly;
    @BindView(R.id.ll_group_price)
    RelativeLayout llGroupPrice;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_grouping_tips)
    TextView tvGroupingTips;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;
    @BindView(R.id.ll_create_group)
    LinearLayout llCreateGroup;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R.id.ll_bottom_group_button)
    LinearLayout llBottomGroupButton;
    @BindView(R.id.tv_bottom_left_price)
    TextView tvBottomLeftPrice;
    @BindView(R.id.tv_bottom_right_price)
    TextView tvBottomRightPrice;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.rlv_member)
    RecyclerView rlvMember;
    @BindView(R.id.tv_bottom_business)
    TextView tvBottomBusiness;

    private AddressListPresenter mListPresenter;
    private int goods_id;
    /**
     * address_id stays -1 until a default address loads or one is picked from the address list.
     */
    private int address_id = -1;
    //是否是拼团商品
    private boolean isGroupGoods;
    private HotMoreProductDetailBean mHotMoreProductDetailBean;
    private HotMoreProductDetailPresenter mHotMoreProductDetailPresenter;
    private int mPage = 1;
    private MyBannerAdapter adapter;
    private GoodCommentAdapter mCommentAdapter;
    private CouponDiscountAdapter mCouponDiscountAdapter;
    private FetchCouponPresenter mFetchCouponPresenter;
    private List<HotMoreProductDetailBean.Coupon_list> mCouponBeans = new ArrayList<>();
    private int couponPositon;
    private SecKillSelectCouponPopup mSecKillSelectCouponPopup;
    private AddGoodToCartPresenter mAddGoodToCartPresenter;
    private GroupMemberAdapter mMemberAdapter;
    private GroupPresenter mGroupPresenter;
    private SettingPresenter presenter;
    private ProductDetailFavoritePresenter mProductDetailFavoritePresenter;
    private RecommandAdapter recommandAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_morehot_product_detail;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        goods_id = intent.getIntExtra("goods_id", 0);
        isGroupGoods = intent.getBooleanExtra("isGroupGoods", false);
    }

    @Override
    protected void initViewsAndEvents() {

        int windowWidth = ScreenUtils.getScreenWidth(mActivity);
        // The banner area is made square by setting its height to the screen width.
        rlytBanner.getLayoutParams().height = windowWidth;
        initViews();
        initRecommand();
        new HotMorePresenter(mActivity, this).getProductsList(10, mPage, 0, "", 0, 1);
        mHotMoreProductDetailPresenter = new HotMoreProductDetailPresenter(mActivity, this);
        mHotMoreProductDetailPresenter.getHotMoreProductDetail(goods_id);
        presenter = new SettingPresenter(mActivity, this);
        mListPresenter = new AddressListPresenter(mActivity, this);
        mListPresenter.getAddressList();
        mGroupPresenter = new GroupPresenter(mActivity, this);
    }

    private void initViews() {
        rvCoupon.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mCouponDiscountAdapter = new CouponDiscountAdapter();
        rvCoupon.setAdapter(mCouponDiscountAdapter);

        rvGoodComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommentAdapter = new GoodCommentAdapter(mActivity);
        rvGoodComment.setAdapter(mCommentAdapter);

        if (isGroupGoods) {
            // This member list is only set up for group goods; mMemberAdapter stays null otherwise
            // and is only used under the same isGroupGoods check.
            rlvMember.setLayoutManager(new LinearLayoutManager(mActivity) {

                @Override
                public boolean canScrollVertically() {
                    //直接禁止垂直滑动
                    return false;
                }
            });
            mMemberAdapter = new GroupMemberAdapter(mActivity);
            rlvMember.setAdapter(mMemberAdapter);
            mMemberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the bean's group user list, which is the same list
                    // handed to the adapter on load.
                    HotMoreProductDetailBean.GroupUserBean groupUserBean = mHotMoreProductDetailBean.getGroup_user().get(position);
                    getJoinGroup(groupUserBean);
                }
            });
        }
    }

    @Override
    public void getAllGroupListSuccess(List<HotMoreProductDetailBean.GroupUserBean> list) {

        getMoreGroup(list);
    }

    private void getMoreGroup(List<HotMoreProductDetailBean.GroupUserBean> list) {
        GroupMemberPopup groupMemberPopup = new GroupMemberPopup(mActivity, list, new GroupMemberPopup.OnJoinListener() {
            @Override
            public void onJoin(HotMoreProductDetailBean.GroupUserBean bean) {
                getJoinGroup(bean);

            }
        });
        groupMemberPopup.setPopupGravity(Gravity.CENTER);
        groupMemberPopup.showPopupWindow();
    }

    private void getJoinGroup(HotMoreProductDetailBean.GroupUserBean bean) {
        if (LoginCheckUtils.noLogin(mApplication)) {
            showLoginDialog();
            return;
        }
        StartJoinGroupPopup startJoinGroupPopup = new StartJoinGroupPopup(mActivity, bean, new StartJoinGroupPopup.OnJoinListener() {
            @Override
            public void onJoin() {
                // A user who has already joined this group is stopped here before the spec popup
                // opens.
                if (bean.getIs_self_partake() == 1) {
                    toast("您已参团");
                    return;
                }
                // The group id is passed through so the order confirmation joins this group rather
                // than starting a new one.
                showSpecPop(true, true, bean.getId() + "");
                dismissQuickDialog();
            }
        });

        startJoinGroupPopup.setPopupGravity(Gravity.CENTER);
        startJoinGroupPopup.showPopupWindow();
    }


    private void initRecommand() {
        rlvRecommand.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recommandAdapter = new RecommandAdapter(mActivity);
        rlvRecommand.setAdapter(recommandAdapter);

        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_shop_name:
                        RecommandBean recommandBean = recommandAdapter.getData().get(position);
                        Goto.goShopHome(mActivity, recommandBean.getStore_id());
                        break;
                    case R.id.iv_car:
                        Util.showSpecPop(mActivity, recommandAdapter.getData().get(position).getId(), rlvRecommand);
                        break;
                    case R.id.ll_item:
                        RecommandBean recommandBean1 = recommandAdapter.getData().get(position);
                        Goto.goHotMoreProductDetail(mActivity, recommandBean1.getId());
                        break;
                }
            }
        });
    }


    @OnClick({R.id.img_back, R.id.img_share, R.id.ll_all_comment, R.id.tv_favorite, R.id.tv_customer, R.id.tv_buy, R.id.tv_apply_good, R.id.ll_specifications, R.id.tv_car, R.id.ll_bug_now, R.id.ll_coupon, R.id.rl_freight, R.id.rl_freight_send, R.id.tv_more_group, R.id.ll_tips, R.id.ll_create_group, R.id.tv_bottom_business, R.id.ll_go_shop})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_customer:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                // mHotMoreProductDetailBean is read without a null check here, so this button
                // relies on the detail having loaded already.
                presenter.getContact(mHotMoreProductDetailBean.getStore_id() + "", "", "", goods_id + "");
                break;
            case R.id.img_share:
                if (mHotMoreProductDetailBean == null) {
                    return;
                }
                SharePop mSharePop = new SharePop(mActivity, false, new SharePop.OnSelectListener() {
                    @Override
                    public void onReportClick() {
                        if (LoginCheckUtils.noLogin(mApplication)) {
                            LoginCheckUtils.showLogin(mActivity);
                            return;
                        }
                        Goto.goLiveReport(mActivity, "", "", "goods", mHotMoreProductDetailBean.getId() + "", "");
                        dismissQuickDialog();
                    }

                    @Override
                    public void onPullBlackClick() {

                    }
                });
                // The share content uses the loaded bean's id, not goods_id from the intent.
                mSharePop.setShareContent("goods", mHotMoreProductDetailBean.getId() + "");

                mSharePop.setPopupGravity(Gravity.BOTTOM);
                mSharePop.showPopupWindow();
                break;
            case R.id.tv_favorite:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                if (mProductDetailFavoritePresenter == null) {
                    mProductDetailFavoritePresenter = new ProductDetailFavoritePresenter(mActivity, this);
                }
                mProductDetailFavoritePresenter.getProductDetailFavorite(goods_id, 1);
                break;
            case R.id.ll_all_comment:
                Goto.goShopDetailsComment(mActivity, goods_id);
                break;
            case R.id.ll_coupon:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                mSecKillSelectCouponPopup = new SecKillSelectCouponPopup(mActivity, mCouponBeans, new SecKillSelectCouponPopup.OnSelectStatusListener() {

                    @Override
                    public void onSelect(int position) {
                        if (mFetchCouponPresenter == null) {
                            mFetchCouponPresenter = new FetchCouponPresenter(mActivity, HotMoreProductDetailActivity.this);
                        }
                        mFetchCouponPresenter.getFetchCoupon(mCouponBeans.get(position).getId());
                        // The tapped position is saved so the success callback can mark that
                        // coupon as received.
                        couponPositon = position;
                    }
                }, false);
                mSecKillSelectCouponPopup.setPopupGravity(Gravity.BOTTOM);
                mSecKillSelectCouponPopup.showPopupWindow();
                break;
            case R.id.tv_buy:
            case R.id.tv_apply_good:
            case R.id.ll_bug_now:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }

                showSpecPop(false, false, "");

                break;
            case R.id.ll_specifications:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                //商品规格 是否是直接购买 还是加入购物车
                showSpecPop(true, isGroupGoods, "");
                break;
            //购物车
            case R.id.tv_car:

                // The "go_car" event is posted before finishing so that a listener can switch to
                // the cart view.
                EventBus.getDefault().post("go_car");
                finish();
                break;
            case R.id.tv_more_group:
                mGroupPresenter.getAllGroup(mHotMoreProductDetailBean.getId() + "", mHotMoreProductDetailBean.getActivity_id() + "");
                break;
            case R.id.ll_tips:
                IntroducePopup introducePopup = new IntroducePopup(mActivity, "温馨提示", mHotMoreProductDetailBean.getWarm_tips());
                introducePopup.setPopupGravity(Gravity.BOTTOM);
                introducePopup.showPopupWindow();
                break;
            case R.id.rl_freight:
                //运费说明

                IntroducePopup introducePopup1 = new IntroducePopup(mActivity, "运费说明", mHotMoreProductDetailBean.getFreight_explain());
                introducePopup1.setPopupGravity(Gravity.BOTTOM);
                introducePopup1.showPopupWindow();
                break;
            case R.id.rl_freight_send:
                intent = new Intent(mActivity, AddressListActivity.class);
                intent.putExtra("isFinish", true);
                startActivityForResult(intent, 100);
                break;

            case R.id.tv_bottom_business:
            case R.id.ll_go_shop:
                if (mHotMoreProductDetailBean == null) {
                    return;
                }
                Goto.goShopHome(mActivity, mHotMoreProductDetailBean.getStore_id());
                break;

            case R.id.ll_create_group:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                showSpecPop(true, true, "");
                break;
        }
    }

    private void showLoginDialog() {
        // twoBtnDialog is cleared first so showTwoDialog builds a new dialog with these texts and
        // listeners.
        twoBtnDialog = null;
        showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                Goto.goLogin(mActivity);
                dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    private void showSpecPop(boolean needBuy, boolean isGroupGoods, String group_id) {
        // Spec popups can only open after the detail has loaded, since the popup needs the bean.
        if (mHotMoreProductDetailBean == null) {
            return;
        }
        GoodsSpecPopup mGoodsSpecPopup = new GoodsSpecPopup(mActivity, mHotMoreProductDetailBean, new GoodsSpecPopup.OnSelectSpec() {
            @Override
            public void onCallback(int product_id, int quantum) {
                // activity_id stays 0 unless the popup was opened for a group purchase, so
                // ordinary purchases carry no activity.
                int activity_id = 0;
                if (isGroupGoods) {
                    activity_id = mHotMoreProductDetailBean.getActivity_id();
                }
                // getSale_type() is unboxed with intValue(), so a null sale type would throw here.
                Goto.goCartConfirmOrder(mActivity, goods_id, product_id, quantum, activity_id, mHotMoreProductDetailBean.getSale_type().intValue(), group_id);
            }


            //返回product_id   quantum
            @Override
            public void addCaronCallback(int product_id, int quantum) {
                addGoodToCart(quantum, product_id);
            }
        }, needBuy, isGroupGoods);
        mGoodsSpecPopup.showAtLocation(llSpecifications, Gravity.BOTTOM, 0, 0);
    }


    private void addGoodToCart(int quantum, int product_id) {
        if (mAddGoodToCartPresenter == null) {
            mAddGoodToCartPresenter = new AddGoodToCartPresenter(mActivity, this);
        }
        mAddGoodToCartPresenter.getAddGoodToCart(quantum, goods_id, product_id, "", 0);
    }

    //region=========================商品详情
    @Override
    public void getHotMoreProductDetailSuccess(HotMoreProductDetailBean hotMoreProductDetailBean) {

        if (hotMoreProductDetailBean != null) {
            mHotMoreProductDetailBean = hotMoreProductDetailBean;
            String sale_type = "";
            if (isGroupGoods) {
                llGroupPrice.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.GONE);
                // In group mode the displayed price is the activity price; otherwise the shop
                // price is used. Either value ends up in the big price label, the group price
                // label and the right bottom button.
                sale_type = "" + hotMoreProductDetailBean.getActivity_price();

                tvGroupSold.setVisibility(View.VISIBLE);
                llBottomButton.setVisibility(View.GONE);
                llBottomGroupButton.setVisibility(View.VISIBLE);
                setCountDown(hotMoreProductDetailBean.getActivity_info());

                if (hotMoreProductDetailBean.getGroup_user() != null && hotMoreProductDetailBean.getGroup_user().size() > 0) {
                    llGroup.setVisibility(View.VISIBLE);
                    mMemberAdapter.addNewData(hotMoreProductDetailBean.getGroup_user());
                } else {
                    llGroup.setVisibility(View.GONE);
                }
            } else {
                sale_type = hotMoreProductDetailBean.getShop_price();
            }

            // A price without a decimal point gets ".00" appended so the span below always has a
            // "." to stop at; "12" becomes "12.00", while "12.5" is left as "12.5".
            if (!(sale_type + "").contains(".")) {
                sale_type = sale_type + ".00";
            }
            SpannableString spannableString = new SpannableString(sale_type);
            // The enlarged span runs from index 0 up to the decimal point, so only the integer
            // part is scaled 1.75x; "12" becomes "12.00" above so indexOf never returns -1 here.
            spannableString.setSpan(new RelativeSizeSpan(1.75f), 0, (sale_type + "").indexOf("."), 0);
            tvPricePoint.setText(spannableString);

            tvGroupPrice.setText(sale_type);
            // getActivity_info() is read here in both modes and, as in setCountDown, may be null.
            if (hotMoreProductDetailBean.getActivity_info() != null) {
                tvGroupNum.setText("" + hotMoreProductDetailBean.getActivity_info().getJoin_number());
            }
            tvBottomLeftPrice.setText("￥" + hotMoreProductDetailBean.getShop_price());
            tvBottomRightPrice.setText("￥" + sale_type);

            tvLivePrice.setText("¥" + ArithUtils.saveSecond(hotMoreProductDetailBean.getMarket_price()));
            tvLivePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvLivePrice.getPaint().setAntiAlias(true);//抗锯齿

            tvGroupPriceOnly.setText("单买价¥" + ArithUtils.saveSecond(hotMoreProductDetailBean.getMarket_price()));
            tvGroupPriceOnly.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvGroupPriceOnly.getPaint().setAntiAlias(true);//抗锯齿


            tvSold.setText("销量" + hotMoreProductDetailBean.getSales_sum());
            tvGroupSold.setText("月销" + hotMoreProductDetailBean.getSales_sum());
            tvGoodsTitle.setText(hotMoreProductDetailBean.getName());
            //优惠券
            mCouponBeans.clear();
            // The full coupon list backs the selection popup, while the inline grid shows at most
            // the first three.
            if (hotMoreProductDetailBean.getCoupon_list() != null) {
                mCouponBeans.addAll(hotMoreProductDetailBean.getCoupon_list());
            }
            if (hotMoreProductDetailBean.getCoupon_list() != null && hotMoreProductDetailBean.getCoupon_list().size() > 0) {
                // Coupons are never shown for group goods, even when the list is non-empty.
                if (!isGroupGoods) {

                    llCoupon.setVisibility(View.VISIBLE);
                    // Only the first three coupons go into the inline grid; with five coupons,
                    // items 0 to 2 are shown.
                    if (hotMoreProductDetailBean.getCoupon_list().size() > 3) {
                        mCouponDiscountAdapter.addNewData(hotMoreProductDetailBean.getCoupon_list().subList(0, 3));
                    } else {
                        mCouponDiscountAdapter.addNewData(hotMoreProductDetailBean.getCoupon_list());
                    }

                } else {
                    llCoupon.setVisibility(View.GONE);
                }
            } else {
                llCoupon.setVisibility(View.GONE);
            }
            //运费
            if (hotMoreProductDetailBean.getSale_type() == 2) {
                llFreight.setVisibility(View.GONE);
            } else {
                llFreight.setVisibility(View.VISIBLE);
                tvFreightDesc.setText(hotMoreProductDetailBean.getFreight_name());
            }
            //温馨提示
            if (StringUtils.isEmpty(hotMoreProductDetailBean.getWarm_tips())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                tvTipsDesc.setText(hotMoreProductDetailBean.getWarm_tips());
            }

            //商品详情
            String heroWikiDataNoImage = TopProgressWebView.getHtmlData(hotMoreProductDetailBean.getBody());
            wvDetail.loadDataWithBaseURL(null, heroWikiDataNoImage + "", "text/html", "utf-8", null);
            //店铺信息
            tvShopName.setText(hotMoreProductDetailBean.getStore_name());
            ratingBar.setStar(hotMoreProductDetailBean.getStore_mark());
            tvFocusNum.setText(hotMoreProductDetailBean.getStore_collect() + "人关注");
            ImageLoaderUtils.display(mActivity, imgShopLogo, hotMoreProductDetailBean.getStore_logo(), R.mipmap.ic_logo);
            //收藏
            if (1 == hotMoreProductDetailBean.getIs_collect()) {
                Drawable drawableHead = getResources().getDrawable(R.mipmap.ic_seckill_favorite_yes);
                // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size
                // is applied first.
                drawableHead.setBounds(0, 0, drawableHead.getMinimumWidth(), drawableHead.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawableHead, null, null);
            } else {
                Drawable drawableHead = getResources().getDrawable(R.mipmap.ic_collection_no);
                drawableHead.setBounds(0, 0, drawableHead.getMinimumWidth(), drawableHead.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawableHead, null, null);

            }
            //评论
            tvGoodCommentNum.setText("(" + hotMoreProductDetailBean.getComment_total() + ")");
            tvGoodCommentPersent.setText(hotMoreProductDetailBean.getComment_good());
            mCommentAdapter.addNewData(hotMoreProductDetailBean.getComment());
            //banner
            if ((hotMoreProductDetailBean.getImages() != null && hotMoreProductDetailBean.getImages().size() > 0) || (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()))) {
                rlytBanner.setVisibility(View.VISIBLE);
                initBannerData(hotMoreProductDetailBean);
            } else {
                rlytBanner.setVisibility(View.GONE);
            }

        }

    }

    private void setCountDown(HotMoreProductDetailBean.Activity_info activity_info) {

        if (activity_info != null) {

            Long end = activity_info.getEdate();
            // Edate and Sdate are multiplied by 1000, so they are read as seconds and turned into
            // milliseconds; 1700000000 becomes 1700000000000 ms. A null value would throw on
            // unboxing.
            Date date1 = new Date(end * 1000);
            Long endTime = DateUtil.getInstance().getTime(date1);

            Long sta = activity_info.getSdate();
            Date date2 = new Date(sta * 1000);
            Long startTime = DateUtil.getInstance().getTime(date2);

            long contTime = System.currentTimeMillis();

            // Before the start time the countdown shows time until start; between start and end it
            // shows time until end; otherwise the activity is shown as ended and no countdown is
            // started. A time exactly equal to the start time falls into the ended branch.
            if (startTime > contTime) {
                tvEndTime.setText("距开始");
                tvCreate.setText("即将开始");
                tvTime.setTime(startTime - contTime);
                tvTime.start();
            } else if (contTime > startTime && contTime < endTime) {
                tvEndTime.setText("距拼团结束仅剩");
                tvCreate.setText("发起拼单");
                tvTime.setTime(endTime - contTime);
                tvTime.start();
            } else {
                tvEndTime.setText("已结束");
                tvCreate.setText("拼单结束");
            }

        }

        tvTime.setEasyCountDownListener(new EasyCountDownTextureView.EasyCountDownListener() {
            @Override
            public void onCountDownStart() {

            }

            @Override
            public void onCountDownCompleted() {

            }

            @Override
            public void onCountDownStop(long l) {

            }

            @Override
            public void onCountDownTimeError() {

            }
        });
    }

    private void initBannerData(HotMoreProductDetailBean hotMoreProductDetailBean) {
        // The video, when present, is always added first, so it occupies banner position 0; the
        // page counter and the video stop logic below rely on this order.
        final ArrayList<BannerBean> bannerBeans = new ArrayList<>();
        if (hotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(hotMoreProductDetailBean.getVideo().getPath())) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setVedio(true);
            bannerBean.setUrl(hotMoreProductDetailBean.getVideo().getPath());
            bannerBean.setVideoImg(hotMoreProductDetailBean.getThumb());
            bannerBeans.add(bannerBean);
        }
        if (hotMoreProductDetailBean.getImages() != null && hotMoreProductDetailBean.getImages().size() > 0) {
            for (int i = 0; i < hotMoreProductDetailBean.getImages().size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setVedio(false);
                bannerBean.setUrl(hotMoreProductDetailBean.getImages().get(i));
                bannerBeans.add(bannerBean);
            }
        }
        //轮播图
        initBanner(bannerBeans);
    }

    private void initBanner(final ArrayList<BannerBean> bannerBeans) {
        // The video/pictures switch is shown only when both a video and at least one image exist.
        if ((mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()))
                &&
                (mHotMoreProductDetailBean.getImages() != null && mHotMoreProductDetailBean.getImages().size() > 0)) {
            llVideoAndPics.setVisibility(View.VISIBLE);
        } else {
            llVideoAndPics.setVisibility(View.GONE);
        }
        // The page counter is hidden while the video page is first shown and only appears after
        // the user pages onward.
        if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath())) {
            tvPicsNum.setVisibility(View.GONE);
        } else {
            tvPicsNum.setText("1/" + bannerBeans.size());
            tvPicsNum.setVisibility(View.VISIBLE);
        }
        adapter = new MyBannerAdapter(this, bannerBeans, new MyBannerAdapter.BannerOnclickListen() {
            @Override
            public void onClick(int position) {
                ArrayList<ImageInfo> list = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    BannerBean bannerBean = bannerBeans.get(i);
                    info.setBigImageUrl(bannerBean.getUrl());
                    list.add(info);
                }
                BaseGoto.toImagePreviewActivity(mActivity, list, position);
            }
        });

        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setStartPosition(0)
                .setAdapter(adapter, false)
                .isAutoLoop(false);


        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving the first page stops video playback; position 0 is the only place a
                // video can be.
                if (position != 0) {
                    adapter.setVideoStop();
                }
                if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()) && position == 0) {
                    tvPicsNum.setVisibility(View.GONE);
                } else {
                    if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath())) {
                        // With a video the video sits at position 0, so image pages are numbered
                        // from 1 out of size - 1; with one video and three images, position 2
                        // reads "2/3".
                        tvPicsNum.setText(position + "/" + (bannerBeans.size() - 1));
                    } else {
                        // Without a video every page is an image, so the index is shifted by one:
                        // position 0 reads "1/3" for three images.
                        tvPicsNum.setText((position + 1) + "/" + bannerBeans.size());
                    }

                    tvPicsNum.setVisibility(View.VISIBLE);
                }
                //视频和详情切换

                if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()) && position == 0) {
                    tvVideo.setTextColor(getResources().getColor(R.color.white));
                    tvPicture.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                } else {
                    tvVideo.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                    tvPicture.setTextColor(getResources().getColor(R.color.white));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void getHotMoreProductDetailFail(String msg) {

    }
    //endregion

    //region=========================领取卷
    @Override
    public void getFetchCouponSuccess(BaseResponseBean msg) {
        // couponPositon holds the last coupon tapped; if several fetches overlap, the last tap is
        // the one marked.
        mCouponBeans.get(couponPositon).setIs_receive(1);
        mSecKillSelectCouponPopup.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void getFetchCouponFail(String message) {
        toast(message);
    }
    //endregion

    //region=========================加入购物车
    @Override
    public void getAddGoodToCartSuccess(BaseResponseBean baseResponseBean) {
        if (baseResponseBean != null) {
            toast(baseResponseBean.getMessage());
            // The "EB_REFRESH_CART" event tells listeners to reload the cart after a successful
            // add.
            EventBus.getDefault().post("EB_REFRESH_CART");
        }
    }

    @Override
    public void getAddGoodToCartFail(String msg) {
        toast(msg);
    }
    //endregion

    //region=========================商品收藏
    @Override
    public void getProductDetailFavoriteSuccess(BaseResponseBean baseResponseBean) {

        if (baseResponseBean != null) {
            toast(baseResponseBean.getMessage());
        }

        // After a favorite toggle the whole detail is reloaded so the favorite icon reflects the
        // server state.
        mHotMoreProductDetailPresenter.getHotMoreProductDetail(goods_id);
    }

    @Override
    public void getProductDetailFavoriteFail(String msg) {
        toast(msg);
    }
    //endregion

    //region=========================推荐商品
    @Override
    public void getListSuccess(List<RecommandBean> list, int page, int total) {
        // A page of fewer than 10 items is treated as the last one and load-more is closed.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Page 1 replaces the list and later pages append; mPage is never changed in this class,
        // so it always replaces.
        if (mPage == 1) {
            recommandAdapter.addNewData(list);
        } else {
            recommandAdapter.addData(list);
        }

    }

    @Override
    public void getListFail(String message) {

    }
    //endregion

    @Override
    public void contactUsSuccess(ContactUsInfo contactUsInfo) {
        if (contactUsInfo != null) {
            Goto.toWebViewUpload(mActivity, contactUsInfo.getStore_name(), contactUsInfo.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }

    @Override
    public void getListSuccess(List<AddressListBean> addressListBeans) {
        if (addressListBeans != null && addressListBeans.size() > 0) {
            //所有地址列表
            for (int i = 0; i < addressListBeans.size(); i++) {
                //遍历地址列表，筛选默认地址
                AddressListBean addressListBean = addressListBeans.get(i);
                // Only the first address flagged "1" as default is used; with no default, the
                // label and address_id stay unchanged.
                if ("1".equals(addressListBean.getIs_default())) {
                    tvFreightAddress.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getDistrict() + addressListBean.getAddress());
                    address_id = addressListBean.getAddress_id();
                    break;
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 100 matches the address picker started from the freight row.
                case 100:

                    if (data == null) {
                        return;
                    }
                    AddressListBean addressListBean = (AddressListBean) data.getSerializableExtra("address");
                    if (addressListBean != null) {
                        tvFreightAddress.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getDistrict() + addressListBean.getAddress());
                        address_id = addressListBean.getAddress_id();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The adapter exists only after the banner has been built, so it may still be null when
        // pausing early.
        if (adapter != null) {
            adapter.setVideoStop();
        }
    }
}
