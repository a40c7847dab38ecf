/*
 * Builds the home tab's pager with one HomeSelectedFragment per entry of CATEGORIES, in list
 * order. Each page gets its position as id and the category text as name. The tab strip is bound
 * to the same pager, so the tab titles come from the adapter. The search bar only opens the search
 * screen, and lazyInit does nothing, so all setup happens when the view is first created.
 */
package com.dalvevia.user.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.home.fragment.HomeSelectedFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MainActivity's home tab: the search bar over the feed categories, one HomeSelectedFragment each
 * (the first one, id "0", with the banner).
 */
public class HomeFragment extends BaseFragment {
    /**
     * The names HomeSelectedFragment knows: each picks its request and card layout.
     */
    static final List<String> CATEGORIES = Arrays.asList("推荐", "热门", "关注", "直播", "社交");

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Opens the search screen, which builds its own set of feeds with the banner turned off.
        view.findViewById(R.id.tv_search).setOnClickListener(v -> Goto.goHomeSearch(mActivity));
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.size(); i++) {
            Bundle bundle = new Bundle();
            // The id is the index as text, so 推荐 gets "0" and 社交 gets "4"; reordering CATEGORIES
            // changes which page gets id "0".
            bundle.putString("id", String.valueOf(i));
            bundle.putString("name", CATEGORIES.get(i));
            HomeSelectedFragment fragment = new HomeSelectedFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager vpContent = view.findViewById(R.id.vp_content);
        // The child fragment manager is used because the pages live inside this fragment. The
        // adapter takes CATEGORIES for the titles and fragments for the pages, so both lists must
        // keep the same length and order.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), CATEGORIES, fragments));
        ((XTabLayout) view.findViewById(R.id.xTablayout)).setupWithViewPager(vpContent);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
