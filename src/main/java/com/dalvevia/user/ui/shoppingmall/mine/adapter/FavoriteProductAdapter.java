/*
 * Binds favorited products: current price formatted through ArithUtils.saveSecond, sales count,
 * store name with an enter-store hint, title, struck-through market price and thumbnail. The store
 * name, cart icon, cancel button and whole item are registered as child-click views, so the
 * hosting screen decides which action each tap triggers. A separate helper downloads an image URL
 * into a Drawable on the calling thread.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.FavoriteProductBean;
import com.dalvevia.user.utils.ArithUtils;

import java.io.IOException;
import java.net.URL;

public class FavoriteProductAdapter extends CommonQuickAdapter<FavoriteProductBean> {

    /**
     * Caller-supplied context, used for thumbnail loading in place of the adapter's own
     * getContext().
     */
    private Context context;

    public FavoriteProductAdapter(Context context) {
        super(R.layout.item_favorite_product_record);
        addChildClickViewIds(R.id.tv_shop_name, R.id.iv_car, R.id.tv_cancel_favorite,R.id.ll_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FavoriteProductBean item) {
        holder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
        holder.setText(R.id.tv_sale_num, "销量" + item.getSales_sum());
        holder.setText(R.id.tv_shop_name, item.getStore_name() + "   进店");
        TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
        tvTitle.setText(item.getName());

        TextView tvPriceOld = (TextView) holder.findView(R.id.tv_price_old);
        tvPriceOld.setText("¥" + ArithUtils.saveSecond(item.getMarket_price()));
        // Paint.setFlags replaces every paint flag with strike-through alone, which drops
        // anti-aliasing. That is why the next line turns anti-aliasing back on.
        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceOld.getPaint().setAntiAlias(true); // 取消文字锯齿

        ImageView ivPic = (ImageView) holder.findView(R.id.riv_pic);
        ImageLoaderUtils.display(context, ivPic, item.getThumb());

    }

    /**
     * Opens a stream to the URL and decodes it synchronously. An IOException is logged and leaves
     * the result null, and null is also returned when the stream cannot be decoded. Both outcomes
     * are logged under the tag "test", so callers must handle a null Drawable.
     */
    public Drawable loadImageFromNetwork(String imageUrl)
    {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(
                    new URL(imageUrl).openStream(), "image.jpg");
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable ;
    }

}
