/*
 * Sends a PHONE_REGISTER code, checks the phone, the code and a password of at least 6 characters,
 * and then calls register with the trimmed invitation code. LoginSuccess toasts, stores the user,
 * posts EB_LOGIN_SUCCESS and finishes; the other ILogin callbacks do nothing. The get-code
 * TimerUtil is cancelled in onDestroy.
 */
package com.dalvevia.user.ui.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.utils.InputCheckUtil;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.TimerUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册: phone, text code, password and an optional invitation code; the new account is signed in
 * like a login (the login screen closes on the login event).
 */
public class RegisterActivity extends BaseTitleActivity implements LoginPresenter.ILogin, LoginPresenter.Igetverificationcode {
    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;
    private EditText etInviteCode;
    private TextView tvGetCode;
    private LoginPresenter registerPresenter;
    private LoginPresenter codePresenter;
    private TimerUtil mTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected String getActionBarTitle() {
        return "注册";
    }

    @Override
    protected void initViewsAndEvents() {
        // The cast on this picks which LoginPresenter constructor, and so which callback set, each
        // presenter uses.
        registerPresenter = new LoginPresenter(mActivity, (LoginPresenter.ILogin) this);
        codePresenter = new LoginPresenter(mActivity, (LoginPresenter.Igetverificationcode) this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        etInviteCode = findViewById(R.id.et_invite_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                toast("请输入正确的手机号");
                return;
            }
            codePresenter.getVerificationCode(phone, FusionType.getCodeType.PHONE_REGISTER, "");
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> register());
    }

    private void register() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // Checks run in order and the first failure stops the request: with a valid phone and
        // code, a 5-character password shows 密码至少6位 and nothing is sent.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (password.length() < 6) {
            toast("密码至少6位");
        } else {
            // The invitation code is not checked, so an empty field is sent as an empty string.
            registerPresenter.register(phone, code, password, etInviteCode.getText().toString().trim(),
                    FusionType.getCodeType.PHONE_REGISTER);
        }
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        toast("注册成功");
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGIN_SUCCESS);
        finish();
    }

    @Override
    public void LoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
    }

    @Override
    public void thirdLoginSuccess(UserInfo userInfo) {
    }

    @Override
    public void thirdLoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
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
