/*
 * List of flash-sale time slots that shows each slot's start time and whether the slot is running
 * (active equal to 1) or upcoming (any other value). One slot index, mPosition, which defaults to
 * 0, gets the highlighted background image. refresh moves that index and rebinds every row.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillTimesBean;

public class LimitTimeAdapter extends CommonQuickAdapter<SecKillTimesBean> {

    private int mPosition;

    public LimitTimeAdapter() {
        super(R.layout.item_limit_time);
        addChildClickViewIds(R.id.ll_item);
    }

    public void refresh(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecKillTimesBean item) {
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // The view ids cross over: tv_content holds the status text, while tv_time holds the start
        // date.
        TextView tv_time = helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_time, item.getStart_date());
        if (1 == item.getActive()) {//active   1正在抢购   0即将开始
            tv_time.setText("抢购中");
        }else {
            tv_time.setText("即将开始");
        }
        if (getItemPosition(item) == mPosition) {
            ll_item.setBackgroundResource(R.mipmap.ic_limit_time_bg);
        } else {
            ll_item.setBackgroundResource(R.drawable.shape_333);
        }
    }
}
