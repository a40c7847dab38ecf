/*
 * Renders each category group as a title over a nested list of its children. A tap on a child
 * opens the goods list filtered by that child's id and by the store id held by this adapter. The
 * store id is fixed at construction and shared by every group and child.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;

public class ClassifySecondLevelAdapter extends CommonQuickAdapter<GoodCategoryBean> {
    private final String store_id;

    public ClassifySecondLevelAdapter(String store_id) {
        super(R.layout.item_goods_type);
        this.store_id = store_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodCategoryBean item) {
        helper.setText(R.id.tv_title, item.getName() + "");
        RecyclerView childRv = helper.getView(R.id.rv_classify_second);
        // A fresh child adapter on every bind means a recycled row never keeps a previous group's
        // children or listener. The listener reads from this same instance, so the position it
        // receives indexes the bound group's children.
        ClassifySecondChildAdapter mAdapter = new ClassifySecondChildAdapter();
        childRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Goto.goGoodsList(getContext(), mAdapter.getItem(position).getId(), store_id + "");
            }
        });
        mAdapter.addNewData(item.getChild());

    }

}
