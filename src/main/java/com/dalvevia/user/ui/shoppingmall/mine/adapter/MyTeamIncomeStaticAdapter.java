/*
 * Binds commission records: remark, creation time, expected arrival time, a signed amount and a
 * status label. The amount's sign and color come from the amount text itself, and the numeric
 * status picks one of three labels.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;

public class MyTeamIncomeStaticAdapter extends CommonQuickAdapter<MyIncomeStaticBean> {

    private Context mContext;
    public MyTeamIncomeStaticAdapter(Context mContext) {
        super(R.layout.item_my_team_static);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIncomeStaticBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_name, item.getRemark());

            helper.setText(R.id.tv_create_time,"创建时间："+item.getCreate_time());
            helper.setText(R.id.tv_time,"预计到账时间："+item.getCan_commission_time());

            // A "-" anywhere in the amount string marks a deduction, shown unchanged in
            // color_333333. Otherwise a "+" is prefixed and c_F97F33 is used, e.g. "12.50" is
            // shown as "+12.50".
            if (item.getCommission_price().contains("-")){
                helper.setText(R.id.tv_money,item.getCommission_price());
                helper.setTextColor(R.id.tv_money,mContext.getResources().getColor(R.color.color_333333));
            }else {
                helper.setText(R.id.tv_money,"+"+item.getCommission_price());
                helper.setTextColor(R.id.tv_money,mContext.getResources().getColor(R.color.c_F97F33));
            }

            // Status 0, 1 and 2 map to not-arrived, settled and settlement-cancelled labels. Any
            // other value sets no text, leaving tv_status as the recycled row last had it.
            if (item.getStatus() == 0){
                helper.setText(R.id.tv_status,"未到账");
            }else if (item.getStatus() == 1){
                helper.setText(R.id.tv_status,"已结算");
            }else if (item.getStatus() == 2){
                helper.setText(R.id.tv_status,"结算已取消");
            }
        }

    }

}
