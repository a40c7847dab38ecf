/*
 * Shows the commission amounts that the opening screen passed in the intent, and links to
 * withdrawal, withdrawal records and distribution orders. Nothing is fetched here, so the figures
 * are fixed as of the moment the page opened.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

/**
 * 我的佣金: the balance and the commission settled, waiting and being withdrawn, as the caller
 * passed them; withdraw (through url), its records and the distribution orders.
 */
public class DistributionMoneyActivity extends BaseTitleActivity {
    /**
     * Whole amounts read as int extras, 0 when absent.
     */
    private int commissionPay;
    /**
     * The balance arrives as a string and is shown and passed to the withdraw screen unchanged.
     */
    private String userMoney;
    private int withdrawMoney;
    private int commissionNopay;
    /**
     * Handed on to the withdraw screen together with the balance.
     */
    private String url;

    @Override
    protected String getActionBarTitle() {
        return "我的佣金";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribution_money;
    }

    @Override
    protected void getIntentData(Intent intent) {
        commissionPay = intent.getIntExtra("commission_pay", 0);
        userMoney = intent.getStringExtra("user_money");
        withdrawMoney = intent.getIntExtra("withdraw_money", 0);
        commissionNopay = intent.getIntExtra("commission_nopay", 0);
        url = intent.getStringExtra("url");
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.tv_user_money)).setText(userMoney == null ? "0.00" : userMoney);
        ((TextView) findViewById(R.id.tv_commission)).setText("已结算佣金：¥" + commissionPay
                + "\n待结算佣金：¥" + commissionNopay + "\n提现中：¥" + withdrawMoney);
        findViewById(R.id.tv_orders).setOnClickListener(v -> Goto.goDistributionOrders(mActivity));
        findViewById(R.id.tv_withdraw_detail).setOnClickListener(v -> Goto.goWithDrawDepositDetail(mActivity));
        // Passes the balance and url exactly as they were received.
        findViewById(R.id.tv_withdraw).setOnClickListener(v -> Goto.goWithDrawDeposit(mActivity, userMoney, url));
    }
}
