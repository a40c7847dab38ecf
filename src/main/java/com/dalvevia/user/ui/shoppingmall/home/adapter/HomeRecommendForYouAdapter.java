/*
 * Binds recommended product cards with the current price, sales count, title and thumbnail, plus a
 * struck-through market price. Both prices pass through ArithUtils.saveSecond before the currency
 * sign is prefixed. The card container is the only child-click target.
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

public class HomeRecommendForYouAdapter extends CommonQuickAdapter<RecommandBean> {

     private Context context;
    public HomeRecommendForYouAdapter(Context context) {
        super(R.layout.item_recommend_for_you);
        this.context = context;
        addChildClickViewIds(R.id.ll_item);
    }


     @Override
    protected void convert(BaseViewHolder helper, RecommandBean item) {
         helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
         helper.setText(R.id.tv_sale_num, "销量" + item.getSales_sum());

         TextView tvTitle = helper.findView(R.id.tv_title);
         tvTitle.setText(item.getName());
         TextView tv_price_old = helper.findView(R.id.tv_price_old);
         tv_price_old.setText("¥" + ArithUtils.saveSecond(item.getMarket_price()));
         // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to
         // be re-enabled on the following line.
         tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
         tv_price_old.getPaint().setAntiAlias(true);
         ImageView imageView=helper.findView(R.id.riv_pic);
         ImageLoaderUtils.display(context,imageView,item.getThumb());
        }

    }
