/*
 * Binds cancel-reason rows with their text and a checked or unchecked icon, and reports taps on
 * the row container as child clicks. The selection lives in each bean's select flag. Whoever
 * handles the tap must change the flags and refresh the list for the icons to update.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CancelOrderReasonBean;

/**
 * 描述：取消订单原因adapter
 */

public class CancelOrderReasonAdapter extends CommonQuickAdapter<CancelOrderReasonBean> {

    public CancelOrderReasonAdapter() {
        super(R.layout.item_cancel_order_reason);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelOrderReasonBean item) {
        helper.setText(R.id.tv_title, item.getReason());
        ImageView selectView = helper.findView(R.id.iv_select);
        if (item.isSelect()) {
            selectView.setImageResource(R.mipmap.cancel_account_yes);
        } else {
            selectView.setImageResource(R.mipmap.cancel_account_no);
        }
    }
}
