/*
 * Shows the distribution orders on a swipeable pager with one page for each tab title. Each page
 * is a DistributionOrderFragment created with its tab position. The sliding tab bar is bound to
 * the pager with the same titles, so titles and pages line up by index.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.DistributionOrderFragment;
import com.example.framwork.base.BaseFragmentAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * 分销订单: one page per status of R.array.distribution_orders_tabs_code (all, not paid out, paid
 * out, refunded).
 */
public class DistributionOrdersActivity extends BaseTitleActivity {
    /**
     * Tab labels in page order. Its length sets both the number of fragments and the offscreen
     * limit.
     */
    private static final String[] TITLES = {"全部", "待结算", "已结算", "已退款"};

    @Override
    protected String getActionBarTitle() {
        return "分销订单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_tab_pager;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        ViewPager vpView = findViewById(R.id.vp_view);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        for (int i = 0; i < TITLES.length; i++) {
            // The fragment gets its tab position, 0 to 3, as the value that selects its list.
            adapter.add(DistributionOrderFragment.getInstance(i));
        }
        vpView.setAdapter(adapter);
        // Keeps every page alive, so switching tabs does not rebuild them or reload their lists.
        vpView.setOffscreenPageLimit(TITLES.length);
        ((SlidingTabLayout) findViewById(R.id.tb_layout)).setViewPager(vpView, TITLES);
    }
}
