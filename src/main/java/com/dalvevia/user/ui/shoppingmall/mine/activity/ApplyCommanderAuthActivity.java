/*
 * Shows an entry screen whose single button opens the live anchor auth screen, passing the reset
 * flag and reason from the intent only when is_reset is "1".
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import butterknife.OnClick;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

import org.greenrobot.eventbus.Subscribe;

public class ApplyCommanderAuthActivity extends BaseTitleActivity {

    private String is_reset,reason;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_commander_auth;
    }

    @Override
    protected void getIntentData(Intent intent) {
        is_reset=intent.getStringExtra("is_reset");
        reason=intent.getStringExtra("reason");
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        return "申请团长";
    }



    @Override
    @Subscribe
    public void onEventMainThread(String event) {
        if ("FINISH".equals(event)) {
            finish();
        }
    }

    @OnClick(R.id.tv_go_auth)
    public void onClick() {
        // Any is_reset other than "1", including null, opens the auth screen with empty strings
        // and drops the reason.
        if ("1".equals(is_reset)) {
            Goto.goLiveAnchorAuth(mActivity, "1", reason);
            return;
        }
        Goto.goLiveAnchorAuth(mActivity, "", "");

    }
}
