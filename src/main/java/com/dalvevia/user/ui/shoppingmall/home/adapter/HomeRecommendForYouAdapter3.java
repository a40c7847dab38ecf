/*
 * Binds recommended product cards that also name the selling store: price, sales count, store
 * name, title, thumbnail and a struck-through market price. The card, the store name and the
 * go-to-shop view are all child-click targets, so the host can tell a product tap from a store tap
 * by view id.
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

public class HomeRecommendForYouAdapter3 extends CommonQuickAdapter<RecommandBean> {

     private Context context;
    public HomeRecommendForYouAdapter3(Context context) {
        super(R.layout.item_recommend_for_you_3);
        this.context = context;
        addChildClickViewIds(R.id.ll_item, R.id.tv_shop_name, R.id.tv_go_shop);
    }


     @Override
    protected void convert(BaseViewHolder helper, RecommandBean item) {
         helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
         helper.setText(R.id.tv_sale_num, "销量" + item.getSales_sum());
        helper.setText(R.id.tv_shop_name, item.getStore_name());
        TextView tvTitle = helper.findView(R.id.tv_title);
        tvTitle.setText(item.getName());
        TextView tv_price_old = helper.findView(R.id.tv_price_old);
        tv_price_old.setText("¥" + ArithUtils.saveSecond(item.getMarket_price()));
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing is
        // switched back on right after.
        tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_old.getPaint().setAntiAlias(true);
        ImageView imageView = helper.findView(R.id.riv_pic);
        ImageLoaderUtils.display(context, imageView, item.getThumb());
    }

    }
