/*
 * Lets the user pay one or more orders and hands the choice to a presenter. select stores the
 * chosen style and redraws the three selector images; pay first settles a zero amount, otherwise
 * asks the WeChat, Alipay or pay-password presenter. Every in-screen success ends in paid, which
 * posts the cart-paid event, opens the result screen and finishes. WeChat reports through the
 * listener registered in initViewsAndEvents, Alipay through a background PayTask whose answer
 * returns to the UI thread, and the balance path leaves for the password screen. The presenters
 * are built in initViewsAndEvents, so pay cannot run before it.
 */
package com.dalvevia.user.ui.shoppingmall.cart;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.PayPasswordPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.WxPayBean;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.ZeroPayPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AliPayPayPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WeChatPayPresenter;
import com.dalvevia.user.utils.PayListenerUtils;
import com.dalvevia.user.utils.PayResultListener;
import com.dalvevia.user.utils.PlatformUtils;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 选择支付方式 for one or more orders (order_sn comma-separated): WeChat, Alipay or the balance
 * (with the pay password, on InputPayPwdActivity). An order with nothing to pay is settled at once.
 */
public class PayStyleActivity extends BaseTitleActivity implements WeChatPayPresenter.IWeChat,
        AliPayPayPresenter.IAliPay, PayPasswordPresenter.ICheckPasswordListener, ZeroPayPresenter.IZeroPay {
    /** Pay styles, as the result screen reads them. */
    public static final int WECHAT = 1, ALIPAY = 2, BALANCE = 3;

    /**
     * Comma-separated when several orders are paid together; passed unchanged to every presenter
     * and to the result screen.
     */
    private String orderSn;
    /**
     * Must be a decimal string or empty, because pay parses it with BigDecimal; it is shown after
     * a "¥" sign.
     */
    private String money;
    private String cancelTime;
    /**
     * Seconds left for a fresh order; 0 when the extra is absent, which makes initViewsAndEvents
     * fall back to cancelTime.
     */
    private int timeout;
    /**
     * Holds WECHAT, ALIPAY or BALANCE; pay treats any value other than the first two as the
     * balance.
     */
    private int style = WECHAT;
    /**
     * Index i shows style i + 1, so the array order must follow WECHAT, ALIPAY, BALANCE.
     */
    private ImageView[] selectors;
    private EasyCountDownTextureView tvTime;
    private WeChatPayPresenter weChatPayPresenter;
    private AliPayPayPresenter aliPayPresenter;
    private PayPasswordPresenter payPasswordPresenter;
    private ZeroPayPresenter zeroPayPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        money = intent.getStringExtra("money");
        cancelTime = intent.getStringExtra("cancel_time");
        timeout = intent.getIntExtra("timeout", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "选择支付方式";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_style;
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.tv_money)).setText("¥" + money);
        tvTime = findViewById(R.id.tv_time);
        // the time left to pay: timeout (seconds) for a new order, the cancel deadline (a unix
        // time in seconds) for a listed one
        long left = timeout * 1000L;
        // Example: timeout 900 gives 900000 ms and skips this branch. With timeout 0, cancelTime
        // "1000" and a clock of 400000 ms, left is 1000000 - 400000 = 600000 ms. A missing or
        // non-digit cancelTime leaves left at 0.
        if (left <= 0 && cancelTime != null && cancelTime.matches("\\d+")) {
            left = Long.parseLong(cancelTime) * 1000L - System.currentTimeMillis();
        }
        // A deadline already passed gives a negative left, which hides the countdown instead of
        // starting it.
        if (left > 0) {
            tvTime.setTime(left);
            tvTime.start();
        } else {
            tvTime.setVisibility(View.GONE);
        }
        selectors = new ImageView[]{findViewById(R.id.iv_wechat_selector), findViewById(R.id.iv_alipay_selector),
                findViewById(R.id.iv_balance_selector)};
        for (int i = 0; i < selectors.length; i++) {
            // Copied into a local because the lambda may only capture effectively final variables,
            // not the changing loop counter.
            int picked = i + 1;
            selectors[i].setOnClickListener(v -> select(picked));
        }
        // Draws the starting selection so the images match the default style field.
        select(WECHAT);
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());
        weChatPayPresenter = new WeChatPayPresenter(mActivity, this);
        aliPayPresenter = new AliPayPayPresenter(mActivity, this);
        payPasswordPresenter = new PayPasswordPresenter(mActivity, this);
        zeroPayPresenter = new ZeroPayPresenter(mActivity, this);
        // Removed again in onDestroy, so a later WeChat result does not reach this screen after it
        // is gone.
        PayListenerUtils.getInstance(this).addListener(payResultListener);
    }

    /**
     * Exactly one image gets ic_choose_yes: style 2, for example, marks index 1 and clears 0 and
     * 2.
     */
    private void select(int style) {
        this.style = style;
        for (int i = 0; i < selectors.length; i++) {
            selectors[i].setImageResource(i + 1 == style ? R.mipmap.ic_choose_yes : R.mipmap.ic_choose_no);
        }
    }

    private void pay() {
        // Checked before the style, so a zero amount never opens WeChat or Alipay. signum compares
        // the value, so "0.00" counts as zero too; an empty money skips this and pays by style.
        if (!StringUtils.isEmpty(money) && new BigDecimal(money).signum() == 0) {
            zeroPayPresenter.zeroPay(orderSn);
            return;
        }
        switch (style) {
            case WECHAT:
                // The install check comes first, so no order request is made when the app is
                // missing.
                if (!PlatformUtils.isWeixinAvilible(mActivity)) {
                    toast("请安装微信");
                    return;
                }
                weChatPayPresenter.getWeChat(orderSn, 0);
                break;
            case ALIPAY:
                if (!PlatformUtils.isAliPayInstalled(mActivity)) {
                    toast("请安装支付宝");
                    return;
                }
                aliPayPresenter.getAliPay(orderSn);
                break;
            default:
                // the balance needs the pay password: is one set?
                payPasswordPresenter.check();
                break;
        }
    }

    /**
     * The style passed on labels the pay method on the result screen; the zero-amount path passes
     * 0, which that screen leaves unlabelled.
     */
    private void paid(int style) {
        toast("支付成功");
        // Posted before the result screen opens, so EventBus subscribers learn of the payment;
        // this activity also gets it in onEventMainThread.
        EventBus.getDefault().post(FusionType.EBKey.EB_CART_PAY_SUCCESS);
        Goto.goOrderPayResult(mActivity, style, orderSn);
        finish();
    }

    /** The WeChat outcome, from the WeChat callback screen. */
    private final PayResultListener payResultListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            paid(WECHAT);
        }

        @Override
        public void onPayError() {
            toast("支付失败");
        }

        @Override
        public void onPayCancel() {
            toast("取消支付");
        }
    };

    @Override
    public void getWeChatSuccess(WxPayBean bean) {
        // The result of this request does not come back here but through payResultListener, once
        // the WeChat callback screen reports it.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
        // The app id comes from the server response, so the id registered here is the same one
        // sent in the request.
        api.registerApp(bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    @Override
    public void getWeChatFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAliPaySuccess(BaseResponseBean bean) {
        String orderInfo = bean.getData();
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread; its answer is
        // brought back with runOnUiThread before any toast, navigation or finish.
        new Thread(() -> {
            // The second argument asks the SDK to show its loading view while it works.
            Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
            runOnUiThread(() -> {
                // only "9000" is a payment
                if ("9000".equals(result.get("resultStatus"))) {
                    paid(ALIPAY);
                } else {
                    toast("支付取消！");
                }
            });
        }).start();
    }

    @Override
    public void getAliPayFail(String msg) {
        toast(msg);
    }

    @Override
    public void checkSuccess(String message) {
        // A password exists, so the balance payment goes on to the password screen with style
        // BALANCE; this screen stays open until the cart-paid event arrives.
        Goto.goInputPayPwd(mActivity, orderSn, BALANCE);
    }

    @Override
    public void checkFailed() {
        // The right button opens the screen for setting a pay password; the left one does nothing
        // more.
        showTwoDialog("提示", "您还未设置支付密码，去设置吗", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                Goto.goPayPassword(mActivity);
            }

            @Override
            public void leftClick() {
            }
        });
    }

    @Override
    public void getZeroPaySuccess(BaseResponseBean bean) {
        // 0 is not one of the three styles, so the result screen shows no pay method for a
        // zero-amount order.
        paid(0);
    }

    @Override
    public void getZeroPayFail(String error) {
        toast(error);
    }

    /** The balance payment ends on InputPayPwdActivity, which opens the result itself. */
    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // The password screen posts this event when the balance payment succeeds, which closes the
        // pay-style screen behind it.
        if (FusionType.EBKey.EB_CART_PAY_SUCCESS.equals(message)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the WeChat listener and stops the countdown before the activity is torn
        // down, so neither keeps calling into a destroyed screen.
        PayListenerUtils.getInstance(this).removeListener(payResultListener);
        tvTime.stop();
        super.onDestroy();
    }
}
