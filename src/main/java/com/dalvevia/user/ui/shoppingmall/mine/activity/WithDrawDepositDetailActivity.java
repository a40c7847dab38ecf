/*
 * Shows withdrawal records in four tab pages, one per status, each a WithDrawDepositDetailFragment
 * created with its tab index. The titles array fixes both the page count and the label order.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.WithDrawDepositDetailFragment;
import com.example.framwork.base.BaseFragmentAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * 提现明细: one page per status, in the order WithDrawDepositDetailFragment maps positions.
 */
public class WithDrawDepositDetailActivity extends BaseTitleActivity {
    /**
     * Index 0 is 全部, and the others follow in array order; reordering the titles without changing
     * the fragment would mislabel pages.
     */
    private static final String[] TITLES = {"全部", "审核中", "已到账", "已拒绝"};

    @Override
    protected String getActionBarTitle() {
        return "提现明细";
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
            adapter.add(WithDrawDepositDetailFragment.getInstance(i));
        }
        vpView.setAdapter(adapter);
        // All four pages stay alive while the user switches tabs.
        vpView.setOffscreenPageLimit(TITLES.length);
        ((SlidingTabLayout) findViewById(R.id.tb_layout)).setViewPager(vpView, TITLES);
    }
}
