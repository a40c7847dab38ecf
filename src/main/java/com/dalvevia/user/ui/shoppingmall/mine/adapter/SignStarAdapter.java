/*
 * Draws a row of daily sign-in markers. Each marker shows either "today" or a month-day label,
 * plus a filled or empty star for whether that day was signed. A connector line links each marker
 * to the next one.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SignStarBean;

public class SignStarAdapter extends CommonQuickAdapter<SignStarBean> {

    public SignStarAdapter() {
        super(R.layout.item_sign_star);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignStarBean item) {
        // Position 6 is the seventh entry and is treated as the last, so its connector is hidden.
        // getItemPosition finds the item's index in the data list, which assumes a seven-day list.
        if (getItemPosition(item) == 6) {
            helper.findView(R.id.view_connect).setVisibility(View.GONE);
        } else {
            helper.findView(R.id.view_connect).setVisibility(View.VISIBLE);
        }

        // The today and signed flags are ints where only 1 counts as true; any other value takes
        // the else branch.
        if (1 == item.getIs_today()) {
            helper.setText(R.id.tv_day, "今天");
            helper.setTextColor(R.id.tv_day, getContext().getResources().getColor(R.color.c_ff8900));
        } else {
            helper.setText(R.id.tv_day, item.getMd());
            helper.setTextColor(R.id.tv_day, getContext().getResources().getColor(R.color.color_999999));
        }

        if (1 == item.getIs_sign()) {
            helper.setImageResource(R.id.iv_star, R.mipmap.ic_points_small_yes);
        } else {
            helper.setImageResource(R.id.iv_star, R.mipmap.ic_points_small_not);
        }
    }
}
