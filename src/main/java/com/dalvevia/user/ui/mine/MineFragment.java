/*
 * Shows the signed-in user's profile screen: a header with nickname, ID and avatar, three
 * counters, shortcut rows, and a three-tab pager of child lists inside a pull-to-refresh layout.
 * initViewsAndEvents builds the tabs, creates the presenter and then requests the user detail,
 * whose answer comes back through getUserDetailInfo to fill the header. Login state is checked
 * through LoginCheckUtils before requests and clicks. Login, logout and event-bus messages repaint
 * the header. Pull and load-more keep one page counter per tab and hand it to the visible child
 * fragment through setPage.
 */
package com.dalvevia.user.ui.mine;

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
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.mine.bean.UserDetailBean;
import com.dalvevia.user.ui.mine.fragment.MineCookFragment;
import com.dalvevia.user.ui.mine.fragment.MineDynamicFragment;
import com.dalvevia.user.ui.mine.fragment.MineSelectedFragment;
import com.dalvevia.user.ui.mine.presenter.AccountPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.widget.ScrollByViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment implements AccountPresenter.IGetUserDetailInfo {
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.img_setting)
    ImageView imgSetting;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ScrollByViewpager vpContent;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_like_number)
    LinearLayout llLikeNumber;
    @BindView(R.id.ll_follow_number)
    LinearLayout llFollowNumber;
    @BindView(R.id.ll_fans_number)
    LinearLayout llFansNumber;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_my_top)
    LinearLayout llMyTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    private AccountPresenter accountPresenter;
    /**
     * Tab titles, kept index-aligned with mFragmentList for the pager adapter.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Child pages in tab order; the casts in initRefreshLayout rely on index 0, 1 and 2 holding
     * exactly these types.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Page numbers for tabs 0, 1 and 2, each starting at 1; a pull resets only the visible tab's
     * counter and load-more raises it, so the other tabs keep their place.
     */
    private int mPage1 = 1, mPage2 = 1, mPage3 = 1;

    /**
     * Builds the fragment with no arguments bundle; all state is set up later in
     * initViewsAndEvents.
     */
    public static MineFragment getInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Reloads the cached account through AccountManger, then lets the base class update its own
     * user state; callers run it before reading userInfo.id.
     */
    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View v, Bundle savedInstanceState) {
        // Stretches the placeholder view to the status bar height so the header content starts
        // below the bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Must run before initData, which reads userInfo.id.
        initPUserInfo();
        mTabNames.add("视频");
        mTabNames.add("动态");
        mTabNames.add("菜谱");

        mFragmentList.add(new MineSelectedFragment());
        mFragmentList.add(new MineDynamicFragment());
        mFragmentList.add(new MineCookFragment());

        // The child fragment manager ties the tab pages to this fragment's lifecycle rather than
        // to the activity's.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mFragmentList));
        xTablayout.setupWithViewPager(vpContent);
        // Created before initData and initRefreshLayout because both call into it.
        accountPresenter = new AccountPresenter(mActivity, this);
        initData();
        initRefreshLayout();
    }

    /**
     * Without a login it opens the login prompt and skips the request; otherwise the detail answer
     * arrives later through getUserDetailInfo.
     */
    private void initData() {
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(getActivity());
            return;
        }
        accountPresenter.getUserDetailInfo(userInfo.id);
    }

    /**
     * Called after login: paints the header at once from the locally stored user, then asks the
     * server for fresh detail. accountPresenter is null-checked because this can run before
     * initViewsAndEvents has created it.
     */
    @Override
    public void loginRefreshView() {
        initPUserInfo();
        if (twoBtnDialog != null) {
            twoBtnDialog.dismiss();
        }
        if (!LoginCheckUtils.noLogin(mApplication)) {
            tvNickname.setText(userInfo.user_nickname);
            tvUserId.setText("ID: " + userInfo.id);
            ImageLoaderUtils.display(mActivity, imgHeader, userInfo.head_img, R.mipmap.ic_default_header);
            if (accountPresenter != null)
                accountPresenter.getUserDetailInfo(userInfo.id);
        }
    }

    /**
     * Resets the header and counters to placeholders; autoRefresh fires the pull listener, which
     * finishes at once because no one is logged in.
     */
    @Override
    public void logoutRefreshView() {
        super.logoutRefreshView();
        tvNickname.setText("未登录");
        tvUserId.setText("");
        ImageLoaderUtils.display(mActivity, imgHeader, "", R.mipmap.ic_default_header);
        tvLike.setText("0");
        tvFollow.setText("0");
        tvFans.setText("0");
        refreshLayout.autoRefresh();
    }

    /**
     * Ten views route here. Without a login, each of them shows the two-button dialog instead of
     * navigating; its right button wipes the stored user and opens the login screen.
     */
    @OnClick({R.id.img_header, R.id.tv_nickname, R.id.tv_edit, R.id.img_setting, R.id.ll_like_number,
            R.id.ll_follow_number, R.id.ll_fans_number,
            R.id.ll_history, R.id.ll_collect, R.id.ll_code})
    public void onClick(View view) {
        if (LoginCheckUtils.noLogin(mApplication)) {
            twoBtnDialog = null;
            showTwoDialog("","您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    AccountManger.getInstance(mActivity).clearUserInfo();
                    Goto.goLogin(mActivity);
                    dismissQuickDialog();
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
            return;
        }
        switch (view.getId()) {
            case R.id.img_setting:
                Goto.goSetting(mActivity);
                break;
            case R.id.img_header:
            case R.id.tv_nickname:
            case R.id.tv_edit:
                Goto.goMineInfo(mActivity);
                break;
            case R.id.ll_like_number:
                Goto.goLike(mActivity);
                break;
            case R.id.ll_follow_number:
                // Only the follow and fans pages take the user's own ID; the other screens open
                // without one.
                Goto.goFollow(mActivity, userInfo.id);
                break;
            case R.id.ll_fans_number:
                Goto.goFans(mActivity, userInfo.id);
                break;
            case R.id.ll_history:
                Goto.goHistory(mActivity);
                break;
            case R.id.ll_collect:
                Goto.goCollect(mActivity);
                break;
            case R.id.ll_code:
                Goto.goInvitationCode(mActivity, "1");
                break;
            default:
                break;
        }
    }

    private void initRefreshLayout() {
        // Pull handler: refreshes the header detail and restarts the visible tab at page 1.
        // finishRefresh is called right after the calls are made, so the spinner stops without
        // waiting for any response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (LoginCheckUtils.noLogin(mApplication)) {
                refreshLayout.finishRefresh();
                return;
            }
            accountPresenter.getUserDetailInfo(userInfo.id);
            // Example: on the second tab after two load-mores, mPage2 is 3; a pull sets it back to
            // 1 and hands 1 to MineDynamicFragment.
            int currentItem = vpContent.getCurrentItem();
            if (currentItem == 0) {
                mPage1 = 1;
                ((MineSelectedFragment) mFragmentList.get(currentItem)).setPage(mPage1);
            } else if (currentItem == 1) {
                mPage2 = 1;
                ((MineDynamicFragment) mFragmentList.get(currentItem)).setPage(mPage2);
            } else if (currentItem == 2) {
                mPage3 = 1;
                ((MineCookFragment) mFragmentList.get(currentItem)).setPage(mPage3);
            }

            refreshLayout.finishRefresh();
        });

        // Load-more does no login check; it raises the visible tab's counter, for example mPage1
        // from 1 to 2 on the first tab, and passes the new value to that child.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            int currentItem = vpContent.getCurrentItem();
            if (currentItem == 0) {
                mPage1++;
                ((MineSelectedFragment) mFragmentList.get(currentItem)).setPage(mPage1);
            } else if (currentItem == 1) {
                mPage2++;
                ((MineDynamicFragment) mFragmentList.get(currentItem)).setPage(mPage2);
            } else if (currentItem == 2) {
                mPage3++;
                ((MineCookFragment) mFragmentList.get(currentItem)).setPage(mPage3);
            }

            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void changeUserInfo(UserInfo userInfo) {
    }

    /**
     * Presenter callback: the nickname and avatar come from the server response, while the ID line
     * still uses the local userInfo.
     */
    @Override
    public void getUserDetailInfo(UserDetailBean userDetailBean) {
        tvNickname.setText(userDetailBean.getUserNickname());
        tvUserId.setText("ID: " + userInfo.id);
        ImageLoaderUtils.display(mActivity, imgHeader, userDetailBean.getHeadImg(), R.mipmap.ic_default_header);
        tvLike.setText(userDetailBean.getStar());
        tvFollow.setText(userDetailBean.getFollow());
        tvFans.setText(userDetailBean.getFans());
    }

    @Override
    public void changeUserInfoFailed(String err_msg) {
    }

    /**
     * result must not be null, since equals is called on it. EB_REFRESH_MINE_INFO2 repaints the
     * name and avatar from the locally reloaded user without a request. EB_REFRESH_MINE_INFO
     * fetches the detail and also starts a pull refresh, so the visible tab reloads from page 1.
     */
    @Override
    public void onEventMainThread(String result) {
        super.onEventMainThread(result);
        if (result.equals("EB_REFRESH_MINE_INFO2")) {
            if (!LoginCheckUtils.noLogin(mApplication)) {
                initPUserInfo();
                tvNickname.setText(userInfo.getUser_nickname());
                ImageLoaderUtils.display(mActivity, imgHeader, userInfo.getHead_img(), R.mipmap.ic_default_header);
            }
        }
        if (result.equals("EB_REFRESH_MINE_INFO")) {
            if (!LoginCheckUtils.noLogin(mApplication)) {
                accountPresenter.getUserDetailInfo(userInfo.id);
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Layout used for this fragment's view.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }
}
