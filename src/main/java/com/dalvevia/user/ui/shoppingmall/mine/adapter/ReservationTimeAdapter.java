/*
 * Renders reservation time slots as list cells, choosing text color, background and a "full" label
 * from each item's status code and selection flag. Taps anywhere on a cell are reported as child
 * clicks, so a cell's look changes only when its item changes and the cell is rebound.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationDateBean;

/**
 * Description ：选择预约时间
 */
public class ReservationTimeAdapter extends CommonQuickAdapter<ReservationDateBean.ListBean> {

    public ReservationTimeAdapter() {
        super(R.layout.item_reservation_time);
        // Registering ll_item sends taps on the whole cell to the adapter's child click listener
        // rather than the item click listener.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDateBean.ListBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        // The full label is hidden at the start of every bind so a recycled cell cannot keep it;
        // only status 2 shows it again.
        helper.setGone(R.id.tv_full, true);
        // Status 0 is a bookable slot colored by its selection flag, 1 is greyed out, 2 shows the
        // full label, and any other code changes only the time text.
        if (item.getStatus() == 0) {
            if (item.isSelect()) {
                helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.white));
                helper.setBackgroundResource(R.id.ll_item, R.drawable.shape_theme_radius4);
            } else {
                helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.theme));
                helper.setBackgroundResource(R.id.ll_item, R.drawable.shape_theme_strock_radius4);
            }
        } else if (item.getStatus() == 1) {
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_666666));
            helper.setBackgroundResource(R.id.ll_item, R.drawable.shape_4radius_eeeeee);
        } else if (item.getStatus() == 2) {
            helper.setGone(R.id.tv_full, false);
        }
    }
}
