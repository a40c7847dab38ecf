/*
 * Shows a three-page pager of balance details, with one TeamWalltListFragment per page (created
 * with indices 0, 1 and 2). Three tab headers sit above the pager and a calendar icon sits in the
 * action bar. mType tracks the current page. Swiping, tapping a header and picking a date range
 * all hand mType and the shared start_data/end_data to that page's fragment through setStartEnd.
 * tabLayout gives the selected header the theme text colour and shows only its underline. The date
 * dialog is created on the first tap and reused.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.BaseFragmentAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.TeamWalltListFragment;
import com.dalvevia.user.ui.shoppingmall.mine.pop.CalendarScreenDialog;

/**
 * 余额明细
 */

public class TeamWalletDetailActivity extends BaseTitleActivity {
    @BindView(R.id.v_synopsis_view)
    View vSynopsisView;
    @BindView(R.id.tv_synopsis)
    TextView tvSynopsis;
    @BindView(R.id.v_lesson_view)
    View vLessonView;
    @BindView(R.id.tv_lesson)
    TextView tvLesson;
    @BindView(R.id.v_assess_view)
    View vAssessView;
    @BindView(R.id.tv_assess)
    TextView tvAssess;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Page index, 0 to 2. A value outside that range makes tabLayout and getStartEnd do nothing.
     */
    private int mType = 0;
    private BaseFragmentAdapter mFragmentAdapter;
    private TeamWalltListFragment fragment, fragment2, fragment3;
    private CalendarScreenDialog dialog;
    /**
     * Both are empty strings until a range is chosen, so every setStartEnd call before then passes
     * "" twice.
     */
    String start_data = "", end_data = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The starting type from the intent is stored in mType; initView moves the pager to that
        // page and highlights its tab.
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    private void initView() {
        // Turns the action bar's right image into the date-range button.
        actionBar.getRightRes().setImageResource(R.mipmap.ic_date_logo);
        actionBar.getRightRes().setVisibility(View.VISIBLE);
        actionBar.getRightRes().setOnClickListener(view -> {
            //选择时间
            if (dialog == null) {
                dialog = new CalendarScreenDialog(mActivity);
                dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String startData, String endData) {
                        start_data = startData;
                        end_data = endData;
                        // Only the current page receives the new range; other pages receive it
                        // when they are selected, because onPageSelected calls getStartEnd.
                        getStartEnd();
                    }
                });
            }
            dialog.show();
        });
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mFragmentAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // mType must be updated before getStartEnd, which uses it to choose the fragment.
                mType = position;
                tabLayout(position);
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The fragments are kept in fields because getStartEnd and setClick call them directly,
        // not through the adapter.
        fragment = TeamWalltListFragment.getInstance(0);
        fragment2 = TeamWalltListFragment.getInstance(1);
        fragment3 = TeamWalltListFragment.getInstance(2);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 with only three pages keeps every fragment alive, so the fields never point
        // at a destroyed page.
        vpContent.setOffscreenPageLimit(3);
        // ViewPager keeps the index within 0 to 2, so reading it back fixes mType; for example, a
        // type of 5 becomes 2. tabLayout is called directly because onPageSelected does not fire
        // when the pager is already on page 0.
        vpContent.setCurrentItem(mType);
        mType = vpContent.getCurrentItem();
        tabLayout(mType);
    }

    /**
     * If the page really changes, onPageSelected also calls getStartEnd, so the fragment gets the
     * same range again. The direct call here covers a tap on the header that is already selected.
     */
    @OnClick({R.id.ll_synopsis, R.id.ll_lesson, R.id.ll_assess})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.ll_synopsis:
                mType = 0;
                tabLayout(0);
                vpContent.setCurrentItem(0);
                fragment.setStartEnd(mType, start_data, end_data);
                break;
            case R.id.ll_lesson:
                mType = 1;
                tabLayout(1);
                vpContent.setCurrentItem(1);
                fragment2.setStartEnd(mType, start_data, end_data);
                break;
            case R.id.ll_assess:
                mType = 2;
                tabLayout(2);
                vpContent.setCurrentItem(2);
                fragment3.setStartEnd(mType, start_data, end_data);
                break;
        }
    }

    /**
     * 把选择的时间段传给当前页的列表
     */
    final void getStartEnd() {
        // For example, after a swipe to the second page mType is 1, and fragment2 receives (1,
        // start_data, end_data).
        if (mType == 0) {
            fragment.setStartEnd(mType, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, start_data, end_data);
        }
    }

    /**
     * Each branch sets all three headers, so exactly one is highlighted and underlined. Any other
     * tag changes nothing.
     */
    private void tabLayout(int tag) {
        if (tag == 0) {
            tvSynopsis.setTextColor(getResources().getColor(R.color.theme));
            vSynopsisView.setVisibility(View.VISIBLE);

            tvLesson.setTextColor(getResources().getColor(R.color.color_666666));
            vLessonView.setVisibility(View.INVISIBLE);

            tvAssess.setTextColor(getResources().getColor(R.color.color_666666));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (tag == 1) {
            tvSynopsis.setTextColor(getResources().getColor(R.color.color_666666));
            vSynopsisView.setVisibility(View.INVISIBLE);

            tvLesson.setTextColor(getResources().getColor(R.color.theme));
            vLessonView.setVisibility(View.VISIBLE);

            tvAssess.setTextColor(getResources().getColor(R.color.color_666666));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (tag == 2) {
            tvSynopsis.setTextColor(getResources().getColor(R.color.color_666666));
            vSynopsisView.setVisibility(View.INVISIBLE);

            tvLesson.setTextColor(getResources().getColor(R.color.color_666666));
            vLessonView.setVisibility(View.INVISIBLE);

            tvAssess.setTextColor(getResources().getColor(R.color.theme));
            vAssessView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "余额明细";
    }
}
