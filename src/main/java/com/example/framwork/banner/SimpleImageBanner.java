/*
 * Builds each banner page as an image view that loads its item's imgUrl through ImageLoaderUtils.
 * The error resource and roundness are read when a page is created, so changing them later only
 * affects pages created afterwards.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.ninegrid.RoundedAppCompatImageView;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

/**
 * A banner of images, each page the image of its BannerItem; isRound(true) gives the pages round
 * corners.
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {
    /**
     * 0 until setErrorResourceId is called; passed to the loader as it is.
     */
    private int errorResourceId;
    private boolean round;

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The image shown while a page loads and when it fails.
     */
    public void setErrorResourceId(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    public void isRound(boolean round) {
        this.round = round;
    }

    @Override
    public View onCreateItemView(int position) {
        RoundedAppCompatImageView imageView = new RoundedAppCompatImageView(getContext());
        // Round pages get an 8dp radius in pixels; otherwise the radius is 0, giving square
        // corners.
        imageView.setRadius(round ? 8 * getResources().getDisplayMetrics().density : 0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // mDatas is the banner's inherited item list, indexed by the page position.
        BannerItem item = mDatas.get(position);
        ImageLoaderUtils.display(getContext(), imageView, item.getImgUrl(), errorResourceId);
        return imageView;
    }
}
