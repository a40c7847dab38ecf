/*
 * Hosts three SocialFragment tabs in a ViewPager with an XTabLayout, telling each fragment its
 * position through the "index" argument, and opens on the tab named by the launch intent. It
 * subscribes to the event bus and, when a like or collect change is announced, tells the affected
 * tabs either to update one item or to reload.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.shoppingmall.social.fragment.SocialFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyDynamicActivity extends BaseTitleActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Tab to open, read from the "index" extra with 0 as default; ViewPager clamps values outside
     * 0 to 2 to the nearest valid tab.
     */
    private int mIndex = 0;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        mIndex = intent.getIntExtra("index", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Names and fragments are added in the same pass, so positions match: 0 "动态", 1 "收藏", 2
        // "赞过". The event handlers below rely on these positions.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add("动态");
            } else if (i == 1) {
                mTabNames.add("收藏");
            } else if (i == 2) {
                mTabNames.add("赞过");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            SocialFragment socialFragment = new SocialFragment();
            socialFragment.setArguments(bundle);
            mFragmentList.add(socialFragment);
        }
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        // Links tab selection and page swipes, so it must follow setting the adapter.
        xTablayout.setupWithViewPager(vpContent);
        vpContent.setCurrentItem(mIndex);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_like;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusMessage message) {
        // A like change updates the matching item in place in tabs 0 and 1, but reloads tab 2
        // whole.
        if ("EB_DYNAMIC_LIKE_REFRESH".equals(message.name)) {
            ((SocialFragment) mFragmentList.get(0)).refreshItem(message);
            ((SocialFragment) mFragmentList.get(1)).refreshItem(message);
            ((SocialFragment) mFragmentList.get(2)).refreshList();
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(String message) {
        // A collect change reloads only tab 1.
        if ("EB_DYNAMIC_COLLECT_REFRESH".equals(message)) {
            ((SocialFragment) mFragmentList.get(1)).refreshList();
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "我的动态";
    }
}
