// Stand-in for FlycoBanner (com.flyco.banner), which no registry serves: pages the items that a subclass turns into views, turns them every 5 s while scrolling and reports item taps.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    private static final long SCROLL_PERIOD = 5000;
    protected List<E> mDatas = new ArrayList<>();
    protected final ViewPager mViewPager;
    private OnItemClickL mOnItemClickL;
    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
                postDelayed(this, SCROLL_PERIOD);
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View item = onCreateItemView(position);
                item.setOnClickListener(v -> {
                    if (mOnItemClickL != null) {
                        mOnItemClickL.onItemClick(position);
                    }
                });
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onItemSelected(position);
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The view of the item at position.
     */
    public abstract View onCreateItemView(int position);

    /**
     * Called when the items are replaced and when another item is shown.
     */
    protected void onItemsChanged(int count) {
    }

    protected void onItemSelected(int position) {
    }

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : list;
        mViewPager.getAdapter().notifyDataSetChanged();
        onItemsChanged(mDatas.size());
        onItemSelected(mViewPager.getCurrentItem());
        return (T) this;
    }

    public void startScroll() {
        pauseScroll();
        if (mDatas.size() > 1) {
            postDelayed(mScrollTask, SCROLL_PERIOD);
        }
    }

    public void pauseScroll() {
        removeCallbacks(mScrollTask);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }
}
