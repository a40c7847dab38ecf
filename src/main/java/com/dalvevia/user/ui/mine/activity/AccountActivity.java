/*
 * Shows the bound phone number, formatted by Util.changPhoneNumber, and links to the phone-change
 * flow and the account-safety page. It listens for the EB_MODIFY_PHONE event, then reloads the
 * user info and redraws the number, so the page stays current after a change made on another
 * screen.
 */
package com.dalvevia.user.ui.mine.activity;

import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.utils.Util;

/**
 * 账号管理: the bound phone number (to change it) and the way to account safety.
 */
public class AccountActivity extends BaseTitleActivity {
    private TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号管理";
    }

    @Override
    protected void initViewsAndEvents() {
        tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setOnClickListener(v -> Goto.goModifyPhoneFirst(mActivity));
        findViewById(R.id.tv_account_safe).setOnClickListener(v -> Goto.goAccountSafe(mActivity));
        showPhone();
    }

    /**
     * When userInfo is null the text is left as it was, so the row keeps its layout text instead
     * of failing.
     */
    private void showPhone() {
        if (userInfo != null) {
            tvPhone.setText("手机号  " + Util.changPhoneNumber(userInfo.get_mobile()));
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Posted once the phone number has been changed.
        if ("EB_MODIFY_PHONE".equals(event)) {
            // Reloads userInfo before showPhone reads it; in the reverse order the old number
            // would be shown again.
            initPUserInfo();
            showPhone();
        }
    }
}
