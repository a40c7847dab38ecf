/*
 * Binds each coupon record to one row of a coupon list. The store name sets the scope and tip
 * labels, and the money, name and end time fill the text. The status code picks the vertical state
 * label and either a theme-colored or a gray scheme. Both branches of the status test set the same
 * six text colors and both backgrounds, so a recycled row never keeps the previous coupon's
 * colors. The state view is registered for child clicks, so the hosting screen receives taps on it
 * through the base adapter's child-click listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CouponBean;

public class CouponAdapter extends CommonQuickAdapter<CouponBean> {

    public CouponAdapter() {
        super(R.layout.item_seckill_select_coupon);
        // Registers the state label so that taps on it reach the adapter's child-click listener
        // instead of the plain row click.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean couponActivityBean) {
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvPriceRmb = holder.getView(R.id.tv_price_rmb);
        LinearLayout llLeft = holder.getView(R.id.ll_left);

        // An empty store name marks a platform-wide coupon ("平台通用"). Otherwise the store name is
        // shown. The same emptiness test drives the tip label a few lines below, so the two labels
        // always agree.
        holder.setText(R.id.tv_use_range, StringUtils.isEmpty(couponActivityBean.getStore_name()) ? "平台通用" : "" + couponActivityBean.getStore_name());
        tvPrice.setText("" + couponActivityBean.getMoney());
        tvTime.setText("有效期至：" + couponActivityBean.getEnd_time());
        tvTips.setText(StringUtils.isEmpty(couponActivityBean.getStore_name()) ? "平台优惠券" : "店铺优惠券");
        tvTitle.setText(couponActivityBean.getName());


        // 1：未使用 3：已使用 0/4：已过期
        if(1 == couponActivityBean.getStatus()){
            tvState.setText("未\n使\n用");
            llLeft.setBackgroundResource(R.drawable.shape_theme_left_radius8);
            tvState.setBackgroundResource(R.drawable.shape_theme_right_radius8);
            tvState.setTextColor(getContext().getResources().getColor(R.color.white));
            tvPriceRmb.setTextColor(getContext().getResources().getColor(R.color.white));
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.white));
            tvTips.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }else{

            // Used and expired coupons share the gray scheme. Only the stacked label text differs
            // between them.
            if(3 == couponActivityBean.getStatus()){
                tvState.setText("已\n使\n用");
            }else if(4 == couponActivityBean.getStatus() || couponActivityBean.getStatus() ==0){
                tvState.setText("已\n过\n期");
            }
            llLeft.setBackgroundResource(R.drawable.shape_gray_left_radius8);
            tvState.setBackgroundResource(R.drawable.shape_gray_right_radius8);
            tvState.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvPriceRmb.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvTips.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
