// Stand-in for FlycoBanner (com.flyco.banner), which no registry serves: a banner with a row of indicator dots at the bottom, one per item.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    /** Indicator drawn from the two drawables of setIndicatorSelectorRes. */
    public static final int STYLE_DRAWABLE_RESOURCE = 0;
    /** Indicator drawn as plain dots. */
    public static final int STYLE_CORNER_RECTANGLE = 1;

    private final LinearLayout mIndicators;
    private int mStyle = STYLE_CORNER_RECTANGLE;
    private int mUnselectRes;
    private int mSelectRes;
    private Class<? extends BaseAnimator> mSelectAnimClass;

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndicators = new LinearLayout(context);
        mIndicators.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mIndicators.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mIndicators, lp);
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorStyle(int style) {
        mStyle = style;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorSelectorRes(int unselectRes, int selectRes) {
        mUnselectRes = unselectRes;
        mSelectRes = selectRes;
        return (T) this;
    }

    /**
     * The animation played on the indicator of the item that is shown.
     */
    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        mSelectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    protected void onItemsChanged(int count) {
        mIndicators.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; count > 1 && i < count; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    mStyle == STYLE_DRAWABLE_RESOURCE ? LinearLayout.LayoutParams.WRAP_CONTENT : size,
                    mStyle == STYLE_DRAWABLE_RESOURCE ? LinearLayout.LayoutParams.WRAP_CONTENT : size);
            lp.leftMargin = lp.rightMargin = size / 2;
            mIndicators.addView(new ImageView(getContext()), lp);
        }
    }

    @Override
    protected void onItemSelected(int position) {
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            ImageView dot = (ImageView) mIndicators.getChildAt(i);
            boolean selected = i == position;
            if (mStyle == STYLE_DRAWABLE_RESOURCE) {
                dot.setImageResource(selected ? mSelectRes : mUnselectRes);
            } else {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(selected ? Color.WHITE : 0x88ffffff);
                dot.setImageDrawable(shape);
            }
            dot.setScaleX(1f);
            dot.setScaleY(1f);
            if (selected && mSelectAnimClass != null) {
                try {
                    mSelectAnimClass.newInstance().playOn(dot);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
