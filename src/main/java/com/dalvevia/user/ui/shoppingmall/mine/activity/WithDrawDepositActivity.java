/*
 * Lets the user withdraw balance to a bound WeChat or Alipay account. The available amount,
 * explanation URL and fee values come in through the intent; if the handling fee is absent, the
 * fees are fetched through WalletPresenter instead. Choosing a method asks WithDrawApplyPresenter
 * for the account bound under that type and shows its name and QR code. Submitting checks the
 * entered amount, then PayPasswordPresenter decides between opening password entry and offering to
 * set a password, and the apply request is sent only when the EB_COMMANDER_WITHDRAW_SUCCESS event
 * arrives.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.PayPasswordPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BindAccountBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WalletDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WalletPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WithDrawApplyPresenter;

/**
 * @des 提现
 */
public class WithDrawDepositActivity extends BaseTitleActivity implements WithDrawApplyPresenter.IWithDrawApply, WithDrawApplyPresenter.IGetAccount, PayPasswordPresenter.ICheckPasswordListener, WalletPresenter.IWalletDetail {
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_wechat_selector)
    ImageView ivWechatSelector;
    @BindView(R.id.iv_alipay_selector)
    ImageView ivAlipaySelector;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_qrcode_wechat)
    ImageView ivQrcodeWechat;
    @BindView(R.id.tv_wechat_qrcode_title)
    TextView tvWechatQrcodeTitle;
    @BindView(R.id.iv_qrcode_alipay)
    ImageView ivQrcodeAlipay;
    @BindView(R.id.tv_alipay_qrcode_title)
    TextView tvAlipayQrcodeTitle;
    @BindView(R.id.tv_go_withdraw_deposit)
    TextView tvGoWithdrawDeposit;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R.id.tv_alipay_name)
    TextView tvAlipayName;
    @BindView(R.id.tv_commission)
    TextView tvCommission;

    /**
     * Available amount from the intent, used in the hint, by the withdraw-all tap and as the bound
     * for the entered amount.
     */
    private String money;
    /**
     * Page loaded into the explanation dialog's WebView.
     */
    private String url;
    /**
     * Explanation dialog, created on first use and then reused.
     */
    private Dialog dialog;
    private boolean isAlipaySelected;
    private WithDrawApplyPresenter mWithDrawApplyPresenter;
    private WithDrawApplyPresenter mGetAccountPresenter;
    /**
     * Account type for the bound-account lookup: 2 for Alipay, matching the starting selection,
     * and 1 for WeChat, matching how getAccountSuccess picks a row.
     */
    private int type = 2;
    private PayPasswordPresenter payPasswordPresenter;
    private WalletPresenter mWalletPresenter;
    private String withdraw_employ_fee;
    private String withdraw_handling_fee;

    @Override
    protected void getIntentData(Intent intent) {
        money = intent.getStringExtra("money");
        url = intent.getStringExtra("url");
        withdraw_handling_fee = intent.getStringExtra("withdraw_handling_fee");
        withdraw_employ_fee = intent.getStringExtra("withdraw_employ_fee");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected String getActionBarTitle() {
        return "提现";
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightText("明细");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goWithDrawDepositDetail(mActivity);
            }
        });
        etMoney.setHint("可提现金额" + money);
        // Example: fees "0.6" and "2" from the intent give 提现费率0.6%，服务费：2元; without a handling
        // fee, the same text is built later from the wallet detail response.
        if (!StringUtils.isEmpty(withdraw_handling_fee)) {
            tvCommission.setText("提现费率" + withdraw_handling_fee + "%，服务费：" + withdraw_employ_fee + "元");
        } else {
            mWalletPresenter = new WalletPresenter(mActivity, this);
            mWalletPresenter.getWalletDetail();
        }
        // Alipay is the starting choice, so this flag and type begin in agreement.
        isAlipaySelected = true;
        // The casts choose which constructor runs, since this activity implements both callback
        // interfaces; one presenter handles the apply result and the other the account lookup.
        mWithDrawApplyPresenter = new WithDrawApplyPresenter((Context) mActivity, (WithDrawApplyPresenter.IWithDrawApply) this);
        mGetAccountPresenter = new WithDrawApplyPresenter((Context) mActivity, (WithDrawApplyPresenter.IGetAccount) this);
        // Loads the bound Alipay account so its row can be shown from the start.
        mGetAccountPresenter.getBindAccount(type);
        payPasswordPresenter = new PayPasswordPresenter(mActivity, this);
    }

    @OnClick({R.id.tv_all_withdraw_deposit, R.id.tv_go_withdraw_deposit, R.id.iv_alipay_selector, R.id.iv_wechat_selector, R.id.tv_commission})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat_selector:
                isAlipaySelected = false;
                type = 1;
                ivWechatSelector.setImageResource(R.mipmap.ic_choose_yes);
                ivAlipaySelector.setImageResource(R.mipmap.ic_choose_no);
                // Both rows stay hidden until the lookup for the new type returns;
                // getAccountSuccess then shows the matching one.
                rlAlipay.setVisibility(View.GONE);
                rlWechat.setVisibility(View.GONE);
                mGetAccountPresenter.getBindAccount(type);
                break;
            case R.id.iv_alipay_selector:
                isAlipaySelected = true;
                type = 2;
                ivAlipaySelector.setImageResource(R.mipmap.ic_choose_yes);
                ivWechatSelector.setImageResource(R.mipmap.ic_choose_no);
                rlAlipay.setVisibility(View.GONE);
                rlWechat.setVisibility(View.GONE);
                mGetAccountPresenter.getBindAccount(type);
                break;
            case R.id.tv_all_withdraw_deposit:
                etMoney.setText("" + money);
                break;
            case R.id.tv_go_withdraw_deposit:
                // This local shadows the field, which is reached as this.money in the comparison
                // below.
                String money = etMoney.getText().toString().trim();
                if (StringUtils.isEmpty(money)) {
                    toast("请输入提现金额");
                    return;
                }
                // When ArithmeticUtils.compare returns true for the entered amount against the
                // available one, the tap stops with the over-limit message; otherwise only the
                // password check is started, and checkSuccess or checkFailed carries the flow on
                // without any apply request made here.
                if (ArithmeticUtils.compare(money, this.money)) {
                    toast("输入金额不能大于可提现佣金");
                    return;
                }
                //调取支付密码
                payPasswordPresenter.check();

                break;
            case R.id.tv_commission:
                // The dialog is built on the first tap and shown again on every tap.
                if (dialog == null) {
                    dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_messagetip_nobutton);
                    WebView tv = dialog.findViewById(R.id.tv_message_tip);
                    TextView tvHint = dialog.findViewById(R.id.tv_hint);
                    final Button btnCancel = dialog.findViewById(R.id.btn_cancle);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    tvHint.setText("提现说明");
                    // The URL is loaded only when the dialog is built, so later taps show the page
                    // already loaded.
                    tv.loadUrl(url);
                }
                dialog.show();
                break;
        }
    }

    @Override
    public void getWalletDetailSuccess(WalletDetailBean mWalletDetailBean) {
        // Reached only when the handling fee was missing from the intent; a null response leaves
        // the fee text unchanged.
        if (mWalletDetailBean != null) {
            tvCommission.setText("提现费率" + mWalletDetailBean.getWithdraw_handling_fee() + "%，服务费：" + mWalletDetailBean.getWithdraw_employ_fee() + "元");
        }
    }

    @Override
    public void getWithDrawApplySuccess(BaseResponseBean baseResponseBean) {
        toast("申请提现成功");
        // The screen closes once the application is accepted.
        finish();
    }

    @Override
    public void getWithDrawApplyFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAccountSuccess(BindAccountBean bindAccountBean) {
        if (bindAccountBean != null) {
            // Account type 1 fills the WeChat row; any other value fills the Alipay row.
            if (1 == bindAccountBean.getAccount_type()) {
                rlWechat.setVisibility(View.VISIBLE);
                tvWechatName.setText("微信真实姓名: " + bindAccountBean.getTrue_name());
                ImageLoaderUtils.display(mActivity, ivQrcodeWechat, bindAccountBean.getQrcode(), R.mipmap.ic_default_wide);
            } else {
                rlAlipay.setVisibility(View.VISIBLE);
                tvAlipayName.setText("支付宝真实姓名: " + bindAccountBean.getTrue_name());
                ImageLoaderUtils.display(mActivity, ivQrcodeAlipay, bindAccountBean.getQrcode(), R.mipmap.ic_default_wide);
            }
        }
    }

    /**
     * A failed lookup changes nothing, so after a method switch both account rows stay hidden.
     */
    @Override
    public void getAccountFail(String msg) {

    }

    /**
     * Opens the pay-password entry screen; the apply request itself waits for the event handled in
     * onEventMainThread.
     */
    @Override
    public void checkSuccess(String msg) {
        //调取支付密码
        Goto.goInputPayPwd(mActivity, "", -1);

    }

    /**
     * Reached when no pay password is set: the right button opens the set-password screen and the
     * left one does nothing more.
     */
    @Override
    public void checkFailed() {
        showTwoDialog("提示",
                "您还未设置支付密码，去设置吗",
                "取消",
                "确定",
                new QuickActivity.IDialogListener() {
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
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // On this event the amount is read from the field at this moment, and isAlipaySelected
        // maps to 2 for Alipay or 1 for WeChat.
        if ("EB_COMMANDER_WITHDRAW_SUCCESS".equals(message)) {
            mWithDrawApplyPresenter.getWithDrawApply(etMoney.getText().toString().trim(), isAlipaySelected ? 2 : 1);
        }
    }
}
