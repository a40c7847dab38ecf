/*
 * Binds reservation records: start time, message, party size and a status label. The cancel and
 * verification-code buttons are child-click targets, and their container ll_option is shown only
 * while a record is waiting for verification.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationRecordsBean;

/**
 * 预约记录
 */
public class ReservationRecordsAdapter extends CommonQuickAdapter<ReservationRecordsBean> {
    public ReservationRecordsAdapter() {
        super(R.layout.item_reservation_record);
        addChildClickViewIds(R.id.tv_cancel,R.id.tv_verification_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationRecordsBean item) {
        helper.setText(R.id.tv_time,item.getStart_time());
        helper.setText(R.id.tv_remark,"留言："+item.getRemark());
        helper.setText(R.id.tv_reservation_num,"预约人数："+item.getNumber()+"人");
        // Status 0 shows the option bar, and statuses 1 and 2 remove it with setGone. Any other
        // value changes neither the label nor the bar, so a recycled row keeps its previous state.
        if(item.getStatus() == 0){
            helper.setText(R.id.tv_status,"待核销");
            helper.setGone(R.id.ll_option,false);
        }else if(item.getStatus() == 1){
            helper.setText(R.id.tv_status,"已核销");
            helper.setGone(R.id.ll_option,true);
        }else if(item.getStatus() == 2){
            helper.setText(R.id.tv_status,"已取消预约");
            helper.setGone(R.id.ll_option,true);
        }

    }
}
