/*
 * Renders recommended goods cards. Each card shows the price through ArithUtils.showPrice, the
 * sales count, the store name and the title. It also shows the market price struck through and a
 * thumbnail, with a wide default image as the placeholder. The store name row can be hidden with
 * setShowShop. Taps on the store name, cart icon, whole item and go-to-store views are registered
 * as child clicks for the host to handle.
 */
package com.dalvevia.user.ui.shoppingmall.cart.adapter;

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

public class RecommandAdapter extends CommonQuickAdapter<RecommandBean> {


    public RecommandAdapter(Context context) {
        super(R.layout.item_recommand);
        addChildClickViewIds(R.id.tv_shop_name, R.id.iv_car, R.id.ll_item, R.id.tv_go_shop);
        this.context = context;
    }

    /**
     * Defaults to true. A change only affects rows bound afterward, so the owner must refresh the
     * list for it to show on rows already visible.
     */
    private boolean isShowShop = true;
    private Context context;

    public void setShowShop(boolean showShop) {
        isShowShop = showShop;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommandBean bean) {

        ArithUtils.showPrice(ArithUtils.saveSecond(bean.getShop_price()), holder.getView(R.id.tv_price));
        holder.setText(R.id.tv_sale_num, "销量" + bean.getSales_sum());
        holder.setText(R.id.tv_shop_name, bean.getStore_name());
        holder.setText(R.id.tv_title, bean.getName());
        TextView tv_price_old = holder.findView(R.id.tv_price_old);
        tv_price_old.setText("¥" + ArithUtils.saveSecond(bean.getMarket_price()));
        // setFlags replaces every paint flag with strike-through only, which clears anti-aliasing,
        // so the next line turns it back on.
        tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_old.getPaint().setAntiAlias(true);//抗锯齿
        ImageLoaderUtils.display(context, (ImageView) holder.getView(R.id.riv_pic), bean.getThumb(), R.mipmap.ic_default_wide);

        // Hides the store name row for every card when setShowShop(false) was called.
        holder.setGone(R.id.rl_shop_name, !isShowShop);
    }
}
