/*
 * Feeds a ViewPager from a list of fragments, with each tab title taken from a second list at the
 * same index, using the state-saving pager base class. The page count comes from the fragment list
 * alone.
 */
package com.dalvevia.user.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewpagerFragmentAdapter extends FragmentStatePagerAdapter {

    private List<String> mDatas;

    List<Fragment> list;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<String> mDatas, List<Fragment> list) {
        super(fm);
        this.mDatas = mDatas;
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs at least as many entries as the fragment list, or this throws
        // IndexOutOfBoundsException for the later pages.
        return mDatas.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // The fragment's root view is removed from the container after the base class has handled
        // the fragment.
        container.removeView(((Fragment)object).getView());
    }
}
