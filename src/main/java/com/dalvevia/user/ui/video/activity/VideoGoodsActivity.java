/*
 * Turns the video list from the intent into a ViewPager with one VideoGoodsFragment page per
 * video, and adds pages as VideoPresenter returns the next part of the list. initViewsAndEvents
 * reads the fields that getIntentData fills, so it depends on running after it. mTitles and
 * mFragments grow together through addPages, and mPage names the next page to ask for. mLoading
 * lets one request run until getVideoListSuccess clears it.
 */
package com.dalvevia.user.ui.video.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.home.adapter.ViewpagerFragmentAdapter;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.video.fragment.VideoGoodsFragment;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情: the videos of "video_list", one VideoGoodsFragment a page, opened at "current_index".
 * Reaching the last page loads the next page of the same list (keyword, anchor_id, is_recommend,
 * is_hot).
 */
public class VideoGoodsActivity extends BaseActivity implements VideoPresenter.IVideoListListener {
    private final List<String> mTitles = new ArrayList<>();
    /**
     * Kept index for index with mTitles; both are handed to the adapter and are only ever appended
     * to.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private List<HomeRecommendBean> mVideoList;
    private String keyword;
    private String anchorId;
    private String isRecommend;
    private String isHot;
    private int currentIndex;
    /**
     * Next page number to request; it moves up only when a request brings back rows.
     */
    private int mPage;
    /**
     * Set when a request starts and cleared in getVideoListSuccess, so repeated swipes onto the
     * last page don't send duplicate requests.
     */
    private boolean mLoading;
    private ViewpagerFragmentAdapter mAdapter;
    private VideoPresenter mVideoPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void getIntentData(Intent intent) {
        mVideoList = (List<HomeRecommendBean>) intent.getSerializableExtra("video_list");
        keyword = intent.getStringExtra("keyword");
        anchorId = intent.getStringExtra("anchor_id");
        isRecommend = intent.getStringExtra("is_recommend");
        isHot = intent.getStringExtra("is_hot");
        currentIndex = intent.getIntExtra("current_index", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_goods;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        if (mVideoList == null) {
            mVideoList = new ArrayList<>();
        }
        addPages(mVideoList);
        // The pages already shown count as loaded: with a page size of 10, 20 videos give 20 / 10
        // + 1 = 3, and 25 also give 3 by integer division.
        mPage = mVideoList.size() / Constants.PAGE_SIZE + 1;
        mVideoPresenter = new VideoPresenter(mActivity, this);
        ViewPager vpVideo = findViewById(R.id.vp_video);
        mAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mTitles, mFragments);
        vpVideo.setAdapter(mAdapter);
        // Clamps the start index to the pages that exist: -2 gives 0, 7 with 5 pages gives 4, and
        // an empty list gives 0.
        vpVideo.setCurrentItem(Math.min(Math.max(currentIndex, 0), Math.max(mFragments.size() - 1, 0)));
        vpVideo.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only lists loaded page by page (a full first page) have more to load.
                if (position == mFragments.size() - 1 && !mLoading && mFragments.size() >= Constants.PAGE_SIZE) {
                    mLoading = true;
                    mVideoPresenter.getVideoList(mPage, isRecommend, isHot, keyword, anchorId);
                }
            }
        });
    }

    private void addPages(List<HomeRecommendBean> list) {
        for (HomeRecommendBean bean : list) {
            Bundle bundle = new Bundle();
            // The fragment knows its video only by aid, and the same value becomes the page title.
            bundle.putString("video_id", bean.getAid());
            VideoGoodsFragment fragment = new VideoGoodsFragment();
            fragment.setArguments(bundle);
            mTitles.add(bean.getAid());
            mFragments.add(fragment);
        }
    }

    @Override
    public void getVideoListSuccess(List<HomeRecommendBean> list) {
        mLoading = false;
        if (list != null && !list.isEmpty()) {
            // An empty or null result leaves mPage as it was, so the next arrival on the last page
            // asks for that page again.
            mPage++;
            addPages(list);
            mAdapter.notifyDataSetChanged();
        }
    }
}
