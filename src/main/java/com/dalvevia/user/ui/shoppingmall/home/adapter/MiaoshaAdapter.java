/*
 * Binds flash-sale products from the shopping home data into rows that show an image, a name, a
 * sold-percentage bar, an activity price split into integer and fraction views, and a
 * struck-through market price. Taps on ll_item go to the host's child-click listener.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.ShoppingHomeBean;

public class MiaoshaAdapter extends CommonQuickAdapter<ShoppingHomeBean.Speckill> {
    public MiaoshaAdapter() {
        super(R.layout.item_miaosha);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingHomeBean.Speckill item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_hot_img), item.getThumb());
        holder.setText(R.id.tv_hot_name,item.getName());
        holder.setText(R.id.tv_progress,item.getRate()+"%");
        // The price is spread over two views, one for the integer part and one for the dot and the
        // digits after it, so the two parts can be styled separately.
        String activePrice = item.getActivity_price();
        if (activePrice.contains(".")) {
            // split takes a regex, so the dot is escaped; for example "19.9" becomes "19" and
            // ".9", while a price without a dot such as "20" takes the else branch and shows "20"
            // and ".00".
            String[] split = activePrice.split("\\.");
            holder.setText(R.id.tv_hot_price, split[0]);
            holder.setText(R.id.tv_hot_price_point, "." + split[1]);
        } else {
            holder.setText(R.id.tv_hot_price, activePrice);
            holder.setText(R.id.tv_hot_price_point, ".00");
        }
        holder.setText(R.id.tv_old_price, "市场价:"+item.getMarket_price());
        TextView tvOldPrice = holder.getView(R.id.tv_old_price);
        // setFlags replaces the paint's flags with strike-through only, so anti-aliasing is set
        // again afterwards.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
        AppCompatSeekBar seekBar = holder.getView(R.id.seek_progress);
        seekBar.setProgress(item.getRate());
        // Disabled so the bar stays display-only and cannot be dragged.
        seekBar.setEnabled(false);
    }
}
