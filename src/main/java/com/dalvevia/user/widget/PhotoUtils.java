/*
 * Starts PictureSelector galleries with the shared image engine, passing the current picks so they
 * appear already chosen. The results go back under the request code. getPhotoUri and
 * getPictureStrList turn the returned LocalMedia into paths through pathOf, which prefers the
 * compressed file, then the cropped one, then the real path, then the available path.
 */
package com.dalvevia.user.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture selector for photos or a video; the result comes back to the activity's
 * onActivityResult under the request code. Paths are the files' real paths.
 */
public class PhotoUtils {

    /**
     * Up to max photos, the ones in selected already ticked.
     */
    public static void selectPhotos(Activity activity, List<LocalMedia> selected, int max, int requestCode) {
        // A max of 1 or less opens single mode; anything larger opens multiple mode.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderUtils.PICTURE_ENGINE)
                .setSelectionMode(max > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(max)
                .setSelectedData(selected)
                .forResult(requestCode);
    }

    /**
     * Same as selectPhotos with max 1, so always single mode.
     */
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selected, int requestCode) {
        selectPhotos(activity, selected, 1, requestCode);
    }

    /**
     * Video only, single mode, at most one pick.
     */
    public static void selectSingleVideo(Activity activity, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(ImageLoaderUtils.PICTURE_ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setSelectedData(selected)
                .forResult(requestCode);
    }

    /**
     * Path of the first picked file, "" when nothing is picked.
     */
    public static String getPhotoUri(Context context, List<LocalMedia> list) {
        // A null or empty list gives "".
        if (list == null || list.isEmpty()) {
            return "";
        }
        // Only the first item is used; the others are ignored.
        return pathOf(list.get(0));
    }

    public static List<String> getPictureStrList(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        // A null list gives an empty list; otherwise there is one path per item, in the same
        // order.
        if (list != null) {
            for (LocalMedia media : list) {
                paths.add(pathOf(media));
            }
        }
        return paths;
    }

    private static String pathOf(LocalMedia media) {
        // Compressed output wins over cropped output; a cropped but uncompressed photo gives its
        // cut path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        // Falls back to the available path when no real path is set.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
    }
}
