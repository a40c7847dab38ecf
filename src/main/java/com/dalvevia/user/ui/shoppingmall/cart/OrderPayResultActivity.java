package com.dalvevia.user.ui.shoppingmall.cart;

import android.content.Intent;
import android.widget.TextView;

import com.example.framwork.utils.DateUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

/**
 * 支付结果 of paid orders: the pay style (position 1 WeChat, 2 Alipay, 3 balance), the time, and the
 * way on to the order or back to the mall.
 */
public class OrderPayResultActivity extends BaseTitleActivity {
    private int position;
    private String orderSn;

    @Override
    protected void getIntentData(Intent intent) {
        // 0 when the caller passes no position, which shows no pay style line.
        position = intent.getIntExtra("position", 0);
        orderSn = intent.getStringExtra("order_sn");
    }

    @Override
    protected String getActionBarTitle() {
        return "支付结果";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_pay_result;
    }

    @Override
    protected void initViewsAndEvents() {
        // Index 0 is an empty placeholder so a position indexes its own name: 2 gives the Alipay
        // text.
        String[] styles = {"", "微信支付", "支付宝支付", "余额支付"};
        // Position 0 and anything past 3 skip the style line. The zero-money payment passes 0.
        if (position > 0 && position < styles.length) {
            ((TextView) findViewById(R.id.tv_pay_style)).setText("支付方式：" + styles[position]);
        }
        ((TextView) findViewById(R.id.tv_pay_time)).setText("支付时间：" + DateUtil.getInstance().getCurDateStr());
        findViewById(R.id.tv_order).setOnClickListener(v -> {
            // several orders paid at once: their list, waiting to be shipped
            if (orderSn != null && orderSn.contains(",")) {
                Goto.goMyOrders(mActivity, 2, 1);
            } else {
                Goto.goMyOrderDetail(mActivity, orderSn);
            }
            // Finish so that back does not return to the result.
            finish();
        });
        findViewById(R.id.tv_home).setOnClickListener(v -> {
            Goto.goMain(mActivity);
            finish();
        });
    }
}
