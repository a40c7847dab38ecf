/*
 * Renders one cart row per store, each with a nested list of its goods shown by a new
 * CartGoodAdapter. Selection is kept in the beans: a store flag, plus a flag on each goods item.
 * Tapping the store icon sets every goods item to the new store state. Tapping a goods item
 * toggles it and then sets the store flag to whether all of its goods are selected. After either
 * change the whole outer list is rebound and the store and item positions go to
 * OnCarClickCallback. Quantity taps and coupon taps are also only forwarded through that callback.
 */
package com.dalvevia.user.ui.shoppingmall.cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartShopBean;

public class CartShopAdapter extends CommonQuickAdapter<CartShopBean> {

    public CartShopAdapter() {
        super(R.layout.item_car_shop);
    }

    /**
     * Stays null until set, and while it is null clicks still change selection but nothing is
     * reported.
     */
    private OnCarClickCallback onCarClickCallback;

    public void setOnCarClickCallback(OnCarClickCallback onCarClickCallback) {
        this.onCarClickCallback = onCarClickCallback;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartShopBean mBean) {
        ImageView ivSelect = holder.getView(R.id.iv_select);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvFetchCoupon = holder.getView(R.id.tv_fetch_coupon);
        RecyclerView rlvList = holder.getView(R.id.rlv_list);
        // A new layout manager and goods adapter are created on every bind. Because the outer
        // adapter rebinds after each selection change, the nested list is rebuilt from the current
        // flags each time.
        rlvList.setLayoutManager(new LinearLayoutManager(getContext()));
        CartGoodAdapter adapter = new CartGoodAdapter();
        rlvList.setAdapter(adapter);
        adapter.addNewData(mBean.getGoodslist());

        if (mBean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_good_select);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_car_select_no);
        }

        tvName.setText(mBean.getStore_info().getStore_name());

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store flag decides the new state for all goods. For example, with 3 goods, 1
                // of them selected, and the store unselected, a tap selects all 3 and the store.
                if (mBean.isSelect()) {
                    mBean.setSelect(false);
                    for (int i = 0; i < mBean.getGoodslist().size(); i++) {
                        mBean.getGoodslist().get(i).setSelect(false);
                    }
                } else {
                    mBean.setSelect(true);
                    for (int i = 0; i < mBean.getGoodslist().size(); i++) {
                        mBean.getGoodslist().get(i).setSelect(true);
                    }
                }
                // Rebinding the outer list redraws every store icon and recreates every nested
                // goods list from the updated flags.
                notifyDataSetChanged();
                if (null != onCarClickCallback) {
                    // A store-level toggle passes 0 as the item position.
                    onCarClickCallback.onCarCallback(holder.getPosition(), 0);
                }
            }
        });
        tvFetchCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onCarClickCallback) {
                    // Reports the row's adapter position so the host can open the coupon popup for
                    // this store.
                    onCarClickCallback.showCounponPopup(holder.getAdapterPosition());
                }
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Toggle the tapped goods item, then count the selected ones. For example, with 3
                // goods and 2 selected, tapping the third gives count 3, which equals the size, so
                // the store becomes selected. Tapping it again gives count 2, so the store is
                // deselected.
                mBean.getGoodslist().get(i).setSelect(!mBean.getGoodslist().get(i).isSelect());
                int count = 0;
                for (int j = 0; j < mBean.getGoodslist().size(); j++) {
                    if (mBean.getGoodslist().get(j).isSelect()) {
                        count++;
                    }
                }
                if (count == mBean.getGoodslist().size()) {
                    mBean.setSelect(true);
                } else {
                    mBean.setSelect(false);
                }
                notifyDataSetChanged();
                if (null != onCarClickCallback) {
                    onCarClickCallback.onCarCallback(holder.getPosition(), i);
                }
            }
        });

        adapter.setmCarNumberChange(new CartGoodAdapter.OnCarNumberChange() {
            @Override
            public void onChange(boolean isAdd, CartShopBean.CartGoodBean bean, int position) {
                if (null != onCarClickCallback) {
                    // Passes the outer store row position together with the goods position, so the
                    // host can find the item as goodslist[itemPostion] of store shopPostion.
                    onCarClickCallback.onNumCallback(isAdd, holder.getPosition(), position);
                }
            }

            @Override
            public void onDelete(CartShopBean.CartGoodBean bean, int position) {

            }
        });
    }

    /**
     * Positions are the store's row in this adapter and the index within that store's goodslist.
     */
    public interface OnCarClickCallback {
        void onCarCallback(int shopPosition, int itemPosition);

        void onNumCallback(boolean isAdd, int shopPostion, int itemPostion);

        void showCounponPopup(int adapterPosition);
    }
}
