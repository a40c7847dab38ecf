/*
 * Binds the left-hand category list of my products. Each row shows the bean's name. The bean whose
 * isSelect is true gets a visible marker image and bold text, and all other rows get an invisible
 * marker and normal text. Selection is read from the beans, so moving the highlight means flipping
 * their flags and refreshing the list.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;

/**
 * 我的作品左侧分类
 */
public class MyProductsLeftAdapter extends CommonQuickAdapter<MyProductsLeftBean> {


    private Context context;

    public MyProductsLeftAdapter(Context context) {
        super(R.layout.item_myproducts_left);
        // Registers the whole row container as a child-click target, so a tap on a category
        // reaches the caller's child-click listener.
        addChildClickViewIds(R.id.ll_item);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyProductsLeftBean mData) {

        ImageView iv_left = baseViewHolder.getView(R.id.iv_left);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        tvName.setText(mData.getName());
        if(mData.isSelect()){
            iv_left.setVisibility(View.VISIBLE);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so names stay aligned whether
            // or not a row is selected.
            iv_left.setVisibility(View.INVISIBLE);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


    }
}
