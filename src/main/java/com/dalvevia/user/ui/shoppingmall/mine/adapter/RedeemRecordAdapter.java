/*
 * Binds points redemption orders: the order number, goods name, quantity as "x" plus the count, a
 * thumbnail and a status label looked up from a string array. The detail button is a child-click
 * target.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.RedeemRecordBean;

/**
 * 兑换列表
 */
public class RedeemRecordAdapter extends CommonQuickAdapter<RedeemRecordBean> {


    /**
     * Holds the status labels; it is refilled on every bind and shared by all rows.
     */
    private String[] status;

    public RedeemRecordAdapter() {
        super(R.layout.item_redeem_record);
        addChildClickViewIds(R.id.tv_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RedeemRecordBean mData) {

        baseViewHolder.setText(R.id.tv_number,"订单编号："+mData.getOrder_sn());
        baseViewHolder.setText(R.id.tv_title,mData.getGoods_name());
        baseViewHolder.setText(R.id.tv_num,"x"+String.valueOf(mData.getNum()));

        ImageView imageView = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(),imageView,mData.getGoods_thumb());

        // The array is indexed directly below, up to index 3, so it must hold at least four
        // entries.
        status = getContext().getResources().getStringArray(R.array.points_redeem_product_status);
        int st = mData.getStatus();

        // Status 1, 2, 3, 4 and -1 map to indexes 0, 1, 2, 2 and 3, so status 4 shows the same
        // label as 3. Other values set nothing, leaving the row's earlier text.
        switch (st){
            case -1:
                baseViewHolder.setText(R.id.tv_status,status[3]);
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_status,status[0]);

                break;
            case 2:
                baseViewHolder.setText(R.id.tv_status,status[1]);

                break;
            case 3:
            case 4:
                baseViewHolder.setText(R.id.tv_status,status[2]);

                break;

        }

    }
}
