/*
 * Asks MainPresenter for the certification status when the page starts and fills two text views
 * when the answer arrives. Until then, both views keep their layout text.
 */
package com.dalvevia.user.ui.mine.activity;

import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.model.AuthStatus;
import com.dalvevia.user.ui.home.presenter.MainPresenter;

/**
 * 认证详情: opened once the anchor certification has passed; shows its status and the name it was
 * submitted with.
 */
public class AuthDetailActivity extends BaseTitleActivity implements MainPresenter.View {
    private TextView tvStatus;
    private TextView tvName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth_detail;
    }

    @Override
    protected String getActionBarTitle() {
        return "认证详情";
    }

    @Override
    protected void initViewsAndEvents() {
        tvStatus = findViewById(R.id.tv_status);
        tvName = findViewById(R.id.tv_name);
        new MainPresenter(mActivity, this).getAuthStatus();
    }

    @Override
    public void getAuthStatusSuccess(AuthStatus authStatus) {
        // A null answer leaves both views as they were.
        if (authStatus == null) {
            return;
        }
        // Only status 1 reads 已认证; any other number, such as 0 or 2, shows 未认证. A null true_name
        // prints as an empty name, not the text "null".
        tvStatus.setText(authStatus.getStatus() == 1 ? "已认证" : "未认证");
        tvName.setText("真实姓名：" + (authStatus.getTrue_name() == null ? "" : authStatus.getTrue_name()));
    }
}
