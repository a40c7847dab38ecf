/*
 * Shows a user's profile page: a header filled from a fetched user detail record, a follow button,
 * and a three-tab pager of that user's content. initViewsAndEvents builds the fragments, wires the
 * pager and pull-to-refresh, then asks AccountPresenter for the detail. The detail arrives in
 * getUserDetailInfo and is kept in mDetailBean. Refresh and load-more gestures reload the header
 * and push a page number into the fragment of the visible tab. Follow clicks go through
 * FollowPresenter, and requestSuccess flips the cached follow flag and the button style, then
 * posts a refresh event on the EventBus.
 */
package com.dalvevia.user.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.mine.bean.UserDetailBean;
import com.dalvevia.user.ui.mine.fragment.MyInfoDynamicFragment;
import com.dalvevia.user.ui.mine.fragment.MyInfoSelectedFragment;
import com.dalvevia.user.ui.mine.fragment.MyInfoVideoFragment;
import com.dalvevia.user.ui.mine.presenter.AccountPresenter;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.widget.ScrollByViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Both presenters are built with this activity as their listener, so their results land in
 * getUserDetailInfo, changeUserInfoFailed and requestSuccess.
 */
public class PersonalInfoActivity extends BaseActivity implements AccountPresenter.IGetUserDetailInfo, FollowPresenter.IFollowListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.ll_follow_number)
    LinearLayout llFollowNumber;
    @BindView(R.id.ll_fans_number)
    LinearLayout llFansNumber;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    @BindView(R.id.ll_my_top)
    LinearLayout llMyTop;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ScrollByViewpager vpContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.img_shop_cover)
    RoundedImageView imgShopCover;
    @BindView(R.id.tv_take_follow)
    TextView tvTakeFollow;

    private AccountPresenter accountPresenter;
    /**
     * Index of the tab shown first, read from the "tab" extra; it is 0 when the extra is missing.
     */
    private int currentTab;
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Profile owner's id from the "user_id" extra; it is passed to every tab fragment and to each
     * detail request.
     */
    private String userId;
    private FollowPresenter mFollowPresenter;
    /**
     * Page counters, one per tab in pager order. Each keeps its value across tab switches, so
     * returning to a tab continues from its last load-more.
     */
    private int mPage1 = 1;
    private int mPage2 = 1;
    private int mPage3 = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void getIntentData(Intent intent) {
        currentTab = intent.getIntExtra("tab", 0);
        userId = intent.getStringExtra("user_id");
    }

    @Override
    protected boolean getFitsSystemWindows() {
        // Returning false lets the layout draw under the status bar; the spacer view sized in
        // initViewsAndEvents takes up that height instead.
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer to the real status bar height so the header starts just below it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mFollowPresenter = new FollowPresenter(mActivity, this);
        // The follow button is hidden only when someone is logged in and the profile id equals the
        // id in the inherited userInfo; guests always see it.
        if (!LoginCheckUtils.noLogin(mActivity) && userId.equals(userInfo.id)) {
            tvTakeFollow.setVisibility(View.GONE);
        }
        // The refresh listeners read accountPresenter when a gesture fires, so they rely on the
        // assignment at the end of this method having already run.
        initRefreshLayout();
        mTabNames.add("菜谱");
        mTabNames.add("动态");
        mTabNames.add("视频");
        // Each fragment gets its own Bundle carrying the same user id.
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        // Fragment order fixes the indexes the refresh listeners cast against: 0 is
        // MyInfoSelectedFragment, 1 is MyInfoDynamicFragment and 2 is MyInfoVideoFragment.
        // Reordering them makes those casts throw ClassCastException.
        Fragment myMenuFragment = new MyInfoSelectedFragment();
        myMenuFragment.setArguments(bundle);
        mFragmentList.add(myMenuFragment);
        Bundle bundle1 = new Bundle();
        bundle1.putString("user_id", userId);
        myMenuFragment = new MyInfoDynamicFragment();
        myMenuFragment.setArguments(bundle1);
        mFragmentList.add(myMenuFragment);
        Bundle bundle2 = new Bundle();
        bundle2.putString("user_id", userId);
        myMenuFragment = new MyInfoVideoFragment();
        myMenuFragment.setArguments(bundle2);
        mFragmentList.add(myMenuFragment);
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        xTablayout.setupWithViewPager(vpContent);
        // Selecting the page after setupWithViewPager opens both the tab strip and the pager on
        // the requested tab.
        vpContent.setCurrentItem(currentTab);
        accountPresenter = new AccountPresenter(mActivity, this);
        // The header stays empty and mDetailBean stays null until this request answers in
        // getUserDetailInfo.
        accountPresenter.getUserDetailInfo(userId);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads the header and resets only the visible tab's counter to 1, then
        // hands that value to its fragment; the other tabs keep their pages. The spinner closes
        // right away rather than when the data arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            accountPresenter.getUserDetailInfo(userId);
            int position = vpContent.getCurrentItem();
            if (position == 0) {
                mPage1 = 1;
                MyInfoSelectedFragment selectedFragment = (MyInfoSelectedFragment) mFragmentList.get(position);
                selectedFragment.setPage(mPage1);
            } else if (position == 1) {
                mPage2 = 1;
                MyInfoDynamicFragment dynamicFragment = (MyInfoDynamicFragment) mFragmentList.get(position);
                dynamicFragment.setPage(mPage2);
            } else if (position == 2) {
                mPage3 = 1;
                MyInfoVideoFragment videoFragment = (MyInfoVideoFragment) mFragmentList.get(position);
                videoFragment.setPage(mPage3);
            }
            refreshLayout.finishRefresh();
        });
        // Load-more advances the visible tab's counter and passes the new page to its fragment.
        // For example, on the second tab right after a refresh mPage2 is 1; two load-more gestures
        // then send 2 and 3.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            int position = vpContent.getCurrentItem();
            if (position == 0) {
                mPage1++;
                MyInfoSelectedFragment selectedFragment = (MyInfoSelectedFragment) mFragmentList.get(position);
                selectedFragment.setPage(mPage1);
            } else if (position == 1) {
                mPage2++;
                MyInfoDynamicFragment dynamicFragment = (MyInfoDynamicFragment) mFragmentList.get(position);
                dynamicFragment.setPage(mPage2);
            } else if (position == 2) {
                mPage3++;
                MyInfoVideoFragment videoFragment = (MyInfoVideoFragment) mFragmentList.get(position);
                videoFragment.setPage(mPage3);
            }
            refreshlayout.finishLoadMore();
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void getUserDetailInfo(UserDetailBean userDetailBean) {
        mDetailBean = userDetailBean;
        tvNickname.setText(userDetailBean.getUserNickname());
        ImageLoaderUtils.display(mActivity, imgHeader, userDetailBean.getHeadImg(), R.mipmap.ic_default_header);
        // A sex value of "1" picks the female icon; any other value, null included, gets the
        // default icon.
        if ("1".equals(userDetailBean.getSex())) {
            tvSex.setBackgroundResource(R.mipmap.ic_gender_female);
        } else {
            tvSex.setBackgroundResource(R.mipmap.ic_gender);
        }
        tvLevel.setText(userDetailBean.getUserLevel().getName());
        tvFollow.setText(userDetailBean.getFollow());
        tvFans.setText(userDetailBean.getFans());
        // The button shows the gray followed style when isFollow is "1" and the theme-colored
        // follow style otherwise; requestSuccess switches between the same two styles.
        if ("1".equals(userDetailBean.getIsFollow())) {
            tvTakeFollow.setBackground(mActivity.getDrawable(R.drawable.shape_gray_radius25));
            tvTakeFollow.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
            tvTakeFollow.setText("已关注");
        } else {
            tvTakeFollow.setBackground(mActivity.getDrawable(R.drawable.shape_theme_radius25));
            tvTakeFollow.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvTakeFollow.setText("+关注");
        }
        // The identity banner is hidden first, then the group check and the store check may each
        // show it. The store check runs last, so it wins when both apply. For example, isGroup "1"
        // with storeId "12" ends green with the merchant label, while storeId "0" or empty keeps
        // the group styling.
        llUserType.setVisibility(View.GONE);
        if ("1".equals(userDetailBean.getIsGroup())) {
            llUserType.setVisibility(View.VISIBLE);
            llUserType.setBackgroundResource(R.mipmap.ic_yellow_info_bg);
            ImageLoaderUtils.display(mActivity, imgShopCover, userDetailBean.getHeadImg(), R.mipmap.ic_default_header);
            tvUserType.setText("用户身份：团长");
            tvNum.setText("共" + userDetailBean.getGoods() + "件商品");
        }
        if (!StringUtils.isEmpty(userDetailBean.getStoreId()) && !"0".equals(userDetailBean.getStoreId())) {
            llUserType.setVisibility(View.VISIBLE);
            llUserType.setBackgroundResource(R.mipmap.ic_green_info_bg);
            ImageLoaderUtils.display(mActivity, imgShopCover, userDetailBean.getHeadImg(), R.mipmap.ic_default_header);
            tvUserType.setText("用户身份：商家");
            tvNum.setText("共" + userDetailBean.getGoods() + "件商品");
        }
    }

    /**
     * Last detail received; it is null until the first response arrives, which is why the click
     * cases check it.
     */
    private UserDetailBean mDetailBean;

    @Override
    public void changeUserInfo(UserInfo userInfo) {

    }

    @Override
    public void changeUserInfoFailed(String msg) {
        // A failed change shows a toast and closes the page.
        toast("修改失败");
        finish();
    }

    @OnClick({R.id.img_close, R.id.ll_user_type, R.id.tv_take_follow, R.id.ll_follow_number, R.id.ll_fans_number})
    public void onClick(View view) {
        // Close ends the page. The follow button and the identity banner both need mDetailBean,
        // and when it is still null they show a toast and stop.
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.tv_take_follow:
                if (mDetailBean == null) {
                    toast("数据异常");
                    return;
                }
                // The follow request uses the detail's id; its result comes back in
                // requestSuccess.
                mFollowPresenter.follow(mDetailBean.getId());
                break;
            case R.id.ll_user_type:
                if (mDetailBean == null) {
                    toast("数据异常");
                    return;
                }
                // The store check comes first, matching the display logic. Integer.valueOf throws
                // if the store id is not numeric.
                if (!StringUtils.isEmpty(mDetailBean.getStoreId()) && !"0".equals(mDetailBean.getStoreId())) {
                    Goto.goShopHome(mActivity, Integer.valueOf(mDetailBean.getStoreId()));
                } else if (!StringUtils.isEmpty(mDetailBean.getIsGroup()) && "1".equals(mDetailBean.getIsGroup())) {
                    // A group owner's banner opens the product library, keyed by the detail's id.
                    Goto.goChiefProductLibrary(mActivity, mDetailBean.getId());
                }
                break;
        }
    }

    @Override
    public void loginRefreshView() {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void requestSuccess(String success) {
        // Flips the cached follow flag instead of refetching the detail. If the flag was not "1",
        // the button turns to followed and the flag becomes "1"; otherwise the button returns to
        // follow and the flag becomes "0". The follow click that starts this request has already
        // checked mDetailBean.
        if (!"1".equals(mDetailBean.getIsFollow())) {
            tvTakeFollow.setBackground(mActivity.getDrawable(R.drawable.shape_gray_radius25));
            tvTakeFollow.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
            tvTakeFollow.setText("已关注");
            mDetailBean.setIsFollow("1");
        } else {
            tvTakeFollow.setBackground(mActivity.getDrawable(R.drawable.shape_theme_radius25));
            tvTakeFollow.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvTakeFollow.setText("+关注");
            mDetailBean.setIsFollow("0");
        }
        // Broadcasts the string "EB_REFRESH_MINE_INFO" to EventBus subscribers after each change,
        // whether it was a follow or an unfollow.
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
    }
}
