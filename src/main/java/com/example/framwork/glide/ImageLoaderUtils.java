/*
 * Loads pictures into image views with Glide in two ways: PICTURE_ENGINE lets the picture selector
 * library load its own previews, and the static display methods load any source with a centre
 * crop, a fit or a circle. Each display method builds a RequestOptions and passes it to load,
 * which drops the call when the view or context is gone and adds the placeholder only when one is
 * given.
 */
package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads images with Glide. The source is whatever Glide takes: a url string, a Uri, a File or a
 * drawable id. The placeholder also stands in when the load fails.
 */
public class ImageLoaderUtils {
    /** Glide as the picture selector's image loader. */
    public static final ImageEngine PICTURE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes the picture at the given width and height instead of the view's size, so a
            // large file is not loaded at full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        // Pause and resume act on Glide's request manager for this context, so they cover the
        // loads started with that same context.
        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };


    public static void display(Context context, ImageView imageView, Object source) {
        // A placeholder of 0 means none: load then sets no placeholder, error or fallback image.
        display(context, imageView, source, 0);
    }

    public static void display(Context context, ImageView imageView, Object source, int placeholder) {
        load(context, imageView, source, placeholder, new RequestOptions().centerCrop());
    }

    /**
     * The whole image inside the view, not cropped.
     */
    public static void displayfit(Context context, ImageView imageView, Object source, int placeholder) {
        load(context, imageView, source, placeholder, new RequestOptions().transform(new FitCenter()));
    }

    public static void displayCircle(Context context, ImageView imageView, Object source, int placeholder) {
        load(context, imageView, source, placeholder, new RequestOptions().transform(new CircleCrop()));
    }

    private static void load(Context context, ImageView imageView, Object source, int placeholder,
                             RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide refuses to start a load for a destroyed Activity, so such a call returns quietly
        // instead.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (placeholder != 0) {
            // fallback also covers a null source, so one drawable shows while loading, on failure
            // and when there is nothing to load.
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        Glide.with(context).load(source).apply(options).into(imageView);
    }
}
