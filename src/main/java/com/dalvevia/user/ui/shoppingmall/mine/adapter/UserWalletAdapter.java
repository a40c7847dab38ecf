/*
 * Shows wallet change records with remark, creation time and amount. The amount's sign prefix and
 * color depend on whether the change text already carries a minus.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MoneyDetailBean;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean.DataBean> {
    /**
     * Colors are resolved through this context, supplied at construction.
     */
    private Context mContext;

    public UserWalletAdapter(Context context) {
        super(R.layout.item_wallet_detail);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean.DataBean item) {
        // A null holder makes the bind do nothing.
        if (helper == null)
            return;
        helper.setText(R.id.tv_name, item.getRemark());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Text containing "-" is shown as is in dark grey. Anything else gets a "+" in orange, so
        // "5.00" shows "+5.00". A null change value would throw here.
        if (item.getChange_money().contains("-")) {
            helper.setText(R.id.tv_money, item.getChange_money());
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
        } else {
            helper.setText(R.id.tv_money, "+" + item.getChange_money());
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.c_F97F33));
        }
    }
}
