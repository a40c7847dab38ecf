/*
 * Renders withdrawal records. The status comes from two codes read in turn: the review code
 * decides pending, approved or rejected, and only for approved records does the payout code choose
 * awaiting payment, paid or failed. The row also shows the payout channel, the amount with a minus
 * sign and the creation time.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WithDrawListBean;

public class WithDrawDepositDetailAdapter extends CommonQuickAdapter<WithDrawListBean> {
    /**
     * Colors are resolved through this context, supplied at construction.
     */
    private Context mContext;

    public WithDrawDepositDetailAdapter(Context context) {
        super(R.layout.item_withdraw_deposit_detail);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawListBean item) {
        TextView tv_status = helper.getView(R.id.tv_status);
        // Review code 0 is under review, 1 approved and 2 rejected. Other codes leave the status
        // text and color untouched.
        if (item.getCheck_status() == 0) {
            tv_status.setText("审核中");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.c_007fff));
        } else if (1 == item.getCheck_status()) {
            // Payout code 0 awaits payment, 1 succeeded and 2 failed, with the same 0/1/2 pattern.
            // Other payout codes set no text.
            if (item.getCash_status() == 0) {
                tv_status.setText("待打款");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.c_007fff));
            } else if (1 == item.getCash_status()) {
                tv_status.setText("提现成功");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else if (2 == item.getCash_status()) {
                tv_status.setText("打款失败");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.c_ff8900));
            }
        } else if (2 == item.getCheck_status()) {
            tv_status.setText("已驳回");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.c_ff8900));
        }

        TextView tv_style = helper.getView(R.id.tv_style);
        // Account type 1 is WeChat, 2 Alipay and 3 bank card, as the labels show. Other values
        // leave the channel text untouched.
        if (1 == item.getAccount_type()) {
            tv_style.setText("提现到微信");
        } else if (2 == item.getAccount_type()) {
            tv_style.setText("提现到支付宝");
        } else if (3 == item.getAccount_type()) {
            tv_style.setText("提现到银行卡");
        }

        // The fee is always shown as outgoing, so a cash fee of 50 shows "-50".
        helper.setText(R.id.tv_money, "-" + item.getCash_fee());
        // Appending an empty string turns the creation time into text whatever its type.
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
    }
}
