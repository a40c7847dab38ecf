/*
 * Shows balance-change records with the remark as title, the creation time, and the change amount
 * colored by its sign. The second constructor lets a screen reuse this binding with another row
 * layout that has the same view ids.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DiscountBean;

public class DiscountListAdapter extends CommonQuickAdapter<DiscountBean> {

    public DiscountListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DiscountListAdapter() {
        super(R.layout.item_discount_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountBean item) {
        holder.setText(R.id.tv_title, item.getRemark());
        holder.setText(R.id.tv_time, item.getCreate_time());
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        tvNum.setText(item.getChange_money());
        // The amount arrives as a string, so the sign is detected from its text. For example,
        // "-5.00" contains a minus and is drawn dark gray, while "5.00" is drawn red.
        if (item.getChange_money().contains("-")){
            tvNum.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }else{
            tvNum.setTextColor(getContext().getResources().getColor(R.color.color_FF0028));
        }
    }
}
