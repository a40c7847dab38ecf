/*
 * Supplies a ViewPager with a list of fragments and a parallel list of tab titles, where the
 * fragment and the title at the same index form one page. Both lists are kept by reference, so
 * later changes the caller makes to them are seen here.
 */
package com.dalvevia.user.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {

    private List<String> mDatas;
    private List<Fragment> mFragments;

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> mDatas, List<Fragment> mFragments) {
        super(fm);
        this.mDatas = mDatas;
        this.mFragments = mFragments;
    }


    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        // Mismatched sizes give zero pages instead of failing on a missing title; for example 3
        // titles and 2 fragments show no pages.
        return mDatas.size() == mFragments.size()?mFragments.size():0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After the base class has handled the fragment, its root view is also taken out of the
        // pager container.
        container.removeView(((Fragment)object).getView());
    }
}
