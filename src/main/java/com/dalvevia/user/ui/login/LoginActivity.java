/*
 * Switches between password and code login with one flag, validates the phone in checkedPhone, and
 * calls mobilePasswordLogin or mobileCodeLogin. LoginSuccess stores the user and posts
 * EB_LOGIN_SUCCESS but does not finish the screen; finishing happens only in loginRefreshView. The
 * get-code button and the code login both use the PHONE_REGISTER code type.
 */
package com.dalvevia.user.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.utils.InputCheckUtil;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.TimerUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: by phone and password, or by phone and a text code (which signs a new number up). The user
 * is stored and EB_LOGIN_SUCCESS tells every open screen; any login, also one made on the register
 * or bind screens, closes this screen.
 */
public class LoginActivity extends BaseTitleActivity implements LoginPresenter.ILogin, LoginPresenter.Igetverificationcode {
    private EditText etPhone;
    private EditText etPassword;
    private EditText etCode;
    private View llCode;
    private TextView tvGetCode;
    private TextView tvSwitch;
    /**
     * Flipped by tvSwitch; false means password login.
     */
    private boolean codeLogin;
    private LoginPresenter loginPresenter;
    private LoginPresenter codePresenter;
    private TimerUtil mTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected String getActionBarTitle() {
        return "登录";
    }

    @Override
    protected void initViewsAndEvents() {
        // The cast on this picks which LoginPresenter constructor, and so which callback set, each
        // presenter uses.
        loginPresenter = new LoginPresenter(mActivity, (LoginPresenter.ILogin) this);
        codePresenter = new LoginPresenter(mActivity, (LoginPresenter.Igetverificationcode) this);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        etCode = findViewById(R.id.et_code);
        llCode = findViewById(R.id.ll_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvSwitch = findViewById(R.id.tv_switch);
        tvSwitch.setOnClickListener(v -> {
            // Flips the flag, then sets all three views from its new value, so they always follow
            // it: in code mode the password field hides, the code row shows, and the button offers
            // 密码登录.
            codeLogin = !codeLogin;
            etPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
            llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
            tvSwitch.setText(codeLogin ? "密码登录" : "验证码登录");
        });
        tvGetCode.setOnClickListener(v -> {
            String phone = checkedPhone();
            if (phone != null) {
                // Uses the same code type that mobileCodeLogin passes below.
                codePresenter.getVerificationCode(phone, FusionType.getCodeType.PHONE_REGISTER, "");
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_register).setOnClickListener(v -> Goto.goRegister(mActivity));
        findViewById(R.id.tv_forget).setOnClickListener(v -> Goto.goForgetPwd(mActivity));
    }

    /**
     * Returns the trimmed phone, or null after a toast when checkPhoneNum rejects it; callers stop
     * on null.
     */
    private String checkedPhone() {
        String phone = etPhone.getText().toString().trim();
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    private void login() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        // Only the field for the current mode is read; text left in the other field is ignored.
        if (codeLogin) {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            loginPresenter.mobileCodeLogin(phone, code, FusionType.getCodeType.PHONE_REGISTER, "", "");
        } else {
            String password = etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            loginPresenter.mobilePasswordLogin(phone, password);
        }
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        // The screen stays open here and is closed in loginRefreshView.
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGIN_SUCCESS);
    }

    @Override
    public void LoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
        // The presenter's base handler has shown the message; the entered password is cleared.
        etPassword.setText("");
    }

    /**
     * Third-party success is handled exactly like a phone login.
     */
    @Override
    public void thirdLoginSuccess(UserInfo userInfo) {
        LoginSuccess(userInfo);
    }

    @Override
    public void thirdLoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
    }

    /**
     * The only place this screen finishes itself.
     */
    @Override
    public void loginRefreshView() {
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
