/*
 * Binds flash-sale time slots into rows that show a start time and a status label. An active value
 * of 1 marks the slot that is currently selling, with a white title and red "抢购中" text on the
 * shape_16radius_white background. Any other value is treated as upcoming and uses color_white_72
 * text on the shape_16radius_tran background.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.ShoppingHomeBean;

public class MiaoshaTimeAdapter extends CommonQuickAdapter<ShoppingHomeBean.TimeSlice> {
    public MiaoshaTimeAdapter() {
        super(R.layout.item_miaosha_time);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingHomeBean.TimeSlice item) {
        TextView title = holder.getView(R.id.tv_time);
        TextView description = holder.getView(R.id.tv_statue);
        title.setText(item.getStart_date());
        // Both branches set the title color and the label's text, color and background, so a
        // recycled row never keeps the previous slot's styling.
        if(1 == item.getActive()){//当前场次
            title.setTextColor(getContext().getResources().getColor(R.color.white));
            description.setText("抢购中");
            description.setTextColor(getContext().getResources().getColor(R.color.color_FF0028));
            description.setBackground(getContext().getResources().getDrawable(R.drawable.shape_16radius_white));
        }else{//即将开始
            title.setTextColor(getContext().getResources().getColor(R.color.color_white_72));
            description.setText("即将开始");
            description.setTextColor(getContext().getResources().getColor(R.color.color_white_72));
            description.setBackground(getContext().getResources().getDrawable(R.drawable.shape_16radius_tran));
        }
    }
}
