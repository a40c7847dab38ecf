/*
 * Lists the coupons attached to a product, labelling each one by origin and showing its name. A
 * store id of 0 gets the platform label, and any other id gets the store label.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

public class CouponDiscountAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.Coupon_list> {
    public CouponDiscountAdapter() {
        super(R.layout.item_coupon_discount);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.Coupon_list item) {
        if (item.getStore_id() == 0) {
            helper.setText(R.id.tv_fetch_coupon, "平台");
        } else {
            helper.setText(R.id.tv_fetch_coupon, "店铺");

        }
        TextView tv_discount = helper.getView(R.id.tv_discount);
        tv_discount.setText(item.getName());
    }
}
