/*
 * Shows the user's favourites as three tabs, labelled video, posts and recipes. Each tab is a
 * MyCollectFragment that gets its position as a string "index" argument. A HomeTabViewPagerAdapter
 * pairs the names with the fragments, the XTabLayout follows the ViewPager, and the pager opens at
 * mIndex.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.mine.fragment.MyCollectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 我的收藏
 */

public class MyCollectActivity extends BaseTitleActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Filled in the same loop as the fragments, so each name and its fragment share an index.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Never changed here, so the first tab always opens first.
     */
    private int mIndex = 0;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add("视频");
            } else if (i == 1) {
                mTabNames.add("动态");
            } else if (i == 2) {
                mTabNames.add("菜谱");
            }

            Bundle bundle = new Bundle();
            // Stored as a string: tab 2 gets "2", not the number 2.
            bundle.putString("index", i + "");
            MyCollectFragment mFragment = new MyCollectFragment();
            mFragment.setArguments(bundle);
            mFragments.add(mFragment);
        }
        // Uses the activity's own fragment manager, since the fragments belong to this screen.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragments));
        // Called after the adapter is set, so the tabs take their titles from it.
        xTablayout.setupWithViewPager(vpContent);
        vpContent.setCurrentItem(mIndex);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_like;
    }

    @Override
    protected String getActionBarTitle() {
        return "收藏";
    }

}
