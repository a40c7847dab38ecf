/*
 * Shows a fee-payment screen whose hint text and pay button depend on the status extra, and turns
 * a tap into an order submitted through SubmitOrderPresenter. The order callback then either
 * settles a zero-priced order through ZeroPayPresenter or opens the fee payment screen with the
 * order numbers. Zero-pay success posts EB_APPLY_COMMANDER_PAY_SUCCESS, the same string that
 * onEventMainThread finishes on.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.bean.SubmitConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.SubmitOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.ZeroPayPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyCommanderActivity extends BaseTitleActivity implements SubmitOrderPresenter.ISubmitOrder, ZeroPayPresenter.IZeroPay {
    @BindView(R.id.tv_hint_first)
    TextView tvHintFirst;
    @BindView(R.id.tv_pay_fees)
    TextView tvPayFees;
    @BindView(R.id.tv_hint_second)
    TextView tvHintSecond;
    private SubmitOrderPresenter mSubmitOrderPresenter;
    private ZeroPayPresenter mZeroPayPresenter;
    /**
     * Both come from the intent and stay null when the extra is absent; a null leader_fee prints
     * as "null" in the hints.
     */
    private String status, leader_fee;
    @BindView(R.id.ll_applycommander_firstlevel)
    LinearLayout llApplycommanderFirstlevel;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_commander;
    }

    @Override
    protected void getIntentData(Intent intent) {
        status = intent.getStringExtra("status");
        leader_fee = intent.getStringExtra("leader_fee");
    }

    @Override
    protected void initViewsAndEvents() {
        // Status "0" hides the pay button, so no order can be started; values other than "0", "1"
        // and "2", including null, leave the layout's own text in place.
        if ("0".equals(status)) {
            tvPayFees.setVisibility(View.GONE);
        } else if ("1".equals(status)) {
            String secondString = "现价" + leader_fee + "元加入团长，限前100名";
            tvHintSecond.setText("团长申请需要缴纳会费，原价500元\n" + secondString);
        } else if ("2".equals(status)) {
            tvHintFirst.setText("团长申请需要缴纳会费");
            tvHintSecond.setText("会费金额" + leader_fee + "元");
        }
        // Presenters are created last; onClick and the callbacks rely on them existing.
        mSubmitOrderPresenter = new SubmitOrderPresenter(mActivity, this);
        mZeroPayPresenter = new ZeroPayPresenter(mActivity, this);
    }

    @Override
    protected String getActionBarTitle() {
        return "申请团长";
    }


    @OnClick(R.id.tv_pay_fees)
    public void onClick() {
        // The fee string from the intent is sent unchanged as the order amount.
        mSubmitOrderPresenter.getSubmitOrder2(13, leader_fee, -1, "", "", "");
    }

    @Override
    public void getSubmitOrderSuccess(BaseResponseBean baseResponseBean) {
        if (baseResponseBean != null) {
            SubmitConfirmOrderBean submitConfirmOrderBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), SubmitConfirmOrderBean.class);
            if (submitConfirmOrderBean == null) return;
            List<String> listOrderSn = submitConfirmOrderBean.getOrder_sn();
            // Zero-priced orders skip the payment screen. This branch runs before the null or
            // empty check below, so it returns on its own when the order_sn list is null.
            if (submitConfirmOrderBean.getIs_zero() == 1) {
                if (listOrderSn == null) {
                    return;
                }
                // Order numbers are joined with commas, so ["A1","B2"] becomes "A1,B2".
                mZeroPayPresenter.zeroPay(String.join(",", listOrderSn));
                return;
            }
            if (listOrderSn == null || listOrderSn.size() <= 0) {
                return;
            }
            // The amount passed for payment is the intent's leader_fee, not a value from the
            // response; only the timeout comes from the response.
            Goto.goPayFees(mActivity,leader_fee, String.join(",", listOrderSn), submitConfirmOrderBean.getTimeout());
        }
    }


    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // super runs first so the base class still sees every event; only this string closes the
        // screen.
        if ("EB_APPLY_COMMANDER_PAY_SUCCESS".equals(event)) {
            finish();
        }
    }

    /**
     * Failures change nothing on screen, so the user can tap the pay button again.
     */
    @Override
    public void getSubmitOrderFail(String errorMsgString) {

    }

    @Override
    public void getZeroPaySuccess(BaseResponseBean baseResponseBean) {
        EventBus.getDefault().post("EB_APPLY_COMMANDER_PAY_SUCCESS");
    }

    @Override
    public void getZeroPayFail(String errorMessage) {

    }


}
