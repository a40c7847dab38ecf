/*
 * Binds after-sale service rows: product, order number, store, a refund-only or return-goods tag,
 * quantity, price and a status label. Each row also gets at most one action control. The action
 * and the label are both chosen from status, refund_type and whether an express number exists. The
 * four action views are registered for child-click callbacks, and the image loads with the context
 * passed to the constructor.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AfterSaleServiceBean;
import com.dalvevia.user.utils.ArithUtils;

/**
 * 描述：售后服务adapter
 */

public class AfterSaleServiceAdapter extends CommonQuickAdapter<AfterSaleServiceBean> {
    private Context mContext;

    public AfterSaleServiceAdapter(Context context) {
        super(R.layout.item_aftersale_service);
        mContext = context;
        addChildClickViewIds(R.id.tv_cancel_apply, R.id.tv_detail, R.id.tv_logistics, R.id.tv_return_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceBean item) {
        ImageView picView = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(mContext, picView, item.getGoods_thumb());
        helper.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
        helper.setText(R.id.tv_shop_name, item.getStore_name());
        TextView tvRefund = helper.getView(R.id.tv_refund);
        TextView tvReturnGood = helper.getView(R.id.tv_return_good);
        // refund_type 1 shows the refund tag; any other value shows the return-goods tag.
        if (1 == item.getRefund_type()) {
            tvRefund.setVisibility(View.VISIBLE);
            tvReturnGood.setVisibility(View.GONE);
        } else {
            tvRefund.setVisibility(View.GONE);
            tvReturnGood.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title, item.getGoods_name());
        helper.setText(R.id.tv_des, item.getSku_name());
        helper.setText(R.id.tv_sale_num, "x" + item.getNum());
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
        TextView tvLogistics = helper.getView(R.id.tv_logistics);
        TextView tvReturnInfo = helper.getView(R.id.tv_return_info);
        TextView tvCancelApply = helper.getView(R.id.tv_cancel_apply);
        // All three actions are hidden first because rows are reused; then at most one branch
        // below shows one of them.
        tvLogistics.setVisibility(View.GONE);
        tvReturnInfo.setVisibility(View.GONE);
        tvCancelApply.setVisibility(View.GONE);
        // Status 0 offers cancel. Status 1 with an express number, status 2, or status 3 with
        // refund_type 2 offers logistics. Status 1 with refund_type other than 1 and no express
        // number offers return info. For example, status 1, refund_type 2 and an empty express
        // number show only the return-info action.
        if (item.getStatus() == 0) {
            tvCancelApply.setVisibility(View.VISIBLE);
        } else if ((1 == item.getStatus() && !StringUtils.isEmpty(item.getExpress_no()) || 2 == item.getStatus())
                || (3 == item.getStatus() && item.getRefund_type() == 2)) {
            tvLogistics.setVisibility(View.VISIBLE);
        } else if (1 == item.getStatus() && 1 != item.getRefund_type() && StringUtils.isEmpty(item.getExpress_no())) {
            tvReturnInfo.setVisibility(View.VISIBLE);
        }


        TextView orderStaus = helper.getView(R.id.tv_order_status);
        // The labels follow the same status codes: 0 applying, -2 revoked, -1 refund failed, 2
        // confirm receipt, 3 completed. Any other value leaves the label as the reused view had
        // it.
        if (item.getStatus() == 0) {
            orderStaus.setText("申请中");
        } else if (-2 == item.getStatus()) {
            orderStaus.setText("已撤销");
        } else if (-1 == item.getStatus()) {
            orderStaus.setText("退款失败");
        } else if (1 == item.getStatus()) {
            // For status 1, refund-only counts as completed. Otherwise an empty express number
            // means the goods are waiting to be sent back, and a present one means the buyer is
            // shipping. This matches the return-info and logistics actions above.
            if (1 == item.getRefund_type()) {
                orderStaus.setText("已完成");
            } else {
                if (StringUtils.isEmpty(item.getExpress_no())) {
                    orderStaus.setText("待寄回");
                } else {
                    orderStaus.setText("买家发货中");
                }
            }
        } else if (2 == item.getStatus()) {
            orderStaus.setText("确认收货");
        } else if (3 == item.getStatus()) {
            orderStaus.setText("已完成");
        }
    }
}
