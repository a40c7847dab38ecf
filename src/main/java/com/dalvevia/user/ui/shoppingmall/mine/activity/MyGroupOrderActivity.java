/*
 * Hosts a tabbed pager of group-order lists, using the same layout as the beauty orders screen.
 * Titles come from my_group_orders_tabs, there is one MyGroupOrderFragment per position, and the
 * tab strip is bound to the pager. The "tab" intent extra picks the starting page and defaults to
 * 0.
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
import com.dalvevia.user.ui.shoppingmall.mine.fragment.MyGroupOrderFragment;

/**
 * 我的拼单
 */
public class MyGroupOrderActivity extends BaseTitleActivity {
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    private String[] mTitles;
    private int tab;

    @Override
    protected void getIntentData(Intent intent) {
        tab = intent.getIntExtra("tab", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "我的拼单";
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
        mTitles = getResources().getStringArray(R.array.my_group_orders_tabs);
        // Positions are passed unchanged, so page 0 asks for getInstance(0); the page count
        // follows the title array.
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return MyGroupOrderFragment.getInstance(position);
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
        // The requested tab is applied only when there are at least two titles.
        if (mTitles.length > 1) tbLayout.setCurrentTab(tab);
    }
}
