/*
 * Shows a search box above a pager of four HomeSelectedFragment feeds, each built with the banner
 * turned off. The activity keeps its own list of these feeds so a search can reach every page. A
 * search starts from the button or from the keyboard's search action. Both run search(), which
 * trims the text, hides the keyboard and hands the keyword to each feed whose view already exists.
 */
package com.dalvevia.user.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.home.fragment.HomeSelectedFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索: the home feeds without the banner; a search hands the keyword to every feed.
 */
public class HomeSearchActivity extends BaseActivity {
    private static final List<String> CATEGORIES = Arrays.asList("推荐", "热门", "关注", "社交");
    /**
     * Holds the same fragments as the pager's pages, kept with their own type so search() can call
     * setKeyWord without a cast.
     */
    private final List<HomeSelectedFragment> fragments = new ArrayList<>();
    private EditText etSearch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initViewsAndEvents() {
        etSearch = findViewById(R.id.et_search);
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.size(); i++) {
            Bundle bundle = new Bundle();
            // Ids count from 1 here, so the first entry, 推荐, gets "1" and 社交 gets "4".
            bundle.putString("id", String.valueOf(i + 1));
            bundle.putString("name", CATEGORIES.get(i));
            bundle.putString("isShowBanner", "0");
            HomeSelectedFragment fragment = new HomeSelectedFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
            pages.add(fragment);
        }
        ViewPager vpContent = findViewById(R.id.vp_content);
        // Every feed stays created, so each can take the keyword.
        vpContent.setOffscreenPageLimit(CATEGORIES.size());
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), CATEGORIES, pages));
        ((XTabLayout) findViewById(R.id.xTablayout)).setupWithViewPager(vpContent);
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        // An empty box still runs the search, with an empty keyword.
        String keyword = etSearch.getText().toString().trim();
        hideSoftInput(etSearch);
        for (HomeSelectedFragment fragment : fragments) {
            // A feed with no view yet is skipped, so a search made before the pager has created
            // that feed never reaches it.
            if (fragment.getView() != null) {
                fragment.setKeyWord(keyword);
            }
        }
    }
}
