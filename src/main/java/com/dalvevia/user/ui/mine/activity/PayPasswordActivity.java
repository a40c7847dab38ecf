/*
 * Lets the logged-in user set a payment password after confirming a verification code sent to
 * their phone. LoginPresenter requests the code and calls back onGetverificationcodeSuccess.
 * PayPasswordPresenter submits the code, phone and password, then calls back requestSuccess. Both
 * presenters are created in initViewsAndEvents, which must run before any click reaches onClick.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.ui.mine.presenter.PayPasswordPresenter;

import org.greenrobot.eventbus.EventBus;

public class PayPasswordActivity extends BaseTitleActivity implements LoginPresenter.Igetverificationcode, PayPasswordPresenter.ISetPasswordListener {
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.edt_pay_pwd)
    EditText edtPayPwd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Used only to request the verification code.
     */
    private LoginPresenter getCodeP;
    private PayPasswordPresenter payPasswordPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        payPasswordPresenter = new PayPasswordPresenter(mActivity, this);
        getCodeP = new LoginPresenter(mActivity, this);
        // userInfo comes from the base activity, and its mobile value is what is displayed.
        tvLoginPhone.setText(userInfo.mobile);
    }

    @Override
    protected String getActionBarTitle() {
        return "设置支付密码";
    }

    @OnClick({R.id.tv_code, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Sends userInfo._mobile, a fixed 6 and the user id to the code request exactly as
                // given.
                getCodeP.getVerificationCode(userInfo._mobile, 6, userInfo.id);
                break;
            case R.id.tv_confirm:
                // Both inputs are trimmed, so leading and trailing spaces never count toward the
                // length check.
                String code = edtCode.getText().toString().trim();
                String payPwd = edtPayPwd.getText().toString().trim();
                if (StringUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(payPwd)) {
                    toast("请输入支付密码");
                    return;
                }
                // The password must be exactly six characters after trimming: " 123456 " passes,
                // while "12345" and "1234567" do not; digits are not checked here.
                if (payPwd.length() != 6) {
                    toast("请输入6位支付密码");
                    return;
                }
                // Reached only when all three checks pass.
                payPasswordPresenter.setPayPassword(code, userInfo._mobile, payPwd);
                break;
        }
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean baseResponseBean) {
        // If the response data carries a code field, that value is filled into the input.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"))) {
            edtCode.setText(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"));
        }
        // The countdown on the code button starts only after a successful request.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void requestSuccess(String s) {
        // The server message s is not shown; a fixed toast is used instead.
        toast("设置支付密码成功");
        // The refresh string is posted on the default EventBus before the screen closes, so
        // listening screens can update.
        EventBus.getDefault().post("EB_REFRESH_SETTING");
        finish();
    }
}
