/*
 * Lets the user go on only once the agreement box is ticked; nothing is sent to the server from
 * this page.
 */
package com.dalvevia.user.ui.mine.activity;

import android.widget.CheckBox;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

/**
 * 账号注销: the cancellation notice; once it is agreed to, the user goes on to pick the reason.
 */
public class CancelAccountActivity extends BaseTitleActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号注销";
    }

    @Override
    protected void initViewsAndEvents() {
        CheckBox cbAgree = findViewById(R.id.cb_agree);
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            // Checked at tap time rather than when ticked, so the box can be toggled freely before
            // tapping next.
            if (!cbAgree.isChecked()) {
                toast("请先阅读并同意注销须知");
                return;
            }
            Goto.goCancelAccountReason(mActivity);
            // finish() takes the notice page off the back stack, so pressing Back on the reason
            // page does not return here.
            finish();
        });
    }
}
