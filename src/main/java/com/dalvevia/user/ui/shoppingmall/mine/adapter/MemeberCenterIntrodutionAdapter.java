/*
 * Draws a level comparison table in which position 0 is turned into a header row with fixed column
 * titles. Every later item fills the level name, the experience needed and the discount. Rows
 * alternate tinted and transparent backgrounds by position, and the last row hides its bottom
 * divider.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MemberCenterBean;

public class MemeberCenterIntrodutionAdapter extends CommonQuickAdapter<MemberCenterBean.Levels> {

    public MemeberCenterIntrodutionAdapter() {
        super(R.layout.item_membercenter_introdution2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberCenterBean.Levels item) {
        // The item at index 0 is never shown with its own fields, so callers must place a
        // placeholder there for the header.
        if (getItemPosition(item) == 0) {
            holder.setText(R.id.tv_left, "等级");
            holder.setText(R.id.tv_middle, "升级条件");
            holder.setText(R.id.tv_right, "商品折扣");
        } else {
            holder.setText(R.id.tv_left, item.getName());
            holder.setText(R.id.tv_middle, "经验值达到"+item.getUpgrade_score());
            // A discount of 0 shows a bare "0", while for example 95 shows "95%".
            if (item.getDiscount() == 0){
                holder.setText(R.id.tv_right,item.getDiscount()+"");
            }else{
                holder.setText(R.id.tv_right,item.getDiscount()+"%");
            }
        }
        // Even positions, including the header at 0, get the tinted background and odd positions
        // are transparent. Both cases are set so recycled rows stay in step.
        if (getItemPosition(item)%2 == 0) {
            holder.getView(R.id.ll_item).setBackgroundColor(getContext().getResources().getColor(R.color.color_0F9B5D00));
        } else {
            holder.getView(R.id.ll_item).setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
        if (getItemPosition(item) == getData().size()-1  ){
            holder.getView(R.id.view_bottom).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.view_bottom).setVisibility(View.VISIBLE);
        }
    }
}
