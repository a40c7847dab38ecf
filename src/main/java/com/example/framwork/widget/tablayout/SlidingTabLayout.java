/*
 * Keeps a row of text tabs inside a horizontal scroll view in step with a ViewPager, registering
 * itself on the pager as a page listener. setViewPager builds the tabs and reads the starting
 * page. After that, a tap changes the pager's page and the pager's onPageSelected sets currentTab.
 * updateTabSelection then recolours the titles, scrolls the chosen tab toward the middle and asks
 * for a redraw. onDraw paints a short line under the tab at currentTab. setCurrentTab uses the
 * pager, so it works only after setViewPager.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.R;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

/**
 * Title tabs that follow a ViewPager: a tap shows that page, a page change selects its tab and
 * moves the line under it.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to at least the scroll view's width.
        setFillViewport(true);
        // Lets this view's onDraw run, which is where the indicator line is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.theme));
    }

    /**
     * Tabs titled by the pager adapter's page titles.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        PagerAdapter adapter = vp.getAdapter();
        // There is one title per page, and a null page title becomes an empty tab title.
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        setViewPager(vp, titles);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // Titles must match the page count exactly; for example, 3 titles for a 4-page adapter
        // throw.
        if (titles == null || titles.length == 0 || titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        viewPager = vp;
        // Removing before adding keeps a repeated setViewPager call from registering this view
        // twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            tabsContainer.addView(createTab(i, titles[i]),
                    new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts on the page the pager already shows rather than on tab 0.
        currentTab = viewPager.getCurrentItem();
        updateTabSelection();
    }

    private View createTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setText(title);
        int padding = DensityUtil.dip2px(getContext(), 10);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(v -> {
            // Compares with the pager rather than currentTab. Moving to another page leads to
            // onPageSelected, which updates currentTab and the highlight before onTabSelect is
            // called.
            if (viewPager.getCurrentItem() != position) {
                viewPager.setCurrentItem(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            } else if (listener != null) {
                listener.onTabReselect(position);
            }
        });
        return tab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // currentTab is set before the pager call, so the highlight is right even when the pager
        // is already on that page and sends no onPageSelected.
        viewPager.setCurrentItem(currentTab);
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes as well as tab taps, so both paths end in the same highlight update.
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.theme : R.color.color_666666));
        }
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Scrolls so the tab's centre sits at the view's centre, never below 0. A tab at
            // 500px, 120px wide, in a 400px view scrolls to 500 - (400 - 120) / 2 = 360.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        // Redraws so that onDraw moves the indicator to the new tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // When there is no tab at currentTab, as before setViewPager, no line is drawn.
        if (tab == null) {
            return;
        }
        int lineWidth = DensityUtil.dip2px(getContext(), 16);
        int lineHeight = DensityUtil.dip2px(getContext(), 2);
        // The line is 16dp wide and 2dp tall at the bottom edge, centred under the tab. At density
        // 3, a tab at 200px that is 120px wide gets a 48px line starting at 236px.
        float left = tab.getLeft() + (tab.getWidth() - lineWidth) / 2f;
        canvas.drawRect(left, getHeight() - lineHeight, left + lineWidth, getHeight(), indicatorPaint);
    }
}
