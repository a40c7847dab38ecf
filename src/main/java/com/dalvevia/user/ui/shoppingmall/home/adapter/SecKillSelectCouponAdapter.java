/*
 * Binds coupon entries into rows that show an amount, a title, a tip line, an expiry date, a usage
 * scope and a vertical claim-state button registered for child clicks. The claim state picks the
 * color scheme: 0 uses theme backgrounds with white text, and 1 turns the whole row gray. The flag
 * chosen at construction decides the tip line, which shows the store name when the flag is set and
 * otherwise a platform-or-store label derived from the store id.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

public class SecKillSelectCouponAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.Coupon_list> {
    /**
     * Stays false unless the one-argument constructor sets it, and is read on every bind.
     */
    private boolean mIsSHowStoreName;

    /**
     * Leaves mIsSHowStoreName false, so the tip line shows the platform-or-store label.
     */
    public SecKillSelectCouponAdapter() {
        super(R.layout.item_seckill_select_coupon);
        addChildClickViewIds(R.id.tv_state);
    }

    /**
     * @param isShowStoreName 将隐藏字段，铺满到商家名称
     */
    public SecKillSelectCouponAdapter(boolean isShowStoreName) {
        super(R.layout.item_seckill_select_coupon);
        addChildClickViewIds(R.id.tv_state);
        mIsSHowStoreName = isShowStoreName;
    }

    @Override
    protected void convert(BaseViewHolder holder, HotMoreProductDetailBean.Coupon_list item) {
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_price_rmb = holder.getView(R.id.tv_price_rmb);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_state = holder.getView(R.id.tv_state);
        LinearLayout ll_left = holder.getView(R.id.ll_left);
        // An empty store name gives the platform-wide label "平台通用"; otherwise the store name gets
        // a suffix, so a store named "A" reads "A店铺专用".
        holder.setText(R.id.tv_use_range, StringUtils.isEmpty(item.getStore_name()) ? "平台通用" : item.getStore_name() + "店铺专用");

        // Only the values 0 and 1 are handled; any other value leaves the state button,
        // backgrounds and text colors as the recycled row last had them.
        switch (item.getIs_receive()) {//是否领取
            case 0://未领取
                // The newlines stack the label one character per line.
                tv_state.setText("立\n即\n领\n取");
                tv_state.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_state.setBackgroundResource(R.drawable.shape_theme_right_radius8);
                ll_left.setBackgroundResource(R.drawable.shape_theme_left_radius8);
                tv_title.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_price_rmb.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_tips.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                break;

            case 1://已领取
                tv_state.setText("已\n领\n取");
                tv_state.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                ll_left.setBackgroundResource(R.drawable.shape_gray_left_radius8);
                tv_state.setBackgroundResource(R.drawable.shape_gray_right_radius8);
                tv_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                tv_price_rmb.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                tv_tips.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                break;
        }

        // When the flag is set, the tip line shows the raw store name no matter what the store id
        // is.
        if (mIsSHowStoreName) {
            tv_tips.setText(item.getStore_name());
            tv_title.setText(item.getName());
        } else {
            if (item.getStore_id() == 0) {//0平台优惠券，非0店铺优惠券
                tv_tips.setText("平台优惠券");
            } else {
                tv_tips.setText("店铺优惠券");
            }
            tv_title.setText(item.getName());
        }
        // Appending "" turns the amount into a String, so the CharSequence overload of setText is
        // called; a bare int would select the resource-id overload instead.
        tv_price.setText(item.getMoney() + "");
        // The end time is shown after the prefix exactly as it was received, without any
        // reformatting.
        tv_time.setText("有效期至" + item.getEnd_time());
    }
}
