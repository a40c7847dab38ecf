/*
 * Binds a live-stream goods row: an image loaded with Glide, the name, the goods number, and
 * current and old prices formatted by PriceUtils. Taps on the buy button or on the row container
 * go to the child click listener.
 */
package com.dalvevia.user.ui.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.LiveGoodsData;
import com.dalvevia.user.utils.PriceUtils;

public class LiveGoodsAdapter extends CommonQuickAdapter<LiveGoodsData.DataBean> {

    public LiveGoodsAdapter() {
        super(R.layout.item_pop_live_goods);

        addChildClickViewIds(R.id.tv_buy, R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsData.DataBean item) {
        ImageView imageView = holder.getView(R.id.riv_pic);
        Glide.with(getContext()).load(item.getThumb())
                .into(imageView);

        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getName());

        holder.setText(R.id.tv_number,"商品编号："+item.getGoods_id());


        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvPriceOld = holder.getView(R.id.tv_price_old);

        // Both prices arrive as strings and are parsed here. A value that is not a number makes
        // parseDouble throw, and the exception propagates out of convert for this row.
        PriceUtils.formatNowPrice(getContext(),Double.parseDouble(item.getShop_price()),tvPrice);
        PriceUtils.formatOldPrice(getContext(),Double.parseDouble(item.getMarket_price()),tvPriceOld);

    }

}
