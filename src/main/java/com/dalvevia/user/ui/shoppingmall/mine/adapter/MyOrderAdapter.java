/*
 * Binds the user's order list rows. Each row shows the order number, store, item count, amount, a
 * status label, the action buttons allowed for that status, and a nested list of the order's
 * goods. sale_type is fixed for the adapter; when it is 2, status 2 offers appointment actions
 * chosen from the first goods entry's current and make_number counts instead of shipping actions.
 * The adapter only controls which buttons are visible, and taps on them go through child clicks to
 * the host screen.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;

import java.util.Arrays;

public class MyOrderAdapter extends CommonQuickAdapter<MyOrderBean> {
    private Context mContext;
    private int sale_type; // 订单类型，为2时是预约单

    public MyOrderAdapter(Context context, int sale_type) {
        super(R.layout.item_myorder);
        mContext = context;
        this.sale_type = sale_type;
        // Tapping any of these ids, including the store name, reaches the adapter's child click
        // listener. convert decides on each bind which of the buttons are visible.
        addChildClickViewIds(R.id.tv_shop_name, R.id.tv_delete, R.id.tv_detail, R.id.tv_cancel_order,
                R.id.tv_apply_refund, R.id.tv_contact, R.id.tv_buy_again, R.id.tv_evaluate,
                R.id.tv_conform, R.id.tv_logistics, R.id.tv_pay, R.id.tv_remind, R.id.tv_reservation, R.id.tv_reservation_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean myorder) {
        holder.setText(R.id.tv_order_num, "订单编号：" + myorder.getOrder_sn());
        // The count is the number of goods entries, not the sum of their quantities, so two
        // entries of x3 each still read 共2件商品 (2 items in total).
        holder.setText(R.id.tv_shop_name, myorder.getStore_name())
                .setText(R.id.tv_goods_num, "共" + myorder.getGoods().size() + "件商品，实付款")
                .setText(R.id.tv_price, "￥" + myorder.getPayable_money());
        TextView tv_order_status = (TextView) holder.getView(R.id.tv_order_status);
        // The two string arrays are parallel: the status code's position, as text, in
        // myorders_status_code picks the label from myorders_status_text. The status is expected
        // to be listed there, and the switch below replaces the label for -2 through 6.
        String[] myorders_status_code = getContext().getResources().getStringArray(R.array.myorders_status_code);
        String[] myorders_status_text = getContext().getResources().getStringArray(R.array.myorders_status_text);
        int order_status = myorder.getStatus();
        tv_order_status.setText(myorders_status_text[Arrays.asList(myorders_status_code).indexOf("" + order_status)]);

        TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_cancel_order = (TextView) holder.getView(R.id.tv_cancel_order);
        TextView tv_logistics = (TextView) holder.getView(R.id.tv_logistics);
        TextView tv_apply_refund = (TextView) holder.getView(R.id.tv_apply_refund);
        TextView tv_contact = (TextView) holder.getView(R.id.tv_contact);
        TextView tv_buy_again = (TextView) holder.getView(R.id.tv_buy_again);
        TextView tv_evaluate = (TextView) holder.getView(R.id.tv_evaluate);
        TextView tv_conform = (TextView) holder.getView(R.id.tv_conform);
        TextView tv_pay = (TextView) holder.getView(R.id.tv_pay);
        TextView tv_detail = (TextView) holder.getView(R.id.tv_detail);
        TextView tv_remind = (TextView) holder.getView(R.id.tv_remind);
        TextView tv_order_refund = (TextView) holder.getView(R.id.tv_order_refund);
        TextView tv_reservation_record = (TextView) holder.getView(R.id.tv_reservation_record);
        TextView tv_reservation = (TextView) holder.getView(R.id.tv_reservation);

        //全部隐藏
        tv_delete.setVisibility(View.GONE);
        // Rows are recycled, so every button is reset on each bind before the switch turns on only
        // what this status allows. Without the reset, a row that last showed an unpaid order would
        // keep its pay and cancel buttons.
        tv_cancel_order.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_apply_refund.setVisibility(View.GONE);
        tv_contact.setVisibility(View.GONE);
        tv_buy_again.setVisibility(View.GONE);
        tv_evaluate.setVisibility(View.GONE);
        tv_conform.setVisibility(View.GONE);
        tv_pay.setVisibility(View.GONE);
        tv_detail.setVisibility(View.GONE);
        tv_remind.setVisibility(View.GONE);
        tv_order_refund.setVisibility(View.GONE);
        tv_reservation_record.setVisibility(View.GONE);
        tv_reservation.setVisibility(View.GONE);
        holder.setGone(R.id.ll_goods_num_price, false);

        // Any status outside -2 to 6 keeps the label from the string arrays and shows no buttons.
        switch (order_status) {
            // Statuses -1 and -2 both show 已取消 (cancelled) and offer only delete.
            case -1:
            case -2:  //已取消
                tv_delete.setVisibility(View.VISIBLE);
                tv_order_status.setText("已取消");
                break;
            case 0: //待付款
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.VISIBLE);
                tv_order_status.setText("待付款");
                // While payment is pending, the total is labelled 应付款 (payable) instead of 实付款
                // (paid).
                holder.setText(R.id.tv_goods_num, "共" + myorder.getGoods().size() + "件商品，应付款");
                break;
            case 1: //待发货
                tv_apply_refund.setVisibility(View.VISIBLE);

                tv_remind.setVisibility(View.VISIBLE);

                tv_order_status.setText("待发货");
                break;
            case 2: //待收货
                // Appointment orders read only the first goods entry, so they need at least one.
                // current 0 offers booking and refund, current equal to make_number shows only the
                // record, and anything in between shows both record and booking. For example,
                // make_number 5 and current 2 give 5 - 2 = 3, which takes the partial branch.
                if (sale_type == 2) {
                    if (myorder.getGoods().get(0).getCurrent() == 0) { // 未核销状态
                        tv_reservation.setVisibility(View.VISIBLE);
                        tv_apply_refund.setVisibility(View.VISIBLE);
                        tv_reservation_record.setVisibility(View.GONE);
                    } else if (myorder.getGoods().get(0).getMake_number() - myorder.getGoods().get(0).getCurrent() == 0) { // 已经核销完毕
                        tv_reservation_record.setVisibility(View.VISIBLE);
                        tv_reservation.setVisibility(View.GONE);
                        tv_apply_refund.setVisibility(View.GONE);
                    } else {
                        tv_reservation_record.setVisibility(View.VISIBLE); // 已经核销了部分
                        tv_reservation.setVisibility(View.VISIBLE);
                        tv_apply_refund.setVisibility(View.GONE);
                    }
                } else {
                    tv_logistics.setVisibility(View.VISIBLE);
                    tv_apply_refund.setVisibility(View.VISIBLE);
                    // Only this branch rewrites the refund button's text, to 申请退款 (apply for
                    // refund).
                    tv_apply_refund.setText("申请退款");
                    tv_conform.setVisibility(View.VISIBLE);
                }

                // The same status 2 reads 待使用 (to be used) for appointments and 待收货 (to be
                // received) otherwise.
                tv_order_status.setText(sale_type == 2 ? "待使用" : "待收货");
                break;
            case 3: //待评价
                tv_evaluate.setVisibility(View.VISIBLE);
                tv_order_status.setText("待评价");
                break;
            case 4: //已完成
                tv_delete.setVisibility(View.VISIBLE);
                tv_order_status.setText("已完成");
                break;
            case 5: //退货中
                // ll_goods_num_price is hidden here and shown again at the start of each bind for
                // a recycled row in another status.
                holder.setGone(R.id.ll_goods_num_price,true);
                tv_order_refund.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                tv_order_status.setText("退货中");
                break;
            case 6: //售后完成
                tv_order_refund.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                holder.setGone(R.id.ll_goods_num_price,true);
                tv_order_status.setText("售后完成");
                break;
            default:
                break;
        }

        // The nested goods list is rebuilt on every bind: a new LinearLayoutManager and
        // MyOrderShopAdapter are attached and filled with this order's goods. Those nested rows
        // open the order detail when tapped.
        RecyclerView rlv = (RecyclerView) holder.getView(R.id.rlv_goods);
        rlv.setLayoutManager(new LinearLayoutManager(mContext));
        MyOrderShopAdapter myOrderShopAdapter = new MyOrderShopAdapter(mContext);
        rlv.setAdapter(myOrderShopAdapter);
        myOrderShopAdapter.addNewData(myorder.getGoods());
    }
}
