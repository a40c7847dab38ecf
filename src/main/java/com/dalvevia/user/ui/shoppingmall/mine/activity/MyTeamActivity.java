/*
 * Shows the team's size and two tab pages of members. The counts first, second and total are read
 * from the launching intent in getIntentData. initViewsAndEvents then builds the summary text and
 * the tab titles from those counts. Each page is a MyTeamFragment created with its tab index.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.MyTeamFragment;
import com.example.framwork.base.BaseFragmentAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * 团队中心: the team's size, then the direct (first) and second level members, one page each.
 */
public class MyTeamActivity extends BaseTitleActivity {
    private int first;
    private int second;
    private int total;

    @Override
    protected String getActionBarTitle() {
        return "团队中心";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_tab_pager;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Each count falls back to 0 when its extra is absent, so the tabs then read 直推（0） and
        // 间推（0）.
        first = intent.getIntExtra("first", 0);
        second = intent.getIntExtra("second", 0);
        total = intent.getIntExtra("total", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        TextView tvSummary = findViewById(R.id.tv_summary);
        tvSummary.setVisibility(View.VISIBLE);
        tvSummary.setText("团队总人数：" + total);
        // Titles carry the counts: first=3 and second=5 give 直推（3） and 间推（5）. The array length
        // also sets how many pages are made.
        String[] titles = {"直推（" + first + "）", "间推（" + second + "）"};
        ViewPager vpView = findViewById(R.id.vp_view);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.length; i++) {
            // The page index goes to the fragment, so position 0 is the direct list and 1 the
            // indirect one; this order must match titles.
            adapter.add(MyTeamFragment.getInstance(i));
        }
        vpView.setAdapter(adapter);
        ((SlidingTabLayout) findViewById(R.id.tb_layout)).setViewPager(vpView, titles);
    }
}
