// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a spinning progress header.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Header shown by SmartRefreshLayout while it refreshes: an indeterminate progress circle.
 */
public class MaterialHeader extends LinearLayout {

    private final ProgressBar mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(pad * 4, pad * 4));
    }

    /**
     * Tints the circle with the first colour given.
     */
    public MaterialHeader setColorSchemeResources(int... colorIds) {
        // Later colours are ignored here; the library cycles through them all.
        if (colorIds.length > 0) {
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(colorIds[0])));
        }
        return this;
    }
}
