// Stand-in for KsgLikeView (com.kaisengao.likeview), which no registry serves: each like floats one of the given images up from the bottom and fades it out.
package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class KsgLikeView extends FrameLayout {

    private final List<Integer> mImages = new ArrayList<>();
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(Integer... images) {
        mImages.addAll(Arrays.asList(images));
    }

    public void addFavor() {
        if (mImages.isEmpty()) {
            return;
        }
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(mImages.get(mRandom.nextInt(mImages.size())));
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        float rise = getHeight() > 0 ? getHeight() : 300 * getResources().getDisplayMetrics().density;
        heart.animate().translationY(-rise).translationX((mRandom.nextFloat() - 0.5f) * getWidth() / 2)
                .alpha(0f).setDuration(2000).withEndAction(() -> removeView(heart)).start();
    }
}
