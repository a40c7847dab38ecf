/*
 * Binds a left-hand category list: each GoodsCateBean's name, plus a marker image and bold text
 * when the bean reports it is selected. Taps on ll_item reach the child click listener. Selection
 * is read from the bean on every bind, so a change only appears once the rows are rebound.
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
import com.dalvevia.user.ui.live.model.GoodsCateBean;

public class MyProductsLeft2Adapter extends CommonQuickAdapter<GoodsCateBean> {
    private Context context;
    public MyProductsLeft2Adapter(Context context) {
        super(R.layout.item_myproducts_left);
        addChildClickViewIds(R.id.ll_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCateBean item) {
        ImageView iv_left = (ImageView) holder.getView(R.id.iv_left);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        if (item.isSelect()) {
            iv_left.setVisibility(View.VISIBLE);
            tv_name.setTypeface(Typeface.defaultFromStyle (Typeface.BOLD));
        } else {
            // INVISIBLE, rather than GONE, keeps the marker's space, so names stay aligned whether
            // or not they are selected.
            iv_left.setVisibility(View.INVISIBLE);
            tv_name.setTypeface(Typeface.defaultFromStyle (Typeface.NORMAL));
        }
    }
}
