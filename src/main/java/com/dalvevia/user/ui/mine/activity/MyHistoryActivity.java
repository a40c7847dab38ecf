/*
 * Hosts three history tabs in a ViewPager, each backed by its own MyHistoryFragment that learns
 * its tab position from an argument. Titles and fragments are built in one loop, which keeps the
 * two lists in the same order. Both lists are then handed to HomeTabViewPagerAdapter, and the tab
 * layout is bound to the pager.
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
import com.dalvevia.user.ui.mine.fragment.MyHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryActivity extends BaseTitleActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Filled in initViewsAndEvents; its order must match the fragment list.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * The page shown first; nothing here changes it from 0.
     */
    private int mIndex = 0;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_like;
    }

    @Override
    protected void initViewsAndEvents() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        //初始化导航栏选项标题及内容
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add("视频");
            } else if (i == 1) {
                mTabNames.add("动态");
            } else if (i == 2) {
                mTabNames.add("菜谱");
            }
            Bundle args = new Bundle();
            // The position is passed as text, for example "1" for the second tab.
            args.putString("index", i + "");
            MyHistoryFragment fragment = new MyHistoryFragment();
            fragment.setArguments(args);
            fragmentList.add(fragment);
        }
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // This runs after the adapter is set, so the tab layout has pages to build its tabs from.
        xTablayout.setupWithViewPager(vpContent);
        vpContent.setCurrentItem(mIndex);
    }

    @Override
    protected String getActionBarTitle() {
        return "历史记录";
    }
}
