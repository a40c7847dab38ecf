/*
 * Shows wallet records in three tab pages, each a ClassWalltListFragment created with its index as
 * the record type. The fragments are also kept in an array. The date-range dialog, created on the
 * first tap of the action-bar date icon and then reused, passes the chosen start and end to every
 * page at once through that array.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.ClassWalltListFragment;
import com.dalvevia.user.ui.shoppingmall.mine.pop.CalendarScreenDialog;
import com.example.framwork.base.BaseFragmentAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * 钱包明细: all records, income and spending, one page each (the page index is the type sent);
 * the date button narrows every page to a range.
 */
public class UserWalletDetailActivity extends BaseTitleActivity {
    private static final String[] TITLES = {"全部", "收入", "支出"};
    /**
     * Holds the same instances given to the adapter, so a chosen range reaches the pages on
     * screen.
     */
    private final ClassWalltListFragment[] fragments = new ClassWalltListFragment[TITLES.length];
    private CalendarScreenDialog dialog;

    @Override
    protected String getActionBarTitle() {
        return "钱包明细";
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
            fragments[i] = ClassWalltListFragment.getInstance(i);
            adapter.add(fragments[i]);
        }
        vpView.setAdapter(adapter);
        // With the limit equal to the page count, no page's view is torn down while off screen.
        vpView.setOffscreenPageLimit(TITLES.length);
        ((SlidingTabLayout) findViewById(R.id.tb_layout)).setViewPager(vpView, TITLES);

        actionBar.setRightRes(R.mipmap.ic_date_logo);
        actionBar.getRightRes().setOnClickListener(v -> {
            // The dialog and its listener are built on the first tap only; later taps reopen the
            // same dialog.
            if (dialog == null) {
                dialog = new CalendarScreenDialog(mActivity);
                dialog.setOnCalendarListener((startDate, endDate) -> {
                    for (int i = 0; i < fragments.length; i++) {
                        // Each page gets its own index again alongside the range: page 2 receives
                        // 2 and the two dates.
                        fragments[i].setStartEnd(i, startDate, endDate);
                    }
                });
            }
            dialog.show();
        });
    }
}
