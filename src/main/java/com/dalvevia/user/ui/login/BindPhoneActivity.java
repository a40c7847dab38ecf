/*
 * Reads the account type and ids from the intent and sends a PHONE_BIND code for the entered
 * number. On submit it posts mobile, code, type, openid and unionid to thirdBind. When the bind
 * succeeds, the same ids drive a third-party login, whose success stores the user, posts
 * EB_LOGIN_SUCCESS and closes the screen. Three LoginPresenter instances each serve one callback
 * interface. A TimerUtil started after a sent code is cancelled in onDestroy.
 */
package com.dalvevia.user.ui.login;

import android.content.Intent;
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

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号: a third-party account ("type" wx or qq, with its open id and union id) not yet tied to
 * a number is bound to the phone that the text code proves; then it signs in through the
 * third-party login.
 */
public class BindPhoneActivity extends BaseTitleActivity implements LoginPresenter.IThirdBind, LoginPresenter.ILogin,
        LoginPresenter.Igetverificationcode {
    /**
     * Sent as-is in the bind request; it also decides the argument order for thirdLogin.
     */
    private String type;
    private String openId;
    private String unionId;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    private LoginPresenter bindPresenter;
    private LoginPresenter loginPresenter;
    private LoginPresenter codePresenter;
    private TimerUtil mTimer;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getStringExtra("type");
        openId = intent.getStringExtra("openId");
        unionId = intent.getStringExtra("unionId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected String getActionBarTitle() {
        return "绑定手机号";
    }

    @Override
    protected void initViewsAndEvents() {
        // The cast on this picks which LoginPresenter constructor, and so which callback set, each
        // presenter uses.
        bindPresenter = new LoginPresenter(mActivity, (LoginPresenter.IThirdBind) this);
        loginPresenter = new LoginPresenter(mActivity, (LoginPresenter.ILogin) this);
        codePresenter = new LoginPresenter(mActivity, (LoginPresenter.Igetverificationcode) this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                toast("请输入正确的手机号");
                return;
            }
            codePresenter.getVerificationCode(phone, FusionType.getCodeType.PHONE_BIND, "");
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> bind());
    }

    private void bind() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The phone is checked first, then the code; the first failing check toasts and returns
        // before any request is sent.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("type", type);
        // A missing intent extra leaves a null value under its key.
        params.put("openid", openId);
        params.put("unionid", unionId);
        bindPresenter.thirdBind(params);
    }

    @Override
    public void thirdBindSuccess() {
        // For qq the union id goes in the second argument with the first left empty; for any other
        // type, wx included, it goes first.
        if ("qq".equals(type)) {
            loginPresenter.thirdLogin("", unionId, type);
        } else {
            loginPresenter.thirdLogin(unionId, "", type);
        }
    }

    @Override
    public void thirdBindError(String errorMsg) {
    }

    @Override
    public void thirdLoginSuccess(UserInfo userInfo) {
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGIN_SUCCESS);
        finish();
    }

    @Override
    public void thirdLoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
    }

    /**
     * Routed to the same handling, so either login callback stores the user and closes the screen.
     */
    @Override
    public void LoginSuccess(UserInfo userInfo) {
        thirdLoginSuccess(userInfo);
    }

    @Override
    public void LoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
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
