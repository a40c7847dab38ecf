/*
 * Binds one order per store on the order confirmation screen. Each row shows the store name, goods
 * money, the number of goods lines, freight or free shipping, and the coupon state. It fills a
 * nested goods list built with a new ConfirmOrderShopAdapter. An EditText writes the buyer's
 * remark back into the order bean. Taps on the coupon, freight and store name views are registered
 * as child clicks, so the screen's child click listener handles them.
 */
package com.dalvevia.user.ui.shoppingmall.cart.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartConfirmOrderBean;

import java.math.BigDecimal;

public class ConfirmOrderAdapter extends CommonQuickAdapter<CartConfirmOrderBean.Orders> {

    /**
     * When it equals 2, the freight row is hidden for every order.
     */
    private int sale_type;

    public ConfirmOrderAdapter(int sale_type) {
        super(R.layout.item_cart_confirm_order);
        this.sale_type = sale_type;
        addChildClickViewIds(R.id.tv_select_coupon, R.id.tv_fees, R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartConfirmOrderBean.Orders bean) {
        holder.setText(R.id.tv_shop_name, bean.getStore_info().getStore_name());
        holder.setText(R.id.tv_all_money, "¥" + bean.getGoods_money());
        // Counts goods lines, not units. Two lines with quantities 3 and 1 show 2.
        holder.setText(R.id.tv_goods_num, "共" + bean.getGoods().size() + "件 合计：");
        holder.setText(R.id.tv_price, "¥" + bean.getGoods_money());
        // Compares as BigDecimal, so "0.00" equals zero and shows free shipping. A string that is
        // not numeric makes the BigDecimal constructor throw NumberFormatException.
        if (new BigDecimal(bean.getExpress_price()).compareTo(BigDecimal.ZERO) > 0) {
            // 运费
            holder.setText(R.id.tv_fees, "¥" + bean.getExpress_price());
        } else {
            // 包邮
            holder.setText(R.id.tv_fees, "包邮");
        }
        // setGone with true hides the freight row.
        holder.setGone(R.id.rl_freight, sale_type == 2);

        RecyclerView rlvGoods = holder.getView(R.id.rlv_goods);
        rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        ConfirmOrderShopAdapter adapter = new ConfirmOrderShopAdapter(getContext());
        rlvGoods.setAdapter(adapter);
        adapter.addNewData(bean.getGoods());

        TextView tv_select_coupon = holder.getView(R.id.tv_select_coupon);

        // Coupon money that is empty or exactly "0" shows the grey prompt text; any other value is
        // shown as a dark discount amount.
        if (!StringUtils.isEmpty(bean.getCoupon_money()) && !"0".equals(bean.getCoupon_money())) {
            tv_select_coupon.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tv_select_coupon.setText("-¥" + bean.getCoupon_money() + "元");
        } else {
            tv_select_coupon.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tv_select_coupon.setText("请选择优惠券");
        }

        EditText etComment = holder.getView(R.id.et_comment);
        // The watcher of the previous bind is removed before the text is set, so a recycled
        // EditText only writes remarks into the bean bound now.
        Object oldWatcher = etComment.getTag(R.id.et_comment);
        if (oldWatcher instanceof TextWatcher) {
            etComment.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The remark is filled in while no watcher is attached, so loading it does not write it
        // back into the bean.
        etComment.setText(bean.getRemark());
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean gets the trimmed text while the field keeps what was typed, and it is
                // updated on every edit.
                bean.setRemark(s.toString().trim() + "");
            }
        };
        etComment.addTextChangedListener(watcher);
        // The watcher is stored under the view's own id so the next bind of this EditText can find
        // it and remove it.
        etComment.setTag(R.id.et_comment, watcher);
    }
}
