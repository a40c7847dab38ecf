/*
 * Collects the pay password in a PasswordInputView and sends it to LeftMoneyPayPresenter as soon
 * as the last digit is typed, with no confirm button. The intent's order_sn and position are read
 * once in getIntentData, and they decide both what is sent and what happens after the server
 * answers. On success the activity hides the keyboard, posts an EventBus key, also opens the pay
 * result screen in the order case, and finishes. On failure it shows the message and empties the
 * field, so the next full entry submits again.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.LeftMoneyPayPresenter;
import com.dalvevia.user.widget.PasswordInputView;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入支付密码: the six digits pay the order from the balance. With position -1 and no order
 * (before a withdrawal) the server only checks the password, and the withdrawal screen goes on.
 */
public class InputPayPwdActivity extends BaseTitleActivity implements LeftMoneyPayPresenter.ILeftMoneyPay {
    private String orderSn;
    private int position;
    private PasswordInputView pivView;
    private LeftMoneyPayPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        // position defaults to 0 when the extra is absent, so only an explicit -1 takes the
        // withdrawal branch. Any other value is also passed on to the pay result screen.
        position = intent.getIntExtra("position", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "输入支付密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_input_pay_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new LeftMoneyPayPresenter(mActivity, this);
        pivView = findViewById(R.id.piv_view);
        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The request goes out when the length reaches exactly PasswordInputView.LENGTH,
                // so each completed entry sends one request.
                if (s.length() == PasswordInputView.LENGTH) {
                    // For position -1 an empty order number is sent even if order_sn was given in
                    // the intent.
                    presenter.getLeftMoneyPay(position == -1 ? "" : orderSn, s.toString());
                }
            }
        });
        findViewById(R.id.tv_forget).setOnClickListener(v -> Goto.goPayPassword(mActivity));
        showSoftInput(pivView);
    }

    @Override
    public void getLeftMoneyPaySuccess(BaseResponseBean bean) {
        hideSoftInput(pivView);
        if (position == -1) {
            EventBus.getDefault().post(FusionType.EBKey.EB_COMMANDER_WITHDRAW_SUCCESS);
        } else {
            toast("支付成功");
            EventBus.getDefault().post(FusionType.EBKey.EB_CART_PAY_SUCCESS);
            Goto.goOrderPayResult(mActivity, position, orderSn);
        }
        finish();
    }

    @Override
    public void getLeftMoneyPayFail(String msg) {
        toast(msg);
        // Emptying the field makes the user start again from no digits, and the watcher submits
        // again once the length is reached.
        pivView.setText("");
    }
}
