/*
 * Builds the refund/after-sale screen as a tab strip over a view pager, with one page per entry of
 * the aftersaleservice_tabs string array. Each page is an AfterSaleServiceFragment made from its
 * position and the sale_type read from the intent, passed as a string. The strip is linked to the
 * pager and opened on the second tab.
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
import com.dalvevia.user.ui.shoppingmall.mine.fragment.AfterSaleServiceFragment;

public class AfterSaleServiceActivity extends BaseTitleActivity {
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    private String[] mTitles;
    private int sale_type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_aftersale_service;
    }


    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 1 when the extra is absent.
        sale_type=intent.getIntExtra("sale_type",1);
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);
            mTitles = getResources().getStringArray(R.array.aftersaleservice_tabs);
            vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Example: position 0 with sale_type 1 calls getInstance(0, "1").
                    return AfterSaleServiceFragment.getInstance(position,sale_type+"");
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
            // Index 1 is the second tab, so the tab array needs at least two entries.
            tbLayout.setCurrentTab(1);
        }

    @Override
    protected String getActionBarTitle() {
        return "退款/售后";
    }
}
