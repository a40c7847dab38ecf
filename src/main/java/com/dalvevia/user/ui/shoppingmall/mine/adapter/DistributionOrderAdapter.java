/*
 * Binds commission order rows: order number, buyer nickname and avatar, an optional remark, a
 * level label from the type code and a commission state from the status code. Status 0 shows the
 * expected commission and 1 the paid commission. Status 2 marks a refund with the amount hidden,
 * and any other status counts as completed, also with the amount hidden. The remark and fee views
 * get their visibility set on every bind, so a recycled row does not keep the previous order's
 * visibility.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DistributionOrderBean;

public class DistributionOrderAdapter extends CommonQuickAdapter<DistributionOrderBean> {

    public DistributionOrderAdapter(){
        super(R.layout.item_distribution_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, DistributionOrderBean bean) {
        holder.setText(R.id.tv_order_number,"订单编号："+bean.getOrder_sn());
        holder.setText(R.id.tv_name,bean.getUser_nickname());
        ImageView riv_pic = (ImageView) holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(),riv_pic,bean.getHead_img());
        if (!StringUtils.isEmpty(bean.getRemark())){
            holder.setText(R.id.tv_remark,bean.getRemark());
            // With this base holder, setGone(id, false) shows the view and setGone(id, true) hides
            // it.
            holder.setGone(R.id.tv_remark,false);
        }else{
            holder.setGone(R.id.tv_remark,true);
        }


        TextView tvLevel = (TextView) holder.getView(R.id.tv_level);
        
        // Types 1 and 2 are first- and second-level orders. Types 3 to 5 are labeled as a
        // subordinate upgrading to team leader, live-stream selling and showcase selling.
        if (1 == bean.getType()) {
            tvLevel.setText("一级");
        }else if (2 == bean.getType()){
            tvLevel.setText("二级");
        }else if (3 == bean.getType()){
            tvLevel.setText("下级升级团长");
        }else if (4 == bean.getType()){
            tvLevel.setText("直播带货");
        }else if (5 == bean.getType()){
            tvLevel.setText("橱窗带货");
        }
        
        TextView tvOrderStatus = (TextView) holder.getView(R.id.tv_order_status);
        
        if (bean.getStatus() == 0) {
            tvOrderStatus.setText("未分佣");
            // Unpaid case: a commission price of 12.5 renders as "预计佣金12.5元", the estimated
            // commission.
            holder.setText(R.id.tv_fees,"预计佣金"+bean.getCommission_price()+"元");
            holder.setGone(R.id.tv_fees,false);
        } else if (1 == bean.getStatus()) {
            tvOrderStatus.setText("已分佣");
            holder.setText(R.id.tv_fees,"佣金"+bean.getCommission_price()+"元");
            holder.setGone(R.id.tv_fees,false);
        } else if (2 == bean.getStatus()) {
            holder.setGone(R.id.tv_fees,true);
            tvOrderStatus.setText("已退款");
        }
        else {
            holder.setGone(R.id.tv_fees,true);
            tvOrderStatus.setText("已完成");
        }

    }

}
