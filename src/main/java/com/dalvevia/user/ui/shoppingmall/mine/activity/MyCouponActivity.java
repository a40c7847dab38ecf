/*
 * Shows coupon lists in a tabbed pager. Titles come from coupon_tabs, each page is a
 * CouponFragment, and the tab strip is tied to the pager and starts on the first tab. The status
 * bar is made transparent, with light mode applied through StatusBarUtil.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.CouponFragment;

/**
 * 优惠券列表页
 */
public class MyCouponActivity extends BaseTitleActivity {


    @Override
    protected String getActionBarTitle() {
        return "优惠券";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);

        mTitles = getResources().getStringArray(R.array.coupon_tabs);
        // Fragments take a one-based index: position 0 asks for getInstance(1), position 1 for
        // getInstance(2), and so on.
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return CouponFragment.getInstance(position + 1);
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
        // Tab 0 is selected only when there are at least two titles.
        if (mTitles.length > 1) tbLayout.setCurrentTab(0);
    }


    @OnClick({R.id.tb_layout, R.id.vp_view})
    public void onViewClicked(View view) {
        view.getId();
    }



    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


    @Override
    protected void setStatusBarView() {
        // The base status bar setup runs first, then StatusBarUtil.setLightMode is applied on top
        // of it.
        super.setStatusBarView();
        StatusBarUtil.setLightMode(mActivity);
    }

    /**
     * Filled by MyCouponActivity_ViewBinding from these layout ids.
     */
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    private String[] mTitles;

}
