/*
 * A page with two rows: one opens the password-change flow through Goto.goModifyPwdStyle, the
 * other the cancellation flow through Goto.goCancellation; it holds no state.
 */
package com.dalvevia.user.ui.mine.activity;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

/**
 * 账号安全: change the login password, or apply to cancel the account.
 */
public class AccountSafeActivity extends BaseTitleActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号安全";
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.tv_modify_pwd).setOnClickListener(v -> Goto.goModifyPwdStyle(mActivity));
        findViewById(R.id.tv_cancellation).setOnClickListener(v -> Goto.goCancellation(mActivity));
    }
}
