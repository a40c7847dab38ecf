/*
 * Binds group-buy product cards with the current price and a struck-through market price, both
 * passed through ArithUtils.saveSecond after the currency sign, plus the count of successful group
 * purchases, the title, the thumbnail and a progress bar. Taps on the card container are reported
 * to the host as child clicks.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.utils.ArithUtils;

public class GroupGoodsAdapter extends CommonQuickAdapter<RecommandBean> {

     private Context context;
    public GroupGoodsAdapter(Context context) {
        super(R.layout.item_group_goods);
        this.context = context;
        addChildClickViewIds(R.id.ll_item);
    }


     @Override
    protected void convert(BaseViewHolder helper, RecommandBean item) {
         helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
         helper.setText(R.id.tv_sale_num, item.getSales_sum() + "人拼团成功");

         TextView tvTitle = helper.findView(R.id.tv_title);
         tvTitle.setText(item.getName());
         TextView tv_price_old = helper.findView(R.id.tv_price_old);
         tv_price_old.setText("¥" + ArithUtils.saveSecond(item.getMarket_price()));
         // setFlags replaces every paint flag with strike-through alone, which drops
         // anti-aliasing; the next line switches anti-aliasing back on.
         tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
         tv_price_old.getPaint().setAntiAlias(true);
         ImageView imageView=helper.findView(R.id.riv_pic);
         ImageLoaderUtils.display(context,imageView,item.getThumb());
         //进度条
         ProgressBar progressBar=helper.getView(R.id.progressbar);
            // intValue drops the fraction of the rate, so 37.9 is shown as 37 on the bar.
            progressBar.setProgress(item.getRate().intValue());
        }

    }
