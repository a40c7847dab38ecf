package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.CancellationPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of the cancellation request: "reason" carries the status already known ("0" under review,
 * empty right after applying); the server's status is asked again. The button signs the user out.
 */
public class CancelAccountFinalActivity extends BaseTitleActivity implements CancellationPresenter.ICancellationListener {
    ImageView img_status;
    TextView tv_status_title;
    TextView tv_status_tips;
    private String status;

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is missing; showStatus then shows the under-review page, the same as
        // for an empty string.
        status = intent.getStringExtra("reason");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account_final;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号注销";
    }

    @Override
    protected void initViewsAndEvents() {
        // Shows the known status at once, so the page has content while the server is asked again.
        showStatus(status);
        new CancellationPresenter(mActivity, this).getStatus();
    }

    /**
     * "2" is a refused request; anything else is one under review (the account goes when it
     * passes).
     */
    private void showStatus(String status) {
        // Comparing on the literal is null-safe.
        if ("2".equals(status)) {
            img_status.setImageResource(R.mipmap.cancel_account_no);
            tv_status_title.setText("注销申请未通过");
            tv_status_tips.setText("您的账号暂不满足注销条件，如有疑问请联系客服");
        } else {
            img_status.setImageResource(R.mipmap.cancel_account_yes);
            tv_status_title.setText("注销申请已提交");
            tv_status_tips.setText("我们将在7个工作日内完成审核，审核通过后账号将被注销");
        }
    }

    /**
     * The public (View) signature fits an android:onClick binding in a layout.
     */
    public void onClick(View view) {
        // Clears the user first, so that anything reacting to the logout event finds no signed-in
        // user.
        AccountManger.getInstance(mActivity).clearUserInfo();
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGOUT_SUCCESS);
        Goto.goQuickLogin(mActivity);
        // Closes this page, so going back from the login page does not return to it.
        finish();
    }

    @Override
    public void getStatusSuccess(String status) {
        // A failed lookup hands its message here: keep what is shown then.
        if ("0".equals(status) || "1".equals(status) || "2".equals(status)) {
            // "0" and "1" both show the submitted page; only "2" shows the refusal.
            showStatus(status);
        }
    }

    /**
     * The status already shown stays in place.
     */
    @Override
    public void getStatusFailed(String msg) {
    }

    @Override
    public void cancellationSuccess(String msg) {
    }
}
