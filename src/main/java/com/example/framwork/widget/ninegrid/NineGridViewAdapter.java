package com.example.framwork.widget.ninegrid;

import android.content.Context;

import java.util.List;

/**
 * The images of a NineGridView and what a tap on one does.
 */
public abstract class NineGridViewAdapter {
    protected Context context;
    private final List<ImageInfo> imageInfo;

    /**
     * The list is kept as given; NineGridView shows at most its first nine entries.
     */
    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    /**
     * A tap on the image at index.
     */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }

    /**
     * Called once per image on every setAdapter, so each grid gets new views.
     */
    protected RoundedAppCompatImageView generateImageView(Context context) {
        RoundedAppCompatImageView imageView = new RoundedAppCompatImageView(context);
        imageView.setScaleType(RoundedAppCompatImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }
}
