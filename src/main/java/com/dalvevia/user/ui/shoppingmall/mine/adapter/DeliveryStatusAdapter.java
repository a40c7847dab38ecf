/*
 * Renders a delivery tracking timeline, with one row per trace entry showing its station
 * description and time. The row's position in the list decides the decoration. The first row gets
 * the "yes" status icon and every later row the "not" icon. The connector image is hidden on the
 * last row so the line ends there.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DeliveryStatusBean;

import java.util.List;

public class DeliveryStatusAdapter extends CommonQuickAdapter<DeliveryStatusBean.Traces> {

    private List<DeliveryStatusBean> data;

    public DeliveryStatusAdapter() {
        super(R.layout.item_delivery_status);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeliveryStatusBean.Traces item) {
        // getItemPosition looks the item up in the adapter's data list. With a single trace, that
        // row is both first and last, so it shows the "yes" icon and no connector.
        if (getItemPosition(item) == getData().size()-1 ){
            holder.findView(R.id.iv_connect).setVisibility(View.GONE);
        }else{
            holder.findView(R.id.iv_connect).setVisibility(View.VISIBLE);
        }
        if (getItemPosition(item) == 0) {
            holder.setImageResource(R.id.iv_status, R.mipmap.ic_delivery_status_yes);
        } else {
            holder.setImageResource(R.id.iv_status, R.mipmap.ic_delivery_status_not);
        }
        holder.setText(R.id.tv_status, item.getAcceptStation());
        holder.setText(R.id.tv_time, item.getAcceptTime());
    }
}
