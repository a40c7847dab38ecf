/*
 * Binds group-buy products into cards that show the current price, a member-count label, the name,
 * a struck-through market price and a picture. The ll_item view is registered for child clicks.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.utils.ArithUtils;

/**
 * 更多拼团 item
 */

public class PintuanAdapter extends CommonQuickAdapter<RecommandBean> {

    /**
     * Used here only for image loading in convert.
     */
    private Context context;

    public PintuanAdapter(Context context) {
        super(R.layout.item_home_pintuan);
        this.context = context;
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommandBean item) {
        TextView tv_price = (TextView) baseViewHolder.getView(R.id.tv_price);
        // The shop price first goes through saveSecond and is then written into the view by
        // showPrice instead of setText.
        ArithUtils.showPrice(ArithUtils.saveSecond(item.getShop_price()), tv_price);
        // A join number of 3 produces the text "3人团".
        baseViewHolder.setText(R.id.tv_pintuan_num, item.getJoin_number() + "人团");
        baseViewHolder.setText(R.id.tv_title, item.getName());
        TextView tv_price_old = (TextView) baseViewHolder.findView(R.id.tv_price_old);
        tv_price_old.setText("¥" + ArithUtils.saveSecond(item.getMarket_price()));
        // setFlags replaces the paint's flags with strike-through only, so anti-aliasing is set
        // again on the next line.
        tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_old.getPaint().setAntiAlias(true);//抗锯齿

        ImageView imageView = (ImageView) baseViewHolder.findView(R.id.riv_pic);
        ImageLoaderUtils.display(context, imageView, item.getThumb());
    }
}
