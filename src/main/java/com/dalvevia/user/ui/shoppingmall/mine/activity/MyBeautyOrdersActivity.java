/*
 * Hosts a tabbed pager of beauty-order lists. Tab titles come from my_beauty_orders_tabs, each
 * page is a MyBeautyOrderFragment built for its position, and the tab strip follows the pager. The
 * starting tab comes from the "tab" intent extra.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.MyBeautyOrderFragment;

/**
 * 美丽有约:我的订单
 */
public class MyBeautyOrdersActivity extends BaseTitleActivity {
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    private String[] mTitles;
    private int tab;

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 0, the first tab, when the caller passes no extra.
        tab = intent.getIntExtra("tab", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "美丽有约";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_orders;
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);
        mTitles = getResources().getStringArray(R.array.my_beauty_orders_tabs);
        // The page count equals the title count, so the title array alone decides how many
        // fragments exist; position 0 gets getInstance(0).
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return MyBeautyOrderFragment.getInstance(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        tbLayout.setViewPager(vpView);
        // The intent tab is applied only when there are at least two titles. Example: tab 2 with
        // four titles opens the third page.
        if (mTitles.length > 1) tbLayout.setCurrentTab(tab);
    }
}
