/*
 * Drives the first step of changing a password with an SMS code, using the logged-in user's mobile
 * number. A tap on tv_code asks LoginPresenter for a code, and its success callback starts a
 * 60-second countdown on that button. A tap on tv_next checks that a code was typed and, only for
 * type 1, opens the second step with it. The type extra read in getIntentData also picks the title
 * in initView, so getIntentData must run before initViewsAndEvents. The screen closes itself when
 * the second step broadcasts EB_MODIFY_PWD.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.utils.Util;
import com.dalvevia.user.widget.PasswordInputView;

public class ModifyPwdFirstActivity extends BaseTitleActivity implements LoginPresenter
        .Igetverificationcode {
    private LoginPresenter getCodeP;
    private CountDownTimer mCountDownTimer;
    /**
     * Read from the "type" extra: 1 titles the screen for the account password and lets it move on
     * to the second step, 2 only changes the title. Any other value keeps the base title and never
     * moves on.
     */
    private int type;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives 0, which matches neither case in initView or onClick.
        this.type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // Created before any click so getVerify always has a presenter to call.
        getCodeP = new LoginPresenter(mActivity, this);
        initView();
        if (AccountManger.getInstance(mActivity).getUserInfo() != null) {
            // Runs only when user info is already loaded. Otherwise tvPhone keeps whatever text
            // the layout gives it.
            tvPhone.setText(Util.changPhoneNumber(AccountManger.getInstance(mActivity)
                    .getUserInfo().get_mobile()));
        }

    }

    private void initView() {
        pivView.getText();
        // Overrides the title set from getActionBarTitle for types 1 and 2 only.
        switch (type) {
            case 1:
                actionBar.setCenterText("修改密码");
                break;
            case 2:
                actionBar.setCenterText("修改支付密码");
                break;
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modifypwd_first;
    }

    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_code, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                getVerify();
                break;
            case R.id.tv_next:
                // Checks the trimmed text, so input made only of spaces is rejected as empty.
                if (StringUtils.isEmpty(pivView.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                //账号密码修改时直接跳转下一步页面
                if (type == 1) {
                    // Passes the typed code on. The second step sends it together with the new
                    // password.
                    Goto.goModifyPwdSecond(mActivity, pivView.getText().toString().trim());
                }
                break;
        }
    }

    private void getVerify() {
        if (AccountManger.getInstance(mActivity).getUserInfo() != null) {
            // Does nothing when there is no user info, so the button then gives no feedback.
            getCodeP.getVerificationCode(AccountManger.getInstance(mActivity).getUserInfo().get_mobile(),
                    2, "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that no later tick or finish writes to tvCode after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // ModifyPwdSecondActivity posts this string after a successful reset, so this earlier
        // screen closes as well.
        if ("EB_MODIFY_PWD".equals(event)) {
            finish();
        }
    }

    @Override
    public void verifyCodeSuccess(BaseResponseBean bean) {
        // Has the same effect as tapping tv_next for type 1, but without the empty-input check.
        if (type == 1) {
            Goto.goModifyPwdSecond(mActivity, pivView.getText().toString().trim());
        }
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean bean) {
        //发送成功
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            // 固定间隔被调用,就是重写onTick方法
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick so the code cannot be requested again until onFinish
                // enables it.
                tvCode.setEnabled(false);
                // Integer division rounds down: 42,700 ms left shows as "42s".
                tvCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvCode.setEnabled(true);
                tvCode.setText("重新获取");
            }
        };
        mCountDownTimer.start();
        // If the response data carries a "code" field, it is filled into the input for the user.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(bean.getData(), "code"))) {
            pivView.setText(JSONUtils.getNoteJson(bean.getData(), "code"));
        }
    }
}
