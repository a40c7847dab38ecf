/*
 * Shows one product's detail screen: it reads a goods id from the launching Intent, asks
 * HotMoreProductDetailPresenter for the product, and fills the price, title, shop, spec row,
 * comments, HTML body and a media banner when getHotMoreProductDetailSuccess calls back. The
 * loaded bean is kept in mDetailBean, and the shop, spec and banner code all read it, so those
 * paths depend on the detail request having succeeded first. Bottom-bar taps go to two other
 * presenters. One submits the goods id and finishes the activity once its confirmation dialog is
 * dismissed. The other fetches a contact entry and opens its chat URL in a web page.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.live.adapter.GoodCommentAdapter;
import com.dalvevia.user.ui.live.pop.GoodsSpecPopup;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyBannerAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BannerBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToWindowPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMoreProductDetailPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.ScreenUtils;
import com.dalvevia.user.widget.NoScrollWebView;
import com.dalvevia.user.widget.TopProgressWebView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three presenter callback interfaces, so each presenter created in initViewsAndEvents
 * reports its results back through methods of this activity.
 */
public class GoodsDetailActivity extends BaseTitleActivity implements HotMoreProductDetailPresenter.IHotMoreProductDetail, SettingPresenter.IContactUsListener, AddGoodToWindowPresenter.IAddGoodToWindow {

    @BindView(R.id.tv_bottom_business)
    TextView tvBottomBusiness;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_apply_good)
    TextView tvApplyGood;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;
    @BindView(R.id.tv_price_num)
    TextView tvPriceNum;
    @BindView(R.id.tv_price_point)
    TextView tvPricePoint;
    @BindView(R.id.tv_live_price)
    TextView tvLivePrice;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_sold)
    TextView tvSold;
    @BindView(R.id.img_shop_logo)
    ImageView imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.tv_fright)
    TextView tvFright;
    @BindView(R.id.ll_specifications)
    LinearLayout llSpecifications;
    @BindView(R.id.tv_good_comment_persent)
    TextView tvGoodCommentPersent;
    @BindView(R.id.ll_all_comment)
    LinearLayout llAllComment;
    @BindView(R.id.rv_good_comment)
    RecyclerView rvGoodComment;
    @BindView(R.id.wv_detail)
    NoScrollWebView wvDetail;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_good_comment_num)
    TextView tvGoodCommentNum;
    @BindView(R.id.ll_video_and_pics)
    LinearLayout llVideoAndPics;
    @BindView(R.id.tv_pics_num)
    TextView tvPicsNum;

    /**
     * Index of the banner page last selected, written by onPageSelected.
     */
    private int mBannerPage;
    private GoodCommentAdapter mCommentAdapter;
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    /**
     * Product id read from the "goods_id" extra; it is 0 when the extra is absent, and it is
     * passed unchanged to the detail, comment, window and contact requests.
     */
    private int goods_id;
    private HotMoreProductDetailPresenter mDetailPresenter;
    private SettingPresenter contactUsPresenter;
    /**
     * Null until getHotMoreProductDetailSuccess receives a non-null bean; the click handlers check
     * for null, while the banner code runs only after it has been set.
     */
    private HotMoreProductDetailBean mDetailBean;
    private List<String> commentBeans = new ArrayList<>();
    private MyBannerAdapter adapter;
    private AddGoodToWindowPresenter mAddGoodToWindowPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        goods_id = intent.getIntExtra("goods_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // The banner container is made square: its height is set to the full screen width before
        // any content arrives.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        rlytBanner.getLayoutParams().height = screenWidth;
        // The RecyclerView and its adapter are set up before the detail request is sent, so
        // mCommentAdapter already exists when the success callback calls addNewData.
        initViews();
        initData();
        mDetailPresenter = new HotMoreProductDetailPresenter(mActivity, this);
        contactUsPresenter = new SettingPresenter(mActivity, this);
        mAddGoodToWindowPresenter = new AddGoodToWindowPresenter(mActivity, this);
        mDetailPresenter.getHotMoreProductDetail(goods_id);
    }

    private void initData() {
        // The loop bound is 1, so commentBeans receives exactly one empty string.
        for (int i = 0; i < 1; i++) {
            commentBeans.add("");
        }
    }

    private void initViews() {
        rvGoodComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommentAdapter = new GoodCommentAdapter(mActivity);
        rvGoodComment.setAdapter(mCommentAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_detail;
    }


    @Override
    protected String getActionBarTitle() {
        return "商品详情";
    }

    /**
     * A single handler for six bound views, dispatched on view id; ll_shop and tv_bottom_business
     * share one branch and both open the store's goods library.
     */
    @OnClick({R.id.ll_all_comment, R.id.ll_shop, R.id.tv_bottom_business, R.id.ll_specifications, R.id.tv_apply_good, R.id.tv_customer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all_comment:
                Goto.goShopDetailsComment(mActivity, goods_id);
                break;
            case R.id.ll_shop:
            case R.id.tv_bottom_business:
                // Uses mDetailBean, which is null until the detail request has succeeded, so these
                // taps do nothing until it has loaded.
                if (mDetailBean == null) {
                    break;
                }
                Goto.goShopGoodsLibrary(mActivity, mDetailBean.getStore_id());
                break;
            // The spec popup is built from mDetailBean, so it opens only after the product has
            // loaded.
            case R.id.ll_specifications:
                if (mDetailBean == null) {
                    break;
                }
                showSpecPop();
                break;
            case R.id.tv_apply_good:
                // The goods id is sent as a string; the result arrives in addSuccess or addFail.
                mAddGoodToWindowPresenter.addGoodToWindow(goods_id + "");
                break;
            case R.id.tv_customer:
                // Sends "2", two empty strings and the goods id as a string; the reply arrives in
                // contactUsSuccess.
                contactUsPresenter.getContact("2", "", "", goods_id+"");
                break;
        }
    }

    /**
     * Opens GoodsSpecPopup at the bottom of the window, with the loaded bean and a true flag.
     * Choosing a spec only dismisses the quick dialog, and the add-to-cart callback does nothing.
     */
    private void showSpecPop() {
        GoodsSpecPopup goodsSpecPopup = new GoodsSpecPopup(
                mActivity,
                mDetailBean,
                new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int value, int goodNum) {
                        dismissQuickDialog();
                    }

                    @Override
                    public void addCaronCallback(int value, int goodNum) {

                    }
                },true);

        goodsSpecPopup.showAtLocation(llSpecifications, Gravity.BOTTOM, 0, 0);
    }


    // 联系客服返回
    @Override
    public void contactUsSuccess(ContactUsInfo response) {
        // A null response is ignored. Otherwise the store name becomes the title of a web page
        // that loads the chat URL.
        if (response != null) {
            String storeName = response.getStore_name();
            String url = response.getChat_url();
            Goto.toWebViewUpload(mActivity,storeName,url, R.color.white,R.mipmap.ic_back_black,false);
        }
    }

    @Override
    public void getHotMoreProductDetailSuccess(HotMoreProductDetailBean bean) {
        if (bean != null) {
            mDetailBean = bean;
            // The market price string is split across two views, the whole part and the fraction
            // with its dot. For example, "128.5" shows "128" and ".5", while "128" shows "128" and
            // ".00".
            final String dot = bean.getMarket_price();
            if (dot.contains(".")) {
                String[] split = dot.split("\\.");
                tvPriceNum.setText(split[0]);
                tvPricePoint.setText("."+split[1]);
            }else {
                tvPriceNum.setText(dot);
                tvPricePoint.setText(".00");
            }
            // The shop price goes through ArithUtils.saveSecond before the currency sign is added
            // in front.
            tvLivePrice.setText("¥" + ArithUtils.saveSecond(bean.getShop_price()));
            tvGoodsTitle.setText(bean.getName());
            tvCommission.setText("佣金:"+bean.getCommission());
            tvSold.setText("已售"+bean.getSales_sum()+"件");
            tvShopName.setText(bean.getStore_name());
            ImageLoaderUtils.display(mActivity,imgShopLogo,bean.getStore_logo(), R.mipmap.ic_logo);
            // The spec row is hidden when the spec list is null or empty and shown otherwise.
            if(bean.getSpec_list() == null || bean.getSpec_list().size() == 0){
                llSpecifications.setVisibility(View.GONE);
            }else {
                llSpecifications.setVisibility(View.VISIBLE);
            }
            tvGoodCommentNum.setText("("+bean.getComment_total()+")");
            tvGoodCommentPersent.setText(bean.getComment_good());
            // The comments in the bean are handed to the adapter that initViews attached.
            mCommentAdapter.addNewData(bean.getComment());
            // The body is wrapped by TopProgressWebView.getHtmlData and loaded as UTF-8 text/html
            // with a null base URL.
            wvDetail.loadDataWithBaseURL(null, TopProgressWebView.getHtmlData(bean.getBody()), "text/html", "utf-8", null);

            // The banner is shown only when there is at least one image or a video with a
            // non-empty path. Otherwise it is hidden and no banner adapter is created.
            if ((mDetailBean.getImages() != null && mDetailBean.getImages().size() > 0) || (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath()))){
                rlytBanner.setVisibility(View.VISIBLE);
                initBannerData(bean);
            }else {
                rlytBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the page list with the video first, if its path is non-empty, followed by one page
     * per image URL in order. The video page uses the product thumb as its preview. For example,
     * one video and three images give four pages with the video at index 0.
     */
    private void initBannerData(HotMoreProductDetailBean mDetailBean) {
        ArrayList<BannerBean> list = new ArrayList<>();
        if (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath())){
            BannerBean bannerBean = new BannerBean();
            bannerBean.setVedio(true);
            bannerBean.setUrl(mDetailBean.getVideo().getPath());
            bannerBean.setVideoImg(mDetailBean.getThumb());
            list.add(bannerBean);
        }
        if (mDetailBean.getImages() != null && mDetailBean.getImages().size() > 0) {
            for (int i = 0; i < mDetailBean.getImages().size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setVedio(false);
                bannerBean.setUrl(mDetailBean.getImages().get(i));
                list.add(bannerBean);
            }
        }
        initBanner(list);
    }

    private void initBanner(final ArrayList<BannerBean> bannerBeans) {
        // The video/picture switch is shown only when both a video and at least one image exist.
        if (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath()) && mDetailBean.getImages() != null && mDetailBean.getImages().size() > 0) {
            llVideoAndPics.setVisibility(View.VISIBLE);
        } else {
            llVideoAndPics.setVisibility(View.GONE);
        }
        // The counter starts hidden when page 0 is the video. Otherwise it reads "1/N", where N is
        // the number of pages.
        if (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath())) {
            tvPicsNum.setVisibility(View.GONE);
        } else {
            tvPicsNum.setText("1/" + bannerBeans.size());
            tvPicsNum.setVisibility(View.VISIBLE);
        }
        // Tapping any page opens a preview of every page's URL, the video's included, starting at
        // the tapped position.
        adapter = new MyBannerAdapter(this,bannerBeans, new MyBannerAdapter.BannerOnclickListen() {
            @Override
            public void onClick(int position) {
                ArrayList<ImageInfo> list = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(bannerBeans.get(i).getUrl());
                    list.add(imageInfo);
                }
                BaseGoto.toImagePreviewActivity(mActivity,list,position);
            }
        });
        // The banner starts at page 0, does not loop on its own, and follows this activity's
        // lifecycle.
        banner.addBannerLifecycleObserver(this)
                .setStartPosition(0)
                .setAdapter(adapter,false)
                .isAutoLoop(false);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving to any page other than 0 tells the adapter to stop the video, whether or
                // not the product has one.
                if (position != 0) {
                    adapter.setVideoStop();
                }
                // With a video, page 0 hides the counter and the remaining pages count over the
                // images only. With one video and three images, position 2 shows "2/3". Without a
                // video the counter reads position+1 over the page count, so position 0 of three
                // shows "1/3".
                if (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath()) && position == 0) {
                    tvPicsNum.setVisibility(View.GONE);
                } else {
                    if (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath())) {
                        tvPicsNum.setText(position + "/" + (bannerBeans.size() - 1));
                    } else {
                        tvPicsNum.setText((position + 1) + "/" + bannerBeans.size());
                    }
                    tvPicsNum.setVisibility(View.VISIBLE);
                }
                // The video label is highlighted on page 0 when a video exists, and the picture
                // label on every other page.
                if (mDetailBean.getVideo() != null && !StringUtils.isEmpty(mDetailBean.getVideo().getPath()) && position == 0) {
                    tvVideo.setTextColor(getResources().getColor(R.color.white));
                    tvPicture.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                } else {
                    tvVideo.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                    tvPicture.setTextColor(getResources().getColor(R.color.white));
                }
                mBannerPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Nothing is shown on failure. mDetailBean stays null, so the shop and spec taps keep doing
     * nothing.
     */
    @Override
    public void getHotMoreProductDetailFail(String msg) {

    }

    @Override
    public void addSuccess(BaseResponseBean baseResponseBean) {
        // After a successful submission, confirming the dialog closes it and finishes the
        // activity.
        showOneDialog("","申请已提交，等待审核","确定", new QuickActivity.IOneDialogListener() {
            @Override
            public void clickLisenter() {
                dismissQuickDialog();
                finish();
            }
        });
    }

    @Override
    public void addFail(String msg) {
        // The failure message is shown as a toast and the screen stays open.
        toast(msg);
    }
}
