package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images with Glide. The source is whatever Glide takes: a url string, a Uri, a File or a
 * drawable id. The placeholder also stands in when the load fails.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, Object source) {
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
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        Glide.with(context).load(source).apply(options).into(imageView);
    }
}
