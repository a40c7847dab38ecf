/*
 * Reuses the coupon row layout to show a points reward. It hides the coupon section, shows the
 * point section with the amount per claim, and applies the same claim-button rules as the coupon
 * list.
 */
package com.dalvevia.user.ui.live.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.LivePointBean;

public class LivePointAdapter extends CommonQuickAdapter<LivePointBean.DataBean> {

    public LivePointAdapter() {
        super(R.layout.item_live_coupon);
        addChildClickViewIds(R.id.tv_get);
    }

    @Override
    protected void convert(BaseViewHolder holder, LivePointBean.DataBean item) {
        holder.setGone(R.id.ll_point, false);
        holder.setGone(R.id.ll_coupon, true);

        // The amount shown is score divided by number with 个 appended; for example, score 100 and
        // number 5 give a quotient of 20.
        holder.setText(R.id.tv_point, item.getScore() / item.getNumber() + "个");
        // The button states follow the same rules as LiveCouponAdapter: enabled only for status 1
        // with is_receive 0.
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
