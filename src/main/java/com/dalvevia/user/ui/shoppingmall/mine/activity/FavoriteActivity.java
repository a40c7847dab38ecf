/*
 * Shows a favorites screen with two tabs, products and shops, each backed by its own fragment in a
 * ViewPager linked to the tab bar. Tab titles and fragments sit in two lists whose order must
 * match. Every resume asks both fragments to reload.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.FavoriteProductFragment;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.FavoriteShopFragment;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends BaseTitleActivity {

    @BindView(R.id.xTablayout) XTabLayout xTablayout;
    @BindView(R.id.vp_content) ViewPager vpContent;

    /**
     * Tab titles, in the same order as mFragmentList; both lists are handed to the pager adapter.
     */
    private List<String> mTabNames = new ArrayList<>();//tab
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();//fragment

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_favorite;
    }

    @Override
    protected String getActionBarTitle() {
        return "收藏";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mTabNames.add("商品");
        mTabNames.add("店铺");

        FavoriteProductFragment favoriteProductFragment = new FavoriteProductFragment();
        mFragmentList.add(favoriteProductFragment);

        FavoriteShopFragment favoriteShopFragment = new FavoriteShopFragment();
        mFragmentList.add(favoriteShopFragment);

        HomeTabViewPagerAdapter tabVpAdapter = new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList);
        vpContent.setAdapter(tabVpAdapter);
        // The tab bar is linked only after the adapter is set, so it builds its tabs from the
        // pager's adapter.
        xTablayout.setupWithViewPager(vpContent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The casts rely on index 0 holding the product fragment and index 1 the shop fragment, as
        // added in initViewsAndEvents. An unfilled list would throw IndexOutOfBoundsException.
        FavoriteProductFragment productFragment = (FavoriteProductFragment)mFragmentList.get(0);
        productFragment.onRefresh();

        FavoriteShopFragment shopFragment = (FavoriteShopFragment)mFragmentList.get(1);
        shopFragment.onRefresh();
    }

}
