// Stand-in for the image preview library (com.previewlibrary), which no registry serves: shows the images full screen in a pager, starting at the given one.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder's settings are shown by start() in a full-screen Dialog over the given Activity,
 * rather than in a screen of its own as in the library. The thumbnail bounds in each UserViewInfo
 * are never read, so images do not grow out of their thumbnails.
 */
public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity mActivity;
    private List<UserViewInfo> mData = new ArrayList<>();
    private int mIndex;
    private boolean mSingleFling;
    private IndicatorType mType = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<UserViewInfo> data) {
        mData = data;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        mIndex = index;
        return this;
    }

    /**
     * true: a tap on the image closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        mSingleFling = singleFling;
        return this;
    }

    /**
     * Drag-to-close is not offered by this stand-in; Back closes the preview.
     */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        mType = type;
        return this;
    }

    public void start() {
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mActivity);
        ViewPager pager = new ViewPager(mActivity);
        final TextView number = new TextView(mActivity);
        number.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView, so pinch-to-zoom is not offered here as it is in the
                // library's preview.
                ImageView image = new ImageView(mActivity);
                Glide.with(mActivity).load(mData.get(position).getUrl()).into(image);
                if (mSingleFling) {
                    image.setOnClickListener(v -> dialog.dismiss());
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                number.setText((position + 1) + "/" + mData.size());
            }
        });
        number.setText((mIndex + 1) + "/" + mData.size());
        // Only the Number indicator is drawn. Dot hides the indicator entirely here, where the
        // library shows a row of dots.
        number.setVisibility(mType == IndicatorType.Number ? View.VISIBLE : View.GONE);
        pager.setCurrentItem(mIndex);
        root.addView(pager);
        root.addView(number, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
