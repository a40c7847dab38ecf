/*
 * Sends a PHONE_FORGET code to the entered number. Once the phone, the code, and two matching
 * passwords of at least 6 characters pass, it calls setForgetPassword with the same code type.
 * Success toasts and closes the screen. A TimerUtil started after a sent code drives the get-code
 * button and is cancelled in onDestroy.
 */
package com.dalvevia.user.ui.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.ui.mine.presenter.AccountPresenter;
import com.dalvevia.user.utils.InputCheckUtil;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.TimerUtil;

/**
 * 忘记密码: a text code sent to the number sets a new password; back on the login screen the user
 * signs in with it.
 */
public class ForgetPwdActivity extends BaseTitleActivity implements AccountPresenter.IForgetPassword, LoginPresenter.Igetverificationcode {
    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;
    private EditText etConfirmPassword;
    private TextView tvGetCode;
    private AccountPresenter accountPresenter;
    private LoginPresenter codePresenter;
    private TimerUtil mTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected String getActionBarTitle() {
        return "忘记密码";
    }

    @Override
    protected void initViewsAndEvents() {
        // This implements only one LoginPresenter callback, so no cast is needed to pick the
        // constructor; AccountPresenter handles the reset itself.
        accountPresenter = new AccountPresenter(mActivity, this);
        codePresenter = new LoginPresenter(mActivity, this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                toast("请输入正确的手机号");
                return;
            }
            codePresenter.getVerificationCode(phone, FusionType.getCodeType.PHONE_FORGET, "");
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String confirm = etConfirmPassword.getText().toString().trim();
        // Checks run in order and only the first failure is shown: an empty code with a short
        // password shows only 请输入验证码.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (password.length() < 6) {
            toast("密码至少6位");
        } else if (!password.equals(confirm)) {
            toast("两次输入密码不一致");
        } else {
            // Both values are sent, though they are equal by this point.
            accountPresenter.setForgetPassword(phone, code, FusionType.getCodeType.PHONE_FORGET, password, confirm);
        }
    }

    @Override
    public void ForgetPasswordSuccess(BaseResponseBean bean) {
        toast("密码已重置，请登录");
        finish();
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean result) {
        toast("验证码已发送");
        // A new TimerUtil is made for each sent code; mTimer points at the latest one.
        mTimer = new TimerUtil(tvGetCode);
        mTimer.timers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is null until a code has been sent.
        if (mTimer != null) {
            mTimer.timer.cancel();
        }
    }
}
