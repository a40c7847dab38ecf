/*
 * Binds a strip of reservation days, each showing a week title and a month-day date. The selected
 * day gets a theme background with white text, the others a transparent background with
 * color_333333 text. Days with status 0 then have their text overridden with color_999999.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationDateBean;

public class ReservationDateAdapter extends CommonQuickAdapter<ReservationDateBean.WeeksBean> {

    public ReservationDateAdapter() {
        super(R.layout.item_reservation_date);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDateBean.WeeksBean item) {
        helper.setText(R.id.tv_week, item.getTitle());
        // substring(5,10) takes characters 5 to 9, so a "yyyy-MM-dd" day shows as "MM-dd". A
        // shorter string throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_date, item.getDay().substring(5, 10));
        if (item.getSelected() == 1) {
            helper.setBackgroundColor(R.id.ll_item, getContext().getResources().getColor(R.color.theme));
            helper.setTextColor(R.id.tv_week, getContext().getResources().getColor(R.color.white))
                    .setTextColor(R.id.tv_date, getContext().getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_item, getContext().getResources().getColor(R.color.transparent));
            helper.setTextColor(R.id.tv_week, getContext().getResources().getColor(R.color.color_333333))
                    .setTextColor(R.id.tv_date, getContext().getResources().getColor(R.color.color_333333));
        }
        // This check runs after the selection colors, so status 0 greys the text even on the
        // selected day while its theme background stays.
        if (item.getStatus() == 0) {
            helper.setTextColor(R.id.tv_week, getContext().getResources().getColor(R.color.color_999999))
                    .setTextColor(R.id.tv_date, getContext().getResources().getColor(R.color.color_999999));
        }

    }
}
