/*
 * Renders a coupon row with amount, rule, store and expiry date. The claim button's text and
 * enabled state come from the status and receive flags, and taps on that button go to the
 * adapter's child click listener.
 */
package com.dalvevia.user.ui.live.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.LiveCouponBean;

public class LiveCouponAdapter extends CommonQuickAdapter<LiveCouponBean.DataBean> {

    public LiveCouponAdapter() {
        super(R.layout.item_live_coupon);
        addChildClickViewIds(R.id.tv_get);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveCouponBean.DataBean item) {
        holder.setText(R.id.tv_price, item.getMoney());
        holder.setText(R.id.tv_rule, item.getName());
        holder.setText(R.id.tv_shop, item.getStore_name());
        holder.setText(R.id.tv_time, "有效期至：" + item.getEnd_time());

        // Only status 1 with is_receive 0 leaves the button enabled, labelled claim now.
        // is_receive 1 shows claimed, while any other is_receive value or any status other than 1
        // shows ended; all of these are disabled.
        if (item.getStatus() == 1) {
            if (item.getIs_receive() == 0) {
                holder.setText(R.id.tv_get, "立即领取");
                holder.setEnabled(R.id.tv_get, true);
            } else if (item.getIs_receive() == 1) {
                holder.setText(R.id.tv_get, "已领取");
                holder.setEnabled(R.id.tv_get, false);
            } else {
                holder.setText(R.id.tv_get, "已结束");
                holder.setEnabled(R.id.tv_get, false);
            }
        } else {
            holder.setText(R.id.tv_get, "已结束");
            holder.setEnabled(R.id.tv_get, false);
        }
    }

}
