/*
 * Sets up a SimpleImageBanner from BannerItem data: each entry point sets a fallback image and a
 * zoom selection animation, loads the list and starts auto-scrolling.
 */
package com.example.framwork.banner;

import com.example.framwork.R;
import com.flyco.banner.anim.select.ZoomInEnter;

import java.util.List;

/**
 * @Description:banner工具类
 */
public class ADDataProvider {

    public static void initAdvertisement(SimpleImageBanner simpleImageBanner, List<BannerItem> banners) {
        // A non-null list is required; an empty one returns before any setter runs, leaving the
        // banner as it was.
        if (banners.size() == 0) return;
        simpleImageBanner.setErrorResourceId(R.mipmap.ic_default_wide);
        simpleImageBanner.setSelectAnimClass(ZoomInEnter.class)
                .setSource(banners)
                .startScroll();
    }

    public static void initAdvertisementRound(SimpleImageBanner simpleImageBanner, List<BannerItem> banners) {
        if (banners.size() == 0) return;
        simpleImageBanner.setErrorResourceId(R.mipmap.ic_default_wide);
        simpleImageBanner.isRound(true);
        simpleImageBanner.setSelectAnimClass(ZoomInEnter.class)
                .setSource(banners)
                .startScroll();
        // With one item the source is reloaded and scrolling paused, so the image stays still;
        // otherwise setup repeats and scrolling restarts.
        if (banners != null && banners.size() == 1) {
            simpleImageBanner.setSource(banners).pauseScroll();
        } else {
            simpleImageBanner.setSelectAnimClass(ZoomInEnter.class)
                    .setSource(banners)
                    .startScroll();
        }
    }

    public interface OnAdItemClickListener {
        void onAdItemClick(int itemPosition);
    }

}
