package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.cart.bean.SubmitConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.cart.bean.WxPayBean;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.SubmitOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.RechargeAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.RechargeBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AliPayPayPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.RechargePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WeChatPayPresenter;
import com.dalvevia.user.utils.PayListenerUtils;
import com.dalvevia.user.utils.PayResultListener;
import com.dalvevia.user.utils.PlatformUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：充值
 */
public class RechargeActivity extends BaseTitleActivity
        implements RechargePresenter.IRechargeRule, WeChatPayPresenter.IWeChat, AliPayPayPresenter.IAliPay, SubmitOrderPresenter.ISubmitOrder {
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.rb_wx_chat)
    RadioButton rbWxChat;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    /**
     * 1 means WeChat Pay and ZFBPAY (2) means Alipay. WeChat is the default until the radio group
     * changes.
     */
    private int pay = 1;
    public static final int ZFBPAY = 2;
    private RechargeAdapter rechargeAdapter;
    private RechargePresenter rechargePresenter;
    private int product_id = 0;
    private WeChatPayPresenter mWeChatPayPresenter;
    private AliPayPayPresenter mAliPayPayPresenter;
    /**
     * Stays empty until the rule list loads; tapping recharge before then submits an empty amount
     * with product_id 0.
     */
    private String order_money = "";

    //支付结果回调
    private PayResultListener payResultListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            toast("支付成功");
            // The same event string is posted on both the WeChat and Alipay success paths.
            EventBus.getDefault().post("EB_APPLY_COMMANDER_PAY_SUCCESS");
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
    private SubmitOrderPresenter mSubmitOrderPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        initRgGender();
        rlvList.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter = new RechargeAdapter(this, new OnItemClick());
        rlvList.setAdapter(rechargeAdapter);

        rechargePresenter = new RechargePresenter(mActivity, this);
        rechargePresenter.getRechargeMoney();

        mWeChatPayPresenter = new WeChatPayPresenter(mActivity, this);
        mAliPayPayPresenter = new AliPayPayPresenter(mActivity, this);
        mSubmitOrderPresenter = new SubmitOrderPresenter(mActivity, this);
        PayListenerUtils.getInstance(this).addListener(payResultListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayListenerUtils.getInstance(this).removeListener(payResultListener);
    }

    @Override
    protected String getActionBarTitle() {
        return "充值";
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @OnClick(R.id.tv_recharge)
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                //确认支付
                mSubmitOrderPresenter.getSubmitOrder2(1, order_money, product_id, pay == ZFBPAY ? "alipay" : "wxpay", "", "");
                break;
            default:
        }
    }

    private void initRgGender() {
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The label and checked values are read but not used; only checkedId decides the
                // method.
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                String checkedText = checkedRadioButton.getText().toString();
                if (checkedId == R.id.rb_wx_chat) {
                    boolean checked = checkedRadioButton.isChecked();
                    // Equals 1, the WeChat value.
                    pay = ZFBPAY - 1;
                } else if (checkedId == R.id.rb_ali) {
                    boolean checked = checkedRadioButton.isChecked();
                    pay = ZFBPAY;
                }
            }
        });
    }

    @Override
    public void getRuleSuccess(List<RechargeBean> list) {
        if (list != null && list.size() > 0) {
            // The first preset is preselected, so the stored product_id and order_money match the
            // highlighted item.
            list.get(0).setSelect(true);
            product_id = list.get(0).getId();
            order_money = list.get(0).getMoney();
        }
        rechargeAdapter.addNewData(list);
    }

    @Override
    public void getRuleFail(String error) {

    }

    @Override
    public void getSubmitOrderSuccess(BaseResponseBean data) {
        // When the payload does not parse, nothing happens and no message is shown.
        SubmitConfirmOrderBean submitConfirmOrderBean = JSONUtils.jsonString2Bean(data.getData(), SubmitConfirmOrderBean.class);
        if (submitConfirmOrderBean != null) {
            List<String> order_sn = submitConfirmOrderBean.getOrder_sn();
            //微信支付
            if (pay == ZFBPAY-1) {
                boolean weixinAvilible = PlatformUtils.isWeixinAvilible(mActivity);
                if (!weixinAvilible) {
                    toast("请安装微信");
                } else {
                    // Multiple order numbers are joined with commas into one payment request, e.g.
                    // "A1,A2".
                    mWeChatPayPresenter.getWeChat(String.join(",", order_sn), 0);
                }
            } else {
                //支付宝支付
                mAliPayPayPresenter.getAliPay(String.join(",", order_sn));
            }
        }
    }

    @Override
    public void getSubmitOrderFail(String error) {

    }

    @Override
    public void getAliPaySuccess(BaseResponseBean data) {
        if (data != null) {
            aliPay(data.getData());
        }
    }

    @Override
    public void getAliPayFail(String error) {
        toast(error);
    }

    @Override
    public void getWeChatSuccess(WxPayBean data) {
        wxPay(data);
    }

    @Override
    public void getWeChatFail(String error) {
        toast(error);
    }

    private void aliPay(String orderInfo) {
        final String orderInfo2 = orderInfo;   // 订单信息
        // PayTask.payV2 blocks, so it runs on a worker thread and the result is handed back to the
        // UI thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                //调用支付接口，获取支付结果
                final Map<String, String> result = alipay.payV2(orderInfo2, true);

                RechargeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = result.get("resultStatus");
                        // Only "9000" counts as success; every other status, failures included, is
                        // shown as cancelled. A missing resultStatus would throw here.
                        if (resultStatus.equals("9000")) {
                            toast("支付成功！");
                            EventBus.getDefault().post("EB_APPLY_COMMANDER_PAY_SUCCESS");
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

    private void wxPay(WxPayBean data) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, null);
        wxApi.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        // WeChat's app payment requires this fixed package value.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // The outcome comes back asynchronously through payResultListener, not through this call.
        wxApi.sendReq(req);
    }

    private class OnItemClick implements RechargeAdapter.OnItemClickListener {

        @Override
        public void onClick(int position, RechargeBean rechargeBean) {
            // Selection is exclusive: everything is cleared first, then the tapped item is marked.
            for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                rechargeAdapter.getData().get(i).setSelect(false);
            }
            rechargeAdapter.getData().get(position).setSelect(true);
            rechargeAdapter.notifyDataSetChanged();

            product_id = rechargeBean.getId();
            order_money = rechargeBean.getMoney();
        }
    }

}
