/*
 * Shows the result screen after a fee payment: the method from the position extra, the current
 * device time, and a button that leads to the application material screen. The screen closes
 * itself when the EventBus string for a finished material application reaches onEventMainThread.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.DateUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

public class PayFeesResultActivity extends BaseTitleActivity {

    @BindView(R.id.iv_pay_result)
    ImageView ivPayResult;
    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    private int position;
    private String order_sn;

    @Override
    protected void getIntentData(Intent intent) {
        // Only 1 and 2 set the method text. 0, the default when the extra is missing, leaves the
        // layout's own text in place.
        position = intent.getIntExtra("position", 0);//1 微信支付，2 支付宝支付
        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected String getActionBarTitle() {
        return "支付结果";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_fees_result;
    }

    @Override
    protected void initViewsAndEvents() {
        if (1 == position) {
            tvPayStyle.setText("支付方式：微信支付");
        } else if (2 == position) {
            tvPayStyle.setText("支付方式：支付宝支付");
        }
        // The time is read from the device when the screen opens, not taken from the payment
        // response.
        tvPayTime.setText("支付时间:" + DateUtil.getInstance().getCurDateStr());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_apply)
    public void onClick() {
        Goto.goApplyMaterial(mActivity);

    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Other event strings are only passed on to the base class.
        if ("EB_APPLY_COMMANDER_MATEARIAL_SUCCESS".equals(message)) {
            finish();
        }
    }
}
