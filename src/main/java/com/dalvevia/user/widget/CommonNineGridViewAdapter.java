/*
 * Nine-grid image adapter that, when an image is tapped, opens a preview of all the images
 * starting at the tapped index. The preview list is built on the first tap from each image's URL
 * and its view's on-screen bounds. That list is cached in mUserViews and reused for every later
 * tap.
 */
package com.dalvevia.user.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.example.framwork.widget.ninegrid.ImageInfo;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.example.framwork.widget.ninegrid.NineGridViewAdapter;
import com.example.framwork.widget.ninegrid.RoundedAppCompatImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片adapter，点击图片打开大图预览
 */
public class CommonNineGridViewAdapter extends NineGridViewAdapter {
    /**
     * Filled once and never cleared, so the bounds captured on the first tap are reused even if
     * the grid has moved since.
     */
    private final List<UserViewInfo> mUserViews = new ArrayList<>();
    private final Activity mActivity;

    public CommonNineGridViewAdapter(Activity context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        mActivity = context;
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        super.onImageItemClick(context, nineGridView, index, imageInfo);
        if (mUserViews.size() == 0) {
            List<RoundedAppCompatImageView> mImageViews = nineGridView.getImageViews();
            if (null != mImageViews && mImageViews.size() > 0){
                Rect bounds;
                // Null ImageInfo entries are skipped. Images without a matching image view keep an
                // empty Rect as their bounds.
                for (int i = 0,size = imageInfo.size(); i < size; i++) {

                    if (imageInfo.get(i) != null) {

                        bounds = new Rect();

                        UserViewInfo userViewInfo = new UserViewInfo();
                        // The preview loads each image's thumbnailUrl.
                        userViewInfo.setUrl(imageInfo.get(i).thumbnailUrl);

                        if (i < mImageViews.size()){
                            mImageViews.get(i).getGlobalVisibleRect(bounds);
                        }
                        userViewInfo.setBounds(bounds);

                        mUserViews.add(userViewInfo);
                    }
                }
            }
        }
        // The preview opens only with a non-null activity. It starts at the tapped index, with a
        // number indicator and dragging enabled.
        if (mActivity != null) {
            GPreviewBuilder.from(mActivity)
                    .setData(mUserViews)
                    .setCurrentIndex(index)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }
}
