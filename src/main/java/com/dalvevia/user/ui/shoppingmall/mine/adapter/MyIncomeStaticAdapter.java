/*
 * Binds commission income rows: the remark, the buyer's nickname after 购买人： (buyer:), the
 * commission time, and the amount with its sign and color chosen from the commission string.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;

public class MyIncomeStaticAdapter extends CommonQuickAdapter<MyIncomeStaticBean> {
    private Context mContext;

    public MyIncomeStaticAdapter(Context context) {
        super(R.layout.item_my_income_static);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyIncomeStaticBean item) {
        if (holder != null) {
            holder.setText(R.id.tv_name, item.getRemark());
            holder.setText(R.id.tv_user_name, "购买人：" + item.getUser_nickname());
            holder.setText(R.id.tv_time, item.getCan_commission_time());

            // A '-' anywhere in commission_price marks a deduction, shown unchanged in
            // color_333333. Any other value gets a '+' prefix and c_F97F33, so "12.50" shows as
            // "+12.50".
            if (item.getCommission_price().contains("-")) {
                holder.setText(R.id.tv_money, item.getCommission_price());
                holder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
            } else {
                holder.setText(R.id.tv_money, "+" + item.getCommission_price());
                holder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.c_F97F33));
            }
        }
    }
}
