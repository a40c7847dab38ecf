/*
 * Lets the user pay a fee for an order number by WeChat Pay or Alipay while a countdown of the
 * allowed time runs. The pay button asks the chosen presenter for payment parameters. The WeChat
 * result is handed to the WeChat SDK in wxPay, and the Alipay order string goes to the Alipay SDK
 * in aliPay. The Alipay outcome is handled inside aliPay, while for WeChat the activity reacts
 * only through payResultListener, which is registered in initViewsAndEvents and removed in
 * onDestroy. Either success posts an EventBus string, opens the result screen with postion and
 * closes this screen.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.PayPasswordPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.WxPayBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AliPayPayPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WeChatPayPresenter;
import com.dalvevia.user.utils.PayListenerUtils;
import com.dalvevia.user.utils.PayResultListener;
import com.dalvevia.user.utils.PlatformUtils;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayFeesActivity extends BaseTitleActivity implements WeChatPayPresenter.IWeChat, AliPayPayPresenter.IAliPay , PayPasswordPresenter.ICheckPasswordListener {

    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_wechat_selector)
    ImageView ivWechatSelector;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_alipay_selector)
    ImageView ivAlipaySelector;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;

    /**
     * The amount as received, shown after a ¥ sign with no formatting.
     */
    private String leader_fee;
    private String order_sn;
    /**
     * Countdown length in seconds. It is multiplied by 1000 for the timer, so 90 gives 90000 ms,
     * and a missing extra gives 0.
     */
    private int timeout;
    /**
     * Set to true in initViewsAndEvents; it decides which presenter tv_pay calls.
     */
    private boolean isWeChatSelected;
    private WeChatPayPresenter mWeChatPayPresenter;//微信支付

    private AliPayPayPresenter mAliPayPayPresenter;//支付宝支付
    /**
     * Payment method code passed to the result screen: 1 for WeChat and 2 for Alipay, matching the
     * position extra read there. The initial 1 agrees with WeChat being selected by default.
     */
    private int postion = 1;
    private PayPasswordPresenter payPasswordPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        leader_fee = intent.getStringExtra("leader_fee");
        order_sn = intent.getStringExtra("order_sn");
        timeout = intent.getIntExtra("timeout", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "缴纳会费";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_fees;
    }

    @Override
    protected void initViewsAndEvents() {
        tvMoney.setText("¥" + leader_fee);
        isWeChatSelected = true;
        tvTime.setTime(timeout * 1000);
        tvTime.start();
        mWeChatPayPresenter = new WeChatPayPresenter(mActivity, this);
        mAliPayPayPresenter = new AliPayPayPresenter(mActivity, this);
        payPasswordPresenter = new PayPasswordPresenter(mActivity, this);
        // Registered here and removed in onDestroy, so keep the two calls paired.
        PayListenerUtils.getInstance(this).addListener(payResultListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_wechat_selector, R.id.iv_alipay_selector, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each selector case keeps isWeChatSelected, postion and both check images in step.
            // Changing one without the others would show one method while paying with, or
            // reporting, another.
            case R.id.iv_wechat_selector:
                isWeChatSelected = true;
                ivWechatSelector.setImageResource(R.mipmap.ic_choose_yes);
                ivAlipaySelector.setImageResource(R.mipmap.ic_choose_no);
                postion = 1;
                break;
            case R.id.iv_alipay_selector:
                postion = 2;
                isWeChatSelected = false;
                ivAlipaySelector.setImageResource(R.mipmap.ic_choose_yes);
                ivWechatSelector.setImageResource(R.mipmap.ic_choose_no);
                break;
            case R.id.tv_pay:
                if (isWeChatSelected) {
                    // When the app is missing, a toast is shown and the method returns early
                    // without a request.
                    if (!PlatformUtils.isWeixinAvilible(mActivity)) {
                        toast("请安装微信");
                        return;
                    }
                    mWeChatPayPresenter.getWeChat(order_sn, 0);

                } else {
                    if (!PlatformUtils.isAliPayInstalled(mActivity)) {
                        toast("请安装支付宝");
                        return;
                    }

                    mAliPayPayPresenter.getAliPay(order_sn);
                }
                break;
        }
    }

    /**
     * Receives results routed through PayListenerUtils. Its success branch mirrors the Alipay
     * success path in aliPay: it posts the same event and opens the same result screen.
     */
    private PayResultListener payResultListener = new PayResultListener() {

        @Override
        public void onPaySuccess() {
            toast("支付成功");
            EventBus.getDefault().post("EB_APPLY_COMMANDER_PAY_SUCCESS");
            Goto.goPayFeesResult(mActivity, postion, order_sn);
            finish();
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
    protected void onDestroy() {
        super.onDestroy();
        PayListenerUtils.getInstance(this).removeListener(payResultListener);
        // Stops the countdown so it does not keep running after the screen is destroyed.
        if (tvTime != null) {
            tvTime.stop();
        }
    }

    @Override
    public void getAliPaySuccess(BaseResponseBean bean) {
        // bean.getData() is passed unchanged as the order string for payV2. A null bean makes the
        // response do nothing.
        if (bean != null) {
            aliPay(bean.getData());
        }
    }

    @Override
    public void getAliPayFail(String message) {
        toast(message);
    }

    @Override
    public void getWeChatSuccess(WxPayBean bean) {
        wxPay(bean);
    }

    @Override
    public void getWeChatFail(String message) {
        toast(message);
    }

    //支付宝支付
    private void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the Alipay flow returns, which is why it runs on its own
                // thread. The second argument asks the SDK to show its loading UI.
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                // Toasts, navigation and finish touch the UI, so the result is handled back on the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = (String) result.get("resultStatus");
                        // Only the status "9000" takes the success path here; every other status
                        // takes the else branch and shows the cancel toast.
                        if (resultStatus.equals("9000")) {
                            toast("支付成功！");
                            EventBus.getDefault().post("EB_APPLY_COMMANDER_PAY_SUCCESS");
                            Goto.goPayFeesResult(mActivity, postion, order_sn);
                            finish();
                        } else {
                            toast("支付取消！");
                        }
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    private void wxPay(WxPayBean bean) {
        // The API is created with a null app id, and the id from the server response is registered
        // before the request is sent.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
        msgApi.registerApp(bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();    //APP_ID
        request.partnerId = bean.getPartnerid();//商家ID
        request.prepayId = bean.getPrepayid();//预付款订单
        // packageValue is a fixed string, while the other request fields are copied unchanged from
        // the server response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        // sendReq only starts the WeChat flow; the outcome reaches this screen through
        // payResultListener, not through a return value.
        msgApi.sendReq(request);
    }

    /**
     * The password-check callbacks are required by the interface and do nothing on this screen.
     */
    @Override
    public void checkFailed() {

    }

    @Override
    public void checkSuccess(String text) {

    }
}
