/*
 * Binds the goods rows of an order detail: thumbnail, name, SKU, quantity, and the price formatted
 * by ArithUtils.saveSecond with a ¥ prefix. Both the after-sale button and the whole row
 * ll_shopitem are registered for child clicks.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.utils.ArithUtils;

public class MyOrderDetailGoodAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {
    private Context mContext;

    public MyOrderDetailGoodAdapter(Context context) {
        super(R.layout.item_myorder_detail);
        mContext = context;
        addChildClickViewIds(R.id.tv_apply_aftersale,R.id.ll_shopitem);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.MyOrderShopBean shopitem) {
        ImageView pic = (ImageView) holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(mContext,pic,shopitem.getGoods_thumb());
        holder.setText(R.id.tv_title,shopitem.getGoods_name());
        holder.setText(R.id.tv_des,shopitem.getSku_name());
        holder.setText(R.id.tv_price,"¥"+ ArithUtils.saveSecond(shopitem.getShop_price()));
        holder.setText(R.id.tv_sale_num,"x"+shopitem.getNum());
        // Only a nonrefundable value of exactly 1 hides the after-sale button, and 0 or any other
        // value shows it. Both branches set the visibility, so a recycled row never keeps the
        // previous item's state.
        if (1 == shopitem.getNonrefundable()) {
            holder.getView(R.id.tv_apply_aftersale).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_apply_aftersale).setVisibility(View.VISIBLE);
        }

    }
}
