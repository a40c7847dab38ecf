/*
 * Renders one goods line inside a store's block in the cart. Each line shows the thumbnail, name,
 * price formatted by ArithUtils.saveSecond, SKU name, quantity and a selection icon taken from the
 * bean's select flag. The minus and plus buttons do not change the quantity themselves. They
 * report the bean, the direction and the row position to an OnCarNumberChange listener set by the
 * owner, which in the cart is CartShopAdapter.
 */
package com.dalvevia.user.ui.shoppingmall.cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartShopBean;
import com.dalvevia.user.utils.ArithUtils;

public class CartGoodAdapter extends CommonQuickAdapter<CartShopBean.CartGoodBean> {

    public CartGoodAdapter() {
        super(R.layout.item_car_good);
    }

    /**
     * Callback for quantity buttons: isAdd is true for the plus button and false for the minus
     * button, and position is the row inside this goods list.
     */
    public interface OnCarNumberChange {
        void onChange(boolean isAdd, CartShopBean.CartGoodBean bean, int position);

        void onDelete(CartShopBean.CartGoodBean bean, int position);
    }

    /**
     * Stays null until setmCarNumberChange is called, and while it is null button taps are
     * ignored.
     */
    private OnCarNumberChange mCarNumberChange;

    public void setmCarNumberChange(OnCarNumberChange mCarNumberChange) {
        this.mCarNumberChange = mCarNumberChange;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CartShopBean.CartGoodBean mBean) {
        ImageView ivSelect = holder.getView(R.id.iv_select);
        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        TextView tvReduce = holder.getView(R.id.tv_reduce);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvAdd = holder.getView(R.id.tv_add);
        TextView tvPrice = holder.getView(R.id.tv_price);

        ImageLoaderUtils.display(getContext(), ivImg, mBean.getGoods_thumb());
        tvTitle.setText(mBean.getGoods_name() + "");
        tvPrice.setText(ArithUtils.saveSecond(mBean.getShop_price()) + "");
        tvSpec.setText(mBean.getSku_name() + "");
        tvNumber.setText(mBean.getNum() + "");
        // Listeners are set again on every bind, so a recycled row always reports the bean bound
        // now. The position is read from the holder at click time, not when the row is bound.
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CommonUtil.isFastClick reports as too quick is dropped, so a burst of
                // taps is not sent as several quantity changes.
                if (!CommonUtil.isFastClick() && null != mCarNumberChange) {
                    mCarNumberChange.onChange(false, mBean, holder.getPosition());
                }
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick() && null != mCarNumberChange) {
                    mCarNumberChange.onChange(true, mBean, holder.getPosition());
                }
            }
        });

        // The icon only reflects the flag. Toggling the flag happens in the item click handler
        // that CartShopAdapter attaches.
        if (mBean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_good_select);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_car_select_no);
        }
    }
}
