/*
 * Shows another user's profile. The user_id from the intent drives both the MyInfoDynamicFragment
 * placed in fl_dynamic and the detail request whose answer fills the header. The follow button is
 * hidden when the logged-in user views their own page. Otherwise each tap sends follow for the
 * loaded user, and the success callback flips the cached isFollow flag and the button together,
 * then posts an event string for other screens to refresh.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.mine.bean.UserDetailBean;
import com.dalvevia.user.ui.mine.fragment.MyInfoDynamicFragment;
import com.dalvevia.user.ui.mine.presenter.AccountPresenter;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.example.framwork.glide.ImageLoaderUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心 of the author "user_id" of a dynamic or video: the header with the follow toggle, then the
 * author's dynamics.
 */
public class PersonalCenterActivity extends BaseTitleActivity implements AccountPresenter.IGetUserDetailInfo,
        FollowPresenter.IFollowListener {
    private String userId;
    /**
     * Null until the detail request answers; taps made before then only show a toast, and
     * requestSuccess relies on it being set.
     */
    private UserDetailBean mDetailBean;
    private ImageView imgHeader;
    private TextView tvNickname;
    private TextView tvAutograph;
    private TextView tvFollowFans;
    private TextView tvTakeFollow;

    @Override
    protected void getIntentData(Intent intent) {
        userId = intent.getStringExtra("user_id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected String getActionBarTitle() {
        return "个人中心";
    }

    @Override
    protected void initViewsAndEvents() {
        imgHeader = findViewById(R.id.img_header);
        tvNickname = findViewById(R.id.tv_nickname);
        tvAutograph = findViewById(R.id.tv_autograph);
        tvFollowFans = findViewById(R.id.tv_follow_fans);
        tvTakeFollow = findViewById(R.id.tv_take_follow);
        // No following oneself.
        if (!LoginCheckUtils.noLogin(mActivity) && userInfo.id.equals(userId)) {
            tvTakeFollow.setVisibility(View.GONE);
        }
        FollowPresenter followPresenter = new FollowPresenter(mActivity, this);
        tvTakeFollow.setOnClickListener(v -> {
            if (mDetailBean == null) {
                toast("数据异常");
                return;
            }
            // Sends the loaded bean's id, not the userId taken from the intent.
            followPresenter.follow(mDetailBean.getId());
        });
        Bundle bundle = new Bundle();
        // The fragment gets the same user_id, so the list below shows dynamics for the same id as
        // the header.
        bundle.putString("user_id", userId);
        MyInfoDynamicFragment fragment = new MyInfoDynamicFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_dynamic, fragment).commit();
        new AccountPresenter(mActivity, this).getUserDetailInfo(userId);
    }

    @Override
    public void getUserDetailInfo(UserDetailBean userDetailBean) {
        // A null result leaves the header blank and mDetailBean null, so the follow button keeps
        // showing its toast.
        if (userDetailBean == null) {
            return;
        }
        mDetailBean = userDetailBean;
        ImageLoaderUtils.display(mActivity, imgHeader, userDetailBean.getHeadImg(), R.mipmap.ic_default_header);
        tvNickname.setText(userDetailBean.getUserNickname());
        tvAutograph.setText(userDetailBean.getAutograph());
        // Missing counts show as 0; for example, follow null and fans "12" give "关注 0   粉丝 12".
        tvFollowFans.setText("关注 " + nonNull(userDetailBean.getFollow()) + "   粉丝 " + nonNull(userDetailBean.getFans()));
        // Only the string "1" counts as followed; null or any other value shows the +关注 state.
        showFollow("1".equals(userDetailBean.getIsFollow()));
    }

    private static String nonNull(String count) {
        return count == null ? "0" : count;
    }

    private void showFollow(boolean followed) {
        // Sets the background, text color and label together, so the three always show the same
        // state.
        tvTakeFollow.setBackgroundResource(followed ? R.drawable.shape_gray_radius25 : R.drawable.shape_theme_radius25);
        tvTakeFollow.setTextColor(getResources().getColor(followed ? R.color.color_666666 : R.color.white));
        tvTakeFollow.setText(followed ? "已关注" : "+关注");
    }

    @Override
    public void requestSuccess(String msg) {
        // The follow call toggles: the shown state flips with it.
        boolean followed = !"1".equals(mDetailBean.getIsFollow());
        // Writing the new flag back keeps the next tap's flip correct: for example, isFollow "1"
        // becomes "0" and the button shows +关注.
        mDetailBean.setIsFollow(followed ? "1" : "0");
        showFollow(followed);
        // Posted as a plain String event; subscribers that take String events can match this text
        // to refresh.
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
    }
}
