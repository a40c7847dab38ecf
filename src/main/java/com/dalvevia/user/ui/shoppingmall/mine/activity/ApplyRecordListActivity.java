/*
 * Shows application records in four swipeable tabs, one ApplyRecordListFragment per tab, each
 * created with its tab's index. The titles array drives the pager adapter's count and page titles
 * and also the tab strip, so tabs and pages stay aligned by position.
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
import com.dalvevia.user.ui.shoppingmall.mine.fragment.ApplyRecordListFragment;

public class ApplyRecordListActivity extends BaseTitleActivity {
    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_record_list;
    }

    @Override
    protected String getActionBarTitle() {
        return "申请记录";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle();
    }

    private void initTitle() {
        // Each title's index is the value its fragment is created with, so reordering these titles
        // changes which index each tab shows.
        final String[] mTitles = {"全部", "审核中", "已通过", "未通过"};
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment
                // for the position yet, so fragments are reused rather than rebuilt on each swipe.
                return ApplyRecordListFragment.newInstance(position);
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
        stlTab.setViewPager(vpContent, mTitles);
    }


}
