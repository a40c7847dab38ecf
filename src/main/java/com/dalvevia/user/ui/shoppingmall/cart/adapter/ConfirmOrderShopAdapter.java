/*
 * Renders the goods lines inside one confirmation order row: thumbnail, name, SKU name, price
 * formatted by ArithUtils.saveSecond, and quantity written as "x" plus the number.
 * ConfirmOrderAdapter creates a new instance for each order it binds and passes in its own
 * context.
 */
package com.dalvevia.user.ui.shoppingmall.cart.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartConfirmOrderBean;
import com.dalvevia.user.utils.ArithUtils;

public class ConfirmOrderShopAdapter extends CommonQuickAdapter<CartConfirmOrderBean.Goods> {

    /**
     * The context given by the creator, used here only to load the thumbnail image.
     */
    private Context mContext;

    public ConfirmOrderShopAdapter(Context mContext) {
        super(R.layout.item_cart_confirm_order_shop);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartConfirmOrderBean.Goods goods) {
        ImageView ivPic = holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(mContext, ivPic, goods.getGoods_thumb());
        holder.setText(R.id.tv_title, goods.getGoods_name());
        holder.setText(R.id.tv_des, goods.getSku_name());
        holder.setText(R.id.tv_price, ArithUtils.saveSecond(goods.getShop_price()) + "");
        holder.setText(R.id.tv_sale_num, "x" + goods.getNum());
    }
}
