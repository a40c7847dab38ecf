/*
 * Binds a shop product row: name, star rating, sales count, price, cover image and a select icon.
 * Taps on the select icon and on the whole row go to the child-click listener. The icon only
 * reflects the bean's isSelect flag, so the listener must change that flag and refresh the row for
 * a selection to show.
 */
package com.dalvevia.user.ui.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.CustomRatingBar;

public class ShopGoodsRightAdapter extends CommonQuickAdapter<MyProductsLeftBean.MyProductsRightBean> {

    private Context context;

    public ShopGoodsRightAdapter(Context context) {
        // Shares its row layout with the library adapter, which hides the rating bar that this
        // adapter fills.
        super(R.layout.item_shop_goods_right);
        this.context = context;
        addChildClickViewIds(R.id.iv_select, R.id.ll_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyProductsLeftBean.MyProductsRightBean rightBean) {
        helper.setText(R.id.tv_title, rightBean.getName());
        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The star count comes straight from comment_star; this adapter does no rounding or
        // clamping of it.
        ratingBar.setStar(rightBean.getComment_star());
        helper.setText(R.id.tv_sale_num, "售出" + rightBean.getSales_sum() + "件");
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(rightBean.getShop_price()));
        ImageView view = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(context, view, rightBean.getThumb(), R.mipmap.ic_default_wide);

        ImageView img = helper.findView(R.id.iv_select);
        // Setting the icon in both branches keeps recycled rows from showing a previous item's
        // selection.
        if (rightBean.isSelect()) {
            img.setImageResource(R.mipmap.ic_select_goods_yes);
        } else {
            img.setImageResource(R.mipmap.ic_select_goods_no);
        }
    }
}
