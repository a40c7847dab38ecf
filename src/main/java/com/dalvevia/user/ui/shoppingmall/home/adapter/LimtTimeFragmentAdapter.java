/*
 * Binds flash-sale products into rows that show an image, a name, a sold-percentage bar, a buyer
 * count, the activity price and a struck-through market price. The constructor's position argument
 * picks one look for every row: 0 shows the progress area and a red "马上抢" button, while any other
 * value hides the progress area behind the img_progress image and shows "即将开始" in the theme color.
 * The ll_item view is registered for child clicks, so taps reach the host's item-child-click
 * listener.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillProductBean;

public class LimtTimeFragmentAdapter extends CommonQuickAdapter<SecKillProductBean> {

    /**
     * Fixed at construction and shared by every row, so one adapter instance only ever renders one
     * of the two states.
     */
    private int mPosition;

    public LimtTimeFragmentAdapter(int position) {
        super(R.layout.item_limit_time_good);
        addChildClickViewIds(R.id.ll_item);
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, SecKillProductBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_hot_img), item.getThumb());
        holder.setText(R.id.tv_hot_name, item.getName());
        holder.setText(R.id.tv_progress, item.getRate() + "%");
        // 秒杀显示几人购买
        holder.setText(R.id.tv_progress_num, item.getSales_sum() + "个人购买");
        holder.setText(R.id.tv_hot_price, item.getActivity_price());
        holder.setText(R.id.tv_old_price, "市场价:" + item.getMarket_price());
        TextView tvOldPrice = holder.getView(R.id.tv_old_price);
        // Paint.setFlags replaces all existing paint flags with strike-through alone, which is why
        // anti-aliasing has to be switched back on in the next line.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
        RelativeLayout relativeLayout = holder.getView(R.id.rl_progress);
        ImageView ivNotStart = holder.getView(R.id.img_progress);
        TextView tvLimitBuy = holder.getView(R.id.tv_buy);

        if (mPosition == 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            ivNotStart.setVisibility(View.GONE);
            tvLimitBuy.setBackgroundResource(R.drawable.shape_red_strock_radius12);
            tvLimitBuy.setTextColor(getContext().getResources().getColor(R.color.color_FF0028));
            tvLimitBuy.setText("马上抢");
        } else {
            relativeLayout.setVisibility(View.GONE);
            ivNotStart.setVisibility(View.VISIBLE);
            tvLimitBuy.setBackgroundResource(R.drawable.shape_theme_strock_radius12);
            tvLimitBuy.setTextColor(getContext().getResources().getColor(R.color.theme));
            tvLimitBuy.setText("即将开始");
        }

        // The bar only displays the rate, and disabling it stops the user from dragging it; a rate
        // of 35 gives the label "35%" and a progress value of 35.
        AppCompatSeekBar seekBar = holder.getView(R.id.seek_progress);
        seekBar.setProgress(item.getRate());
        seekBar.setEnabled(false);
    }
}
