/*
 * Binds a store's top-level product categories, where each row holds a nested list of second-level
 * categories. Tapping a child opens the goods list for that child's id, limited to the store id
 * given at construction.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;

public class ShopClassifyAdapter extends CommonQuickAdapter<MyProductsLeftBean> {

    /**
     * Passed as the second argument of every goods-list navigation that starts from this adapter.
     */
    private final String store_id;

    public ShopClassifyAdapter( String store_id) {
        super(R.layout.item_goods_type);
        this.store_id = store_id;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyProductsLeftBean item) {
        holder.setText(R.id.tv_title, ""+item.getName());
        RecyclerView rv_classify_second = holder.getView(R.id.rv_classify_second);
        // A fresh inner adapter and listener are created on each bind, so the click handler always
        // reads from the adapter that holds this row's children.
        ShopClassifySecondAdapter mAdapter = new ShopClassifySecondAdapter();
        rv_classify_second.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The inner adapter registers ll_item as a child-click view, so this runs on taps
                // there, and position indexes that inner list.
                Goto.goGoodsList(getContext(),mAdapter.getItem(position).getId(),"" + store_id);
            }
        });
        // When there are no children, the inner list stays empty, but the click listener is
        // already attached.
        if (item.getChilds() == null) return;
        mAdapter.addNewData(item.getChilds());
    }
}
