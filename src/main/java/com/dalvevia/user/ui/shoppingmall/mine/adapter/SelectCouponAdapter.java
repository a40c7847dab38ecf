/*
 * Binds a product's coupons into a selection list. Each row gets a scope label taken from the
 * store name, a spend-and-save title, the discount amount, the coupon name and the expiry date.
 * Every row gets the same active styling and a vertical "use now" tag. Taps on the row arrive as
 * child clicks on ll_item.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

public class SelectCouponAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.Coupon_list> {

    public SelectCouponAdapter() {
        super(R.layout.item_seckill_select_coupon);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.Coupon_list item) {
        TextView tv_price = helper.getView(R.id.tv_price);//优惠券价格
        TextView tv_price_rmb = helper.getView(R.id.tv_price_rmb);//优惠券单位
        TextView tv_tips = helper.getView(R.id.tv_tips);//优惠券内容
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);//优惠券有效期时间
        TextView tv_state = helper.getView(R.id.tv_state);//优惠券状态
        LinearLayout ll_left = helper.getView(R.id.ll_left);
        // An empty store name marks a platform-wide coupon. Otherwise the label is the store name
        // followed by a store-only suffix, so store "A" shows "A专用".
        helper.setText(R.id.tv_use_range, StringUtils.isEmpty(item.getStore_name()) ? "平台通用" : item.getStore_name() + "专用");
        //设置显示、字色、背景色
        tv_state.setText("立\n即\n使\n用");
        // All colors and backgrounds are set on every bind, so a recycled row always shows the
        // same active look whatever it held before.
        tv_state.setTextColor(getContext().getResources().getColor(R.color.white));
        tv_state.setBackgroundResource(R.drawable.shape_theme_right_radius8);
        ll_left.setBackgroundResource(R.drawable.shape_theme_left_radius8);
        tv_title.setTextColor(getContext().getResources().getColor(R.color.white));
        tv_price.setTextColor(getContext().getResources().getColor(R.color.white));
        tv_price_rmb.setTextColor(getContext().getResources().getColor(R.color.white));
        tv_tips.setTextColor(getContext().getResources().getColor(R.color.color_333333));

        tv_tips.setText(item.getName());
        // The title joins the minimum order and the discount. A minimum of 100 and money of 20
        // give "满100减20".
        tv_title.setText("满" + item.getMin_order_money() + "减" + item.getMoney());
        // Appending an empty string turns the amount into text, so setText receives a
        // CharSequence.
        tv_price.setText(item.getMoney() + "");
        // The expiry is shown as given, after the "valid until" prefix.
        tv_time.setText("有效期至" + item.getEnd_time());
    }

}
