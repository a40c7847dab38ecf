/*
 * Binds recommended products into the same row layout as the shop goods adapter, but with the
 * rating bar hidden. Otherwise it fills the same fields and registers the same child-click views.
 * The select icon follows each bean's isSelect flag.
 */
package com.dalvevia.user.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.CustomRatingBar;

public class ShopLibraryRightAdapter extends CommonQuickAdapter<RecommandBean> {

    private Context context;

    public ShopLibraryRightAdapter(Context context) {
        // Reuses item_shop_goods_right, so any change to that layout's view ids affects both this
        // adapter and the shop goods adapter.
        super(R.layout.item_shop_goods_right);
        this.context = context;
        addChildClickViewIds(R.id.iv_select, R.id.ll_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommandBean rightBean) {
        helper.setText(R.id.tv_title, rightBean.getName());
        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // Hidden on every bind, so the rating bar never appears for any item in this list.
        ratingBar.setVisibility(View.GONE);
        helper.setText(R.id.tv_sale_num, "售出" + rightBean.getSales_sum() + "件");
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(rightBean.getShop_price()));
        ImageView view = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(context, view, rightBean.getThumb(), R.mipmap.ic_default_wide);

        ImageView img = helper.findView(R.id.iv_select);
        // Both branches assign an icon so that a recycled row never keeps a stale selection state.
        if (rightBean.isSelect()) {
            img.setImageResource(R.mipmap.ic_select_goods_yes);
        } else {
            img.setImageResource(R.mipmap.ic_select_goods_no);
        }
    }
}
