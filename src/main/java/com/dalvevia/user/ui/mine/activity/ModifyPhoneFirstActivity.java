/*
 * Runs the first step of changing the bound phone. It shows the stored number through
 * Util.changPhoneNumber, asks the server for a verification code for that number, and sends the
 * typed code before opening the second step. onClick sends the code button to getVerify and the
 * next button to mModifyPwdPresenter.modifyPhone. The presenters answer through
 * onGetverificationcodeSuccess and modifyPWDSuccess, which this class implements. Both presenters
 * are built in initViewsAndEvents, so clicks rely on that having run. mCountDownTimer is shared
 * between the callback that starts it and onDestroy, which cancels it.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.dalvevia.user.ui.mine.presenter.ModifyPwdPresenter;
import com.dalvevia.user.utils.Util;
import com.dalvevia.user.widget.PasswordInputView;

public class ModifyPhoneFirstActivity extends BaseTitleActivity implements ModifyPwdPresenter.IModifyPwd, LoginPresenter.Igetverificationcode {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Sends the typed code with the current number; its modifyPWDSuccess callback moves the flow
     * to the second step.
     */
    private ModifyPwdPresenter mModifyPwdPresenter;
    /**
     * Requests the verification code and reports back through onGetverificationcodeSuccess.
     */
    private LoginPresenter getCodeP;
    /**
     * Stays null until the first successful code request, so onDestroy checks it before
     * cancelling.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initViewsAndEvents() {
        initView();
        // Without stored user info the phone label keeps its layout text.
        if (AccountManger.getInstance(mActivity).getUserInfo() != null) {
            tvPhone.setText(Util.changPhoneNumber(AccountManger.getInstance(mActivity).getUserInfo().get_mobile()));
        }

        mModifyPwdPresenter = new ModifyPwdPresenter(mActivity, this);
        getCodeP = new LoginPresenter(mActivity, this);
    }

    private void initView() {
        pivView.getText();
        // Only afterTextChanged acts: once exactly six characters are present the soft keyboard is
        // hidden. For example, typing the sixth digit closes it, while deleting back to five
        // leaves it as it is.
        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("ppppppp", "afterTextChanged: -->" + s.toString());
                if (s.length() == 6) {
                    hideSoftInput(pivView);
                }
            }
        });
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        return "修改绑定手机号";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modifyphone_first;
    }

    @OnClick({R.id.tv_code, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                getVerify();
                break;
            case R.id.tv_next:
                // Only emptiness is checked here, so a partial code such as three digits is still
                // sent.
                if (StringUtils.isEmpty(pivView.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                // The stored number and the trimmed code go to the server; the trailing 4 is the
                // same value getVerify passes with the code request.
                mModifyPwdPresenter.modifyPhone(AccountManger.getInstance(mActivity).getUserInfo().get_mobile(), pivView.getText().toString().trim(), 1, 4);
                break;
        }
    }

    private void getVerify() {
        // No request is made when user info is missing, so the countdown never starts in that
        // case.
        if (AccountManger.getInstance(mActivity).getUserInfo() != null) {
            getCodeP.getVerificationCode(AccountManger.getInstance(mActivity).getUserInfo().get_mobile(), 4, AccountManger.getInstance(mActivity).getUserInfo().getId());
        }
    }

    @Override
    protected void getIntentData(Intent getIntent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to tvCode after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean baseResponseBean) {
        // Counts 60 seconds in one-second ticks, disabling the button and showing whole seconds
        // left. For example, 42300 ms left shows "42s" because of integer division. onFinish
        // re-enables the button for another request.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setEnabled(false);
                tvCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                tvCode.setEnabled(true);
                tvCode.setText("重新获取");
            }
        }.start();
        // If the response data carries a "code" field, it is put into the input, which also runs
        // the six-character keyboard check.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"))) {
            pivView.setText(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"));
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // The second step posts this message after changing the number, and that closes this
        // screen.
        if ("EB_MODIFY_PHONE".equals(msg)) {
            finish();
        }
    }

    @Override
    public void modifyPWDSuccess(BaseResponseBean baseResponseBean) {
        // Finishing after opening the second step keeps back navigation from returning here.
        Goto.goModifyPhoneSecond(mActivity);
        finish();
    }
}
