/*
 * Builds a tabbed pager of MyOrderFragment pages, one per title in a string array picked by
 * sale_type, and opens on the tab given in the intent. Each page's fragment is created with its
 * position and the sale type, so the page index is what ties a fragment to the title shown above
 * it.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.MyOrderFragment;

/**
 * 我的订单: one tab per order status; sale_type 1 the goods orders, 2 the beauty service orders.
 */
public class MyOrdersActivity extends BaseTitleActivity {
    private int tab;
    private int saleType;

    @Override
    protected void getIntentData(Intent intent) {
        // tab defaults to 0 and sale_type to 1, so an intent without extras opens the first tab of
        // the goods orders.
        tab = intent.getIntExtra("tab", 0);
        saleType = intent.getIntExtra("sale_type", 1);
    }

    @Override
    protected String getActionBarTitle() {
        // Any sale type other than 2 gets the goods title, and the goods tabs below.
        return saleType == 2 ? "美丽有约" : "我的订单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_orders;
    }

    @Override
    protected void initViewsAndEvents() {
        SlidingTabLayout tbLayout = findViewById(R.id.tb_layout);
        ViewPager vpView = findViewById(R.id.vp_view);
        // The titles line up with the status types that MyOrderFragment reads for the same sale type.
        String[] titles = getResources().getStringArray(saleType == 2 ? R.array.my_beauty_orders_tabs : R.array.myorders_tabs);
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position yet, so a new instance on each call is what it expects.
                return MyOrderFragment.getInstance(position, saleType);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tbLayout.setViewPager(vpView);
        // Math.min caps a tab past the end at the last one. For example, tab 9 with five titles
        // selects index 4.
        tbLayout.setCurrentTab(Math.min(tab, titles.length - 1));
    }
}
