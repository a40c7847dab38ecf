/*
 * Shows one product that can be redeemed with points. On start it asks PointProductDetailPresenter
 * for the product whose goods_id came in the intent. The success callback fills in the points,
 * name, description and HTML body, then builds the banner slides. initBannerData turns the product
 * into an ordered slide list, and initBanner attaches that list to a square, non-looping banner
 * whose page listener keeps the counter label and the video/picture tabs in step with the visible
 * page. mPointsRedeemBean is shared by these steps and must be set before the banner is built, and
 * the redeem button opens order confirmation for the same goods_id.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyBannerAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BannerBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointProductDetailPresenter;
import com.dalvevia.user.utils.ScreenUtils;
import com.dalvevia.user.widget.NoScrollWebView;
import com.dalvevia.user.widget.TopProgressWebView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseTitleActivity implements PointProductDetailPresenter.IPointProductDetail {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_points_num)
    TextView tvPointsNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_redeem)
    TextView tvRedeem;
    @BindView(R.id.tv_product_simple_introduce_title)
    TextView tvProductSimpleIntroduceTitle;
    @BindView(R.id.tv_product_simple_introduce_1)
    TextView tvProductSimpleIntroduce1;
    @BindView(R.id.tv_product_simple_introduce_2)
    TextView tvProductSimpleIntroduce2;
    @BindView(R.id.webview)
    NoScrollWebView webview;

    private List<HomeBannerBean> bannerList = new ArrayList<>();
    /**
     * Product id read from the intent in getIntentData; it is 0 when the extra is absent, and that
     * 0 is still sent to the presenter and to the order screen.
     */
    private int goods_id;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_picture)
    TextView tvPicture;

    private String videoUrl;
    @BindView(R.id.tv_pics_num)
    TextView tvPicsNum;


    /**
     * Position of the last page the banner's page listener reported as selected.
     */
    private int mBannerPage;
    @BindView(R.id.ll_video_and_pics)
    LinearLayout llVideoAndPics;
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;

    private MyBannerAdapter adapter;

    private PointProductDetailPresenter mPointProductDetailPresenter;
    /**
     * Product returned by the presenter; it is null until getPointProductDetailSuccess runs, and
     * initBanner and the page listener read it on every page change.
     */
    private PointsRedeemBean mPointsRedeemBean;

    private int id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the tv_redeem click handler to the inflated layout;
        // before this runs those fields are null.
        ButterKnife.bind(this);

    }


    @Override
    protected void getIntentData(Intent intent) {
        goods_id = intent.getIntExtra("goods_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {

        // With a 1080 px wide screen, the container below becomes 1080 px tall.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        // square banner area
        rlytBanner.getLayoutParams().height = screenWidth;
        mPointProductDetailPresenter = new PointProductDetailPresenter(mActivity, this);
        // The result arrives in getPointProductDetailSuccess or getPointProductDetailFail, and the
        // banner is built only from the success callback.
        mPointProductDetailPresenter.getPointProductDetail(goods_id);
    }

    private void initBanner(final ArrayList<BannerBean> bannerBeans) {
        // The video/picture tab bar appears only when there is both a video slide (file_type 1
        // with a thumb_url) and at least one image, so each tab has a page to stand for.
        if (1 == mPointsRedeemBean.getFile_type() && !StringUtils.isEmpty(mPointsRedeemBean.getThumb_url())
                && mPointsRedeemBean.getImages() != null && mPointsRedeemBean.getImages().length > 0) {
            llVideoAndPics.setVisibility(View.VISIBLE);
        } else {
            llVideoAndPics.setVisibility(View.GONE);
        }
        // With a video slide at position 0 the counter starts hidden; otherwise it starts on the
        // first slide, for example "1/3" for three images.
        if (1 == mPointsRedeemBean.getFile_type() && !StringUtils.isEmpty(mPointsRedeemBean.getThumb_url())) {
            tvPicsNum.setVisibility(View.GONE);
        } else {
            tvPicsNum.setText("1" + "/" + bannerBeans.size());
            tvPicsNum.setVisibility(View.VISIBLE);
        }
        adapter = new MyBannerAdapter(this, bannerBeans, new MyBannerAdapter.BannerOnclickListen() {
            @Override
            public void onClick(int pagerPosition) {
                // The preview gets every slide's URL, including the video slide's thumb_url when
                // present, so the clicked pagerPosition points at the same item in the preview
                // list.
                ArrayList<ImageInfo> imgages = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(bannerBeans.get(i).getUrl());
                    imgages.add(imageInfo);
                }
                BaseGoto.toImagePreviewActivity(mActivity, imgages, pagerPosition);
            }
        });

        // Starts on slide 0 with infinite and automatic looping turned off, so the positions the
        // page listener receives are plain indices into bannerBeans.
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
                Log.e("TGA", position + "");
                // Only slide 0 can hold the video, so playback is stopped on any other page.
                if (0 != position) {
                    adapter.setVideoStop();
                }
                // When slide 0 is the video, the counter is hidden on that slide and counts only
                // images on the other pages: position 2 of four slides reads "2/3".
                if ((1 == mPointsRedeemBean.getFile_type()) && !StringUtils.isEmpty(mPointsRedeemBean.getThumb_url())) {
                    if (position == 0) {
                        tvPicsNum.setVisibility(View.GONE);
                    } else {
                        if (mPointsRedeemBean.getFile_type() == 0) {
                            tvPicsNum.setText(position + 1 + "" + "/" + bannerBeans.size());
                        } else {
                            tvPicsNum.setText(position + "" + "/" + (bannerBeans.size() - 1));
                        }
                        tvPicsNum.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For a file_type 0 product the counter is one-based over all slides: position
                    // 0 of three slides reads "1/3".
                    if (mPointsRedeemBean.getFile_type() == 0) {
                        tvPicsNum.setText(position + 1 + "" + "/" + bannerBeans.size());
                    } else {
                        tvPicsNum.setText(position + "" + "/" + (bannerBeans.size() - 1));
                    }
                    tvPicsNum.setVisibility(View.VISIBLE);
                }
                // The video tab is white only while the video slide is showing; in every other
                // case the picture tab is white.
                if ((1 == mPointsRedeemBean.getFile_type()) && !StringUtils.isEmpty(mPointsRedeemBean.getThumb_url())) {
                    if (position == 0) {
                        tvVideo.setTextColor(getResources().getColor(R.color.white));
                        tvPicture.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                    } else {
                        tvVideo.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                        tvPicture.setTextColor(getResources().getColor(R.color.white));
                    }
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
     * Builds the slides in display order. First comes the video slide (url from thumb_url, cover
     * from thumb) when file_type is 1 and thumb_url is set, or the thumb image when file_type is 0
     * and thumb is set. Then each entry of images follows. For example, file_type 1 with a
     * thumb_url and two images gives three slides, with the video at index 0.
     */
    private void initBannerData(PointsRedeemBean bean) {
        ArrayList<BannerBean> bannerBeans = new ArrayList<>();
        if ((1 == bean.getFile_type() && !StringUtils.isEmpty(bean.getThumb_url()))) {
            BannerBean bannerBeanVedio = new BannerBean();
            bannerBeanVedio.setVedio(true);
            bannerBeanVedio.setUrl(bean.getThumb_url());
            bannerBeanVedio.setVideoImg(bean.getThumb());
            bannerBeans.add(bannerBeanVedio);
        }
        if ((bean.getFile_type() == 0 && !StringUtils.isEmpty(bean.getThumb()))) {
            BannerBean bannerBeanImage = new BannerBean();
            bannerBeanImage.setVedio(false);
            bannerBeanImage.setUrl(bean.getThumb());
            bannerBeans.add(bannerBeanImage);
        }
        if (bean.getImages() != null && bean.getImages().length > 0) {
            String[] images = bean.getImages();
            int length = images.length;
            for (int i = 0; i < length; i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setVedio(false);
                bannerBean.setUrl(images[i]);
                bannerBeans.add(bannerBean);
            }
        }
        // With no thumb and no images the list is empty, and the banner is still set up with it.
        initBanner(bannerBeans);
    }

    @Override
    protected String getActionBarTitle() {
        return "商品详情";
    }


    @OnClick({R.id.tv_redeem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_redeem:
                // Uses goods_id from the intent, not the id returned in the product details.
                Goto.goPointProductConfirmOrder(mActivity, goods_id, 1);
                break;
            default:
        }

    }

    @Override
    public void getPointProductDetailSuccess(PointsRedeemBean mPointsRedeemBean) {
        // A null product is ignored, so the views keep their layout defaults and the banner is
        // never built.
        if (null != mPointsRedeemBean) {
            // Stored before initBannerData because initBanner and the page listener read this
            // field, not the parameter.
            this.mPointsRedeemBean = mPointsRedeemBean;
            id = mPointsRedeemBean.getId();

            tvPointsNum.setText(String.valueOf(mPointsRedeemBean.getIntegral()));
            tvTitle.setText(mPointsRedeemBean.getName());
            tvProductSimpleIntroduce1.setText(mPointsRedeemBean.getDescription());

            // The body is wrapped by TopProgressWebView.getHtmlData and loaded with a null base
            // URL, so relative links in it have no page to resolve against.
            String htmlData = TopProgressWebView.getHtmlData(mPointsRedeemBean.getBody());
            webview.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
            initBannerData(mPointsRedeemBean);
        }
    }

    @Override
    public void getPointProductDetailFail(String error) {

    }

}
