/*
 * Shows a flash-sale product detail screen for the goods id passed in the intent. A detail request
 * is sent on start, and its success callback fills the price, coupon row, HTML body, shop info,
 * favorite icon, comments and a banner of video plus images. The same callback starts the
 * countdown, which sets the isSeKill state that decides what the main action button does. Clicks
 * open the shop, the comment list, a spec popup that leads to order confirmation, a coupon popup
 * that fetches a coupon, a chat page, or toggle favorite. mHotMoreProductDetailBean stays null
 * until the first success and is replaced on every reload.
 */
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

import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.live.adapter.GoodCommentAdapter;
import com.dalvevia.user.ui.live.pop.GoodsSpecPopup;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.ui.shoppingmall.home.adapter.CouponDiscountAdapter;
import com.dalvevia.user.ui.shoppingmall.home.pop.SecKillSelectCouponPopup;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponPresenter;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ProductDetailFavoritePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyBannerAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BannerBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMoreProductDetailPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.ScreenUtils;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.dalvevia.user.widget.NoScrollWebView;
import com.dalvevia.user.widget.TopProgressWebView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the callback target for four presenters: product detail, coupon fetch, favorite and
 * contact. Each result arrives through the matching success or fail method below.
 */
public class SecKillProductDetailActivity extends BaseTitleActivity implements HotMoreProductDetailPresenter.IHotMoreProductDetail, FetchCouponPresenter.IFetchCoupon,
        ProductDetailFavoritePresenter.IProductDetailFavorite, SettingPresenter.IContactUsListener {

    private TimerUtil mTimerUtil;
    /**
     * Read once from the intent and reused for the detail reload, favorite, contact, comment list
     * and order confirmation.
     */
    private int goods_id;
    private HotMoreProductDetailPresenter mHotMoreProductDetailPresenter;
    private HotMoreProductDetailBean mHotMoreProductDetailBean;
    /**
     * Written only by setCountDown. Until the detail arrives it is 0, so tapping the action button
     * falls through to the ended toast.
     */
    private int isSeKill;//1立即参与 2未开始 3已结束
    private CouponDiscountAdapter mCouponDiscountAdapter;
    private GoodCommentAdapter mCommentAdapter;
    private ProductDetailFavoritePresenter mProductDetailFavoritePresenter;
    private FetchCouponPresenter mFetchCouponPresenter;
    private SecKillSelectCouponPopup mSecKillSelectCouponPopup;
    /**
     * Index into mCouponBeans of the coupon most recently requested in the popup;
     * getFetchCouponSuccess marks that entry as received.
     */
    private int couponPositon;
    private SettingPresenter presenter;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    private MyBannerAdapter adapter;

    private int mBannerPage;

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to 0 when the extra is absent, and the detail request is still sent with that
        // id.
        goods_id = intent.getIntExtra("goods_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the banner area square: on a 1080-px wide screen the banner is 1080 px tall.
        int width = ScreenUtils.getScreenWidth(mActivity);
        rlytBanner.getLayoutParams().height = width;
        actionBar.setRightRes(R.mipmap.ic_detail_share);
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing and reporting both use the detail id, so the share button does nothing
                // until the detail has loaded.
                if (mHotMoreProductDetailBean == null) {
                    return;
                }
                SharePop sharePop = new SharePop(mActivity, false, new SharePop.OnSelectListener() {
                    @Override
                    public void onReportClick() {
                        // Reporting requires login; without it the login screen opens and the
                        // report page is skipped.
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
                sharePop.setShareContent("goods", mHotMoreProductDetailBean.getId() + "");
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
            }
        });

        // Adapters must exist before the request below, because the success callback pushes
        // coupons and comments straight into them.
        initViews();
        mHotMoreProductDetailPresenter = new HotMoreProductDetailPresenter(mActivity, this);
        // The result comes back through getHotMoreProductDetailSuccess or
        // getHotMoreProductDetailFail.
        mHotMoreProductDetailPresenter.getHotMoreProductDetail(goods_id);

        // These presenters only send requests when a user action triggers them; the coupon
        // presenter is also re-created on demand in the popup callback.
        mProductDetailFavoritePresenter = new ProductDetailFavoritePresenter(mActivity, this);
        mFetchCouponPresenter = new FetchCouponPresenter(mActivity, this);
        presenter = new SettingPresenter(mActivity, this);
    }

    @Override
    protected String getActionBarTitle() {
        return "商品详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill_product_detail;
    }

    //优惠券
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rv_fetch_coupon)
    TextView rvFetchCoupon;
    @BindView(R.id.img_shop_logo)
    RoundedImageView imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_price_point)
    TextView tvPricePoint;
    @BindView(R.id.tv_live_price)
    TextView tvLivePrice;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    //评论
    @BindView(R.id.rv_good_comment)
    RecyclerView rvGoodComment;
    @BindView(R.id.tv_good_comment_num)
    TextView tvGoodCommentNum;
    @BindView(R.id.tv_good_comment_persent)
    TextView tvGoodCommentPersent;

    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private List<String> commentBeans = new ArrayList<>();
    private List<HotMoreProductDetailBean.Coupon_list> mCouponBeans = new ArrayList<>();
    /**
     * Coupons are laid out as a two-column grid and comments as a vertical list; both adapters
     * start empty and are filled on detail success.
     */
    private void initViews() {
        rvCoupon.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mCouponDiscountAdapter = new CouponDiscountAdapter();
        rvCoupon.setAdapter(mCouponDiscountAdapter);

        rvGoodComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommentAdapter = new GoodCommentAdapter(mActivity);
        rvGoodComment.setAdapter(mCommentAdapter);
    }

    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;
    @BindView(R.id.tv_apply_good)
    TextView tvApplyGood;
    @BindView(R.id.tv_bottom_business)
    TextView tvBottomBusiness;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_go_shop)
    LinearLayout llGoShop;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_pics_num)
    TextView tvPicsNum;
    @BindView(R.id.ll_video_and_pics)
    LinearLayout llVideoAndPics;
    @BindView(R.id.tv_sold)
    TextView tvSold;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.ll_specifications)
    RelativeLayout llSpecifications;
    @BindView(R.id.ll_all_comment)
    LinearLayout llAllComment;
    @BindView(R.id.tv_fright)
    TextView tvFright;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.wv_detail)
    NoScrollWebView wvDetail;

    /**
     * One handler for all bound clicks. Most actions check login first and show the login dialog
     * instead of acting.
     */
    @OnClick({R.id.ll_go_shop, R.id.ll_all_comment, R.id.ll_specifications, R.id.rv_fetch_coupon,
            R.id.tv_apply_good,R.id.tv_customer, R.id.tv_favorite, R.id.tv_bottom_business})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_go_shop:
            case R.id.tv_bottom_business:
                // Handlers that read mHotMoreProductDetailBean need the detail request to have
                // succeeded. Until then the bean is null.
                if (mHotMoreProductDetailBean == null) {
                    return;
                }
                Goto.goShopHome(mActivity, mHotMoreProductDetailBean.getStore_id());
                break;
            // Goes through the same spec popup as the action button, but without checking the
            // flash-sale state.
            case R.id.ll_specifications://规格选择
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                clickSpecPop();
                break;
            case R.id.rv_fetch_coupon:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                // The popup receives mCouponBeans, the full coupon list, while the row on the page
                // shows at most three.
                mSecKillSelectCouponPopup = new SecKillSelectCouponPopup(mActivity, mCouponBeans, new SecKillSelectCouponPopup.OnSelectStatusListener() {
                    @Override
                    public void onSelect(int position) {
                        // Re-creates the presenter if it is null, so a coupon request can always
                        // be sent from the popup.
                        if (null == mFetchCouponPresenter) {
                            mFetchCouponPresenter = new FetchCouponPresenter(mActivity, SecKillProductDetailActivity.this);
                        }
                        // Sends the fetch request for the tapped coupon's id, then records its
                        // position for the success callback.
                        mFetchCouponPresenter.getFetchCoupon(mCouponBeans.get(position).getId());
                        couponPositon = position;
                    }

                }, false);
                mSecKillSelectCouponPopup.setPopupGravity(Gravity.BOTTOM);
                mSecKillSelectCouponPopup.showPopupWindow();
                break;
            case R.id.ll_all_comment://全部评论
                // Opens the comment list by goods_id, so this works even before the detail has
                // loaded.
                Goto.goShopDetailsComment(mActivity, goods_id);
                break;
            case R.id.tv_apply_good://参与活动
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                    return;
                }
                // Only the running state (1) opens the spec popup. States 2 and 3 show a toast,
                // and so does the initial 0, through the else branch.
                if (1 == isSeKill) {//立即参与
                    clickSpecPop();
                } else if (2 == isSeKill) {//未开始
                    toast("活动还未开始，请耐心等待");
                } else {//已结束
                    toast("活动已结束");
                }
                break;
            case R.id.tv_customer:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                } else {
                    // The result arrives in contactUsSuccess, which opens the store chat page.
                    presenter.getContact(mHotMoreProductDetailBean.getStore_id() + "", "", "", goods_id + "");
                }
                break;
            case R.id.tv_favorite:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    showLoginDialog();
                } else {
                    // On success the whole detail is requested again, so the favorite icon is
                    // redrawn from the fresh is_collect value.
                    mProductDetailFavoritePresenter.getProductDetailFavorite(goods_id, 1);
                }
                break;
        }
    }

    /**
     * Two-button login prompt: the right button opens login, and both buttons dismiss the dialog.
     */
    private void showLoginDialog() {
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

    /**
     * Builds the spec popup from the current detail bean. A confirmed spec type and quantity go to
     * order confirmation along with the bean's activity id and sale type; the add-to-cart callback
     * is empty here.
     */
    private void showSpecPop() {
        GoodsSpecPopup goodsSpecPopup = new GoodsSpecPopup(mActivity, mHotMoreProductDetailBean, new GoodsSpecPopup.OnSelectSpec() {
            @Override
            public void onCallback(int type, int number) {
                Goto.goCartConfirmOrder(mActivity, goods_id, type, number, mHotMoreProductDetailBean.getActivity_id(), mHotMoreProductDetailBean.getSale_type(), "");
            }

            @Override
            public void addCaronCallback(int type, int number) {

            }
        }, true);
        // Shown at the bottom of the window, using the spec row only as the anchor view.
        goodsSpecPopup.showAtLocation(llSpecifications, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shared entry point for the spec row and the action button.
     */
    private void clickSpecPop() {
        showSpecPop();
    }

    @Override
    public void getHotMoreProductDetailSuccess(HotMoreProductDetailBean bean) {
        if (bean != null) {
            // Runs before the bean is stored. It reads only activity_info, so the button state is
            // set even if later steps fail.
            setCountDown(bean.getActivity_info());
            mHotMoreProductDetailBean = bean;
            //价格
            String activity_price = bean.getActivity_price() + "";
            if (!activity_price.contains(".")) {
                activity_price += ".00";
            }
            SpannableString msp = new SpannableString(activity_price);
            msp.setSpan(new RelativeSizeSpan(1.75f), 0, activity_price.indexOf("."), 0);
            tvPricePoint.setText(msp);
            //市场价
            tvLivePrice.setText("¥" + ArithUtils.saveSecond(bean.getMarket_price()));
            tvLivePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线并加清晰
            tvLivePrice.getPaint().setAntiAlias(true);// 设置中划线并加清晰
            tvSold.setText("已售" + bean.getSales_sum() + "件");
            tvGoodsTitle.setText(bean.getName());
            // Cleared first because this callback also runs after a favorite toggle; without the
            // clear, coupons would be appended twice.
            mCouponBeans.clear();
            // The list is filled only when coupon_list is present; a null coupon_list hides the
            // coupon row below.
            if (bean.getCoupon_list() != null) {
                mCouponBeans.addAll(bean.getCoupon_list());
            }
            if (bean.getCoupon_list() != null && bean.getCoupon_list().size() > 0) {
                llShop.setVisibility(View.VISIBLE);
                // The on-page row is capped at three coupons: with five, only the first three
                // appear here, and the popup still lists all five.
                if (bean.getCoupon_list().size() > 3) {
                    mCouponDiscountAdapter.addNewData(bean.getCoupon_list().subList(0, 3));
                } else {
                    mCouponDiscountAdapter.addNewData(bean.getCoupon_list());
                }
            } else {
                llShop.setVisibility(View.GONE);
            }
            //详情
            String data = TopProgressWebView.getHtmlData(mHotMoreProductDetailBean.getBody());
            wvDetail.loadDataWithBaseURL(null, data + "", "text/html", "utf-8", null);

            //店铺信息
            tvShopName.setText(bean.getStore_name());
            ImageLoaderUtils.display(mActivity, imgShopLogo, bean.getStore_logo(), R.mipmap.ic_logo);

            //是否收藏
            if (1 == bean.getIs_collect()) {
                Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_collection);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawableRight, null, null);
            } else {
                Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_collection_no);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawableRight, null, null);
            }

            //评价
            tvGoodCommentNum.setText("(" + bean.getComment_total() + ")");
            tvGoodCommentPersent.setText(bean.getComment_good());
            mCommentAdapter.addNewData(bean.getComment());

            // The banner is built only when there is at least one image or a non-empty video path;
            // otherwise the whole banner area is hidden.
            if ((bean.getImages() != null && bean.getImages().size() > 0) || (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()))) {
                rlytBanner.setVisibility(View.VISIBLE);
                initBannerData(bean);
            } else {
                rlytBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When a video exists it always goes at index 0, with images after it. onPageSelected relies
     * on this order to treat page 0 as the video.
     */
    private void initBannerData(HotMoreProductDetailBean bean) {
        ArrayList<BannerBean> bannerBeans = new ArrayList<>();
        if (bean.getVideo() != null && !StringUtils.isEmpty(bean.getVideo().getPath())) {
            BannerBean bannerdBean = new BannerBean();
            bannerdBean.setVedio(true);
            bannerdBean.setUrl(bean.getVideo().getPath());
            // The video entry uses the product thumb as its cover image.
            bannerdBean.setVideoImg(bean.getThumb());
            bannerBeans.add(bannerdBean);
        }
        if (bean.getImages() != null && bean.getImages().size() > 0) {
            for (int i = 0; i < bean.getImages().size(); i++) {
                BannerBean bannerdBean = new BannerBean();
                bannerdBean.setVedio(false);
                bannerdBean.setUrl(bean.getImages().get(i));
                bannerBeans.add(bannerdBean);
            }
        }
        //初始化
        initBanner(bannerBeans);
    }

    private void initBanner(ArrayList<BannerBean> bannerBeans) {

        // The video/picture tab row appears only when both a video and images exist.
        if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()) && mHotMoreProductDetailBean.getImages() != null && mHotMoreProductDetailBean.getImages().size() > 0) {
            llVideoAndPics.setVisibility(View.VISIBLE);
        } else {
            llVideoAndPics.setVisibility(View.GONE);
        }
        // With a video, page 0 shows no counter. Without one, the counter starts at "1/N", where N
        // is the image count.
        if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath())) {
            tvPicsNum.setVisibility(View.GONE);
        } else {
            tvPicsNum.setText("1/" + bannerBeans.size());
            tvPicsNum.setVisibility(View.VISIBLE);
        }

        // A tap opens the preview of every banner entry's url, starting at the tapped position.
        // With a video, index 0 in the preview is the video's url.
        adapter = new MyBannerAdapter(this, bannerBeans, new MyBannerAdapter.BannerOnclickListen() {
            @Override
            public void onClick(int pos) {
                ArrayList<ImageInfo> infoList = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(bannerBeans.get(i).getUrl());
                    infoList.add(imageInfo);
                }
                BaseGoto.toImagePreviewActivity(mActivity, infoList, pos);
            }
        });
        // Starts on page 0 with looping turned off, so page positions match indices in
        // bannerBeans.
        banner.addBannerLifecycleObserver(this).setStartPosition(0).setAdapter(adapter, false).isAutoLoop(false);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 stops video playback, since only page 0 can hold the
                // video.
                if (position != 0) {
                    adapter.setVideoStop();
                }

                // The counter leaves the video out of the count. With a video and three images
                // (four entries), page 2 reads "2/3". With three images and no video, page 2 reads
                // "3/3".
                if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()) && position == 0) {
                    tvPicsNum.setVisibility(View.GONE);
                } else {
                    if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath())) {
                        tvPicsNum.setText(position + "/" + (bannerBeans.size() - 1));
                    } else {
                        tvPicsNum.setText((position + 1) + "/" + bannerBeans.size());
                    }

                    tvPicsNum.setVisibility(View.VISIBLE);
                }

                // Highlights the video tab in white on the video page and the picture tab on every
                // other page.
                if (mHotMoreProductDetailBean.getVideo() != null && !StringUtils.isEmpty(mHotMoreProductDetailBean.getVideo().getPath()) && position == 0) {
                    tvVideo.setTextColor(getResources().getColor(R.color.white));
                    tvPicture.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                } else {
                    tvVideo.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                    tvPicture.setTextColor(getResources().getColor(R.color.white));
                }

                // Remembers the page last selected.
                mBannerPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void getHotMoreProductDetailFail(String from) {

    }

    /**
     * Times arrive in seconds and are multiplied by 1000 into milliseconds. If sdate is one minute
     * ahead, the state becomes 2 and the timer counts 60000 ms to the start. Between start and
     * end, the state becomes 1 and the timer counts down to the end. Otherwise the state becomes 3
     * and no timer is started. A null activity_info leaves isSeKill and the button unchanged.
     */
    private void setCountDown(HotMoreProductDetailBean.Activity_info activity_info) {
        if (null != activity_info) {
            long endTime = activity_info.getEdate() * 1000;
            long endTime2 = DateUtil.getInstance().getTime(new Date(endTime));

            long surplusTime = activity_info.getSdate() * 1000;
            long surplusTime2 = DateUtil.getInstance().getTime(new Date(surplusTime));
            long nowTime = System.currentTimeMillis();
            if (surplusTime2 > nowTime) {//活动未开始
                tvEndTime.setText("距开始");
                tvApplyGood.setText("即将开始");
                tvApplyGood.setBackgroundResource(R.drawable.shape_22radius_solid_linear_1fb536);
                isSeKill = 2;
                // The countdown length is the time left until the start, measured from the current
                // clock.
                tvTime.setTime(surplusTime2 - nowTime);
                tvTime.start();
            } else if (nowTime > surplusTime2 && nowTime < endTime2) {//距离结束
                tvEndTime.setText("距结束");
                tvApplyGood.setText("立即秒杀");
                tvApplyGood.setBackgroundResource(R.drawable.shape_22radius_ffb100);
                isSeKill = 1;
                tvTime.setTime(endTime2 - nowTime);
                tvTime.start();
            } else {
                tvEndTime.setText("已结束");
                tvApplyGood.setText("秒杀结束");
                tvApplyGood.setBackgroundResource(R.drawable.shape_22radius_fff6f7f9);
                // Only the ended state changes the text color. The other two states rely on the
                // layout's default color.
                tvApplyGood.setTextColor(getResources().getColor(R.color.color_333333));
                isSeKill = 3;
            }
        }

        // A new listener is set on every call, including reloads; all of its callbacks are empty.
        tvTime.setEasyCountDownListener(new EasyCountDownTextureView.EasyCountDownListener() {
            @Override
            public void onCountDownStart() {
            }

            @Override
            public void onCountDownStop(long elapsedTime) {

            }

            @Override
            public void onCountDownTimeError() {

            }

            @Override
            public void onCountDownCompleted() {
            }
        });
    }

    /**
     * Marks the coupon at couponPositon as received and refreshes the popup's list so it shows the
     * new state.
     */
    @Override
    public void getFetchCouponSuccess(BaseResponseBean bean) {
        mCouponBeans.get(couponPositon).setIs_receive(1);
        mSecKillSelectCouponPopup.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getFetchCouponFail(String from) {

    }

    /**
     * Shows the server message if there is one, then reloads the detail. This refreshes the
     * favorite icon, resets the coupon list and recomputes the countdown.
     */
    @Override
    public void getProductDetailFavoriteSuccess(BaseResponseBean bean) {
        if (bean != null) {
            toast(bean.getMessage());
        }
        mHotMoreProductDetailPresenter.getHotMoreProductDetail(goods_id);
    }

    @Override
    public void getProductDetailFavoriteFail(String from) {

    }

    /**
     * Stops the countdown view so it does not keep ticking after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tvTime != null) {
            tvTime.stop();
        }
    }

    /**
     * adapter exists only once a banner has been built, so the null check covers products with no
     * media or detail that has not loaded yet.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.setVideoStop();
        }
    }

    /**
     * Opens the store's chat URL in a web page titled with the store name; a null result does
     * nothing.
     */
    @Override
    public void contactUsSuccess(ContactUsInfo bean) {
        if (bean != null) {
            Goto.toWebViewUpload(mActivity, bean.getStore_name(), bean.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }
}
