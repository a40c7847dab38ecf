/*
 * Runs the second step of changing the phone: the user enters a new number, requests a code for it
 * and submits both. The intent extra "type" picks the path. With "pay", the code request and the
 * bind go through mTonglianPresenter, and success posts EB_GO_PAY. Otherwise LoginPresenter sends
 * the code and ModifyPwdPresenter changes the number; after that the cached user info is updated
 * and EB_MODIFY_PHONE is posted. Both paths start the same 60-second countdown through startTimer,
 * and onDestroy cancels it.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.ui.mine.presenter.ModifyPwdPresenter;
import com.dalvevia.user.ui.mine.presenter.TonglianPresenter;
import com.dalvevia.user.utils.InputCheckUtil;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneSecondActivity extends BaseTitleActivity implements ModifyPwdPresenter.IModifyPwd, LoginPresenter.Igetverificationcode, TonglianPresenter.ITonglianListener {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_done)
    TextView tvDone;
    private ModifyPwdPresenter mModifyPwdPresenter;
    /**
     * Read once from the intent; null or any value other than "pay" selects the regular account
     * path.
     */
    private String type;
    private TonglianPresenter mTonglianPresenter;
    /**
     * Holds the number last read from edtPhone by the code button or by submit.
     */
    private String mPhone;
    private LoginPresenter getCodeP;
    /**
     * Set by startTimer and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void getIntentData(Intent getIntent) {
        type = getIntent.getStringExtra("type");
    }

    @Override
    protected void initViewsAndEvents() {
        mModifyPwdPresenter = new ModifyPwdPresenter(mActivity, this);
        mTonglianPresenter = new TonglianPresenter(mActivity, this);
        getCodeP = new LoginPresenter(mActivity, this);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modifyphone_second;
    }

    @Override
    protected String getActionBarTitle() {
        return "绑定新手机";
    }

    @OnClick({R.id.tv_code, R.id.tv_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The same empty and format checks as submit run before a code request on both
                // paths.
                mPhone = edtPhone.getText().toString().trim();
                if (StringUtils.isEmpty(mPhone)) {
                    ToastUtil.show(mActivity, "请输入手机号");
                    return;
                }
                if (!InputCheckUtil.checkPhoneNum(mPhone)) {
                    ToastUtil.show(mActivity, "请输入正确的手机号");
                    return;
                }
                // On the pay path sendCode takes no number, so the checked entry only gates the
                // request; its result arrives in requestCodeSuccess.
                if (!StringUtils.isEmpty(type) && "pay".equals(type)) {
                    mTonglianPresenter.sendCode();
                } else {
                    if (AccountManger.getInstance(mActivity).getUserInfo() != null) {
                        // 5 is the same value submit passes to modifyPhone; nothing is sent when
                        // user info is missing.
                        getCodeP.getVerificationCode(mPhone, 5, AccountManger.getInstance(mActivity).getUserInfo().getId());
                    }
                }
                break;
            case R.id.tv_done:
                // On the pay path the trimmed code goes straight to bindPhone without the checks
                // submit runs; success arrives in bindPhoneSuccess.
                if (!StringUtils.isEmpty(type) && "pay".equals(type)) {
                    mTonglianPresenter.bindPhone(edtCode.getText().toString().trim());
                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Validates the number, then the code, and stops at the first failure with a toast. For
     * example, a blank code after a valid number shows only the code message.
     */
    private void submit() {
        mPhone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(mPhone)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }

        if (!InputCheckUtil.checkPhoneNum(mPhone)) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }
        String code = edtCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        mModifyPwdPresenter.modifyPhone(mPhone, code, 2, 5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void modifyPWDSuccess(BaseResponseBean baseResponseBean) {
        // The number is read again from the field. The masked copy keeps the first three and last
        // four characters, so 13800001111 becomes 138****1111.
        String str = edtPhone.getText().toString().trim();
        AccountManger.getInstance(mActivity).getUserInfo();
        userInfo.set_mobile(str);
        userInfo.setMobile(str.substring(0, 3) + "****" + str.substring(str.length() - 4, str.length()));
        // The updated info is saved before EB_MODIFY_PHONE is posted, and the first-step screen
        // closes on that message.
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        EventBus.getDefault().post("EB_MODIFY_PHONE");
        finish();
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean baseResponseBean) {
        // The countdown starts before the optional prefill of a "code" value from the response
        // data.
        startTimer();
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"))) {
            edtCode.setText(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"));
        }
    }


    private void startTimer() {
        // Counts 60 s in 1 s ticks with the button disabled, showing whole seconds left; for
        // example, 7900 ms shows "7s". onFinish re-enables the button.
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
    }

    @Override
    public void bindPhoneSuccess() {
        // The pay path ends by posting EB_GO_PAY and closing this screen.
        EventBus.getDefault().post("EB_GO_PAY");
        finish();
    }

    @Override
    public void requestCodeSuccess() {
        // Pay-path counterpart of onGetverificationcodeSuccess, with no code prefill.
        startTimer();
    }




}
