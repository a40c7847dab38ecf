/*
 * Shows the cancellation status and lets the user apply for account cancellation. At setup it asks
 * CancellationPresenter for the current status, and the reply sets the button label. A tap checks
 * that label: if cancellation is already pending it only shows a toast, otherwise it opens a
 * confirmation dialog whose right button calls applyCancellation. A successful application shows a
 * toast and closes the screen.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.mine.presenter.CancellationPresenter;

public class CancellationActivity extends BaseTitleActivity implements CancellationPresenter.ICancellationListener {
    @BindView(R.id.tv_apply_cancellation)
    TextView tvApplyCancellation;
    private CancellationPresenter mCancellationPresenter;

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void initViewsAndEvents() {
        mCancellationPresenter = new CancellationPresenter(mActivity, this);
        // The status query starts as soon as the presenter exists. Its answer comes back later
        // through getStatusSuccess.
        mCancellationPresenter.getStatus();

    }

    @OnClick(R.id.tv_apply_cancellation)
    public void onClick() {
        // The pending state is read from the label text itself, so it depends on getStatusSuccess
        // having set "注销中". Any other text, including "已拒绝", allows a new application.
        if (!tvApplyCancellation.getText().toString().equals("注销中")) {
            showTwoDialog("",
                    "注销后账号将不存在，不能进行登录，所有相关资料都将不存在，且无法恢复，您是否确认注销账户?",
                    "取消",
                    "确定",
                    new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mCancellationPresenter.applyCancellation();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
        } else
            toast("注销账号申请中");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getStatusSuccess(String aPass) {
        // "0" marks the request as pending and "2" as refused. Any other value leaves the label as
        // the layout set it.
        if (aPass.equals("0"))
            tvApplyCancellation.setText("注销中");
        else if (aPass.equals("2"))
            tvApplyCancellation.setText("已拒绝");
    }

    @Override
    public void getStatusFailed(String msg) {

    }

    @Override
    public void cancellationSuccess(String aPass) {
        toast("申请成功");
        // The activity closes without refreshing its own label. The pending label is shown only
        // after a new status query.
        finish();
    }
}
