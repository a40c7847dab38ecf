/*
 * Binds the right-hand product list. Each row shows a title, a sold count, the current price and a
 * struck-through market price, both prices formatted through ArithUtils.saveSecond, plus a
 * thumbnail with a wide default image. One adapter-wide flag shows or hides the delete icon on
 * every row at once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.utils.ArithUtils;

/**
 * 我的作品右侧列表
 */
public class MyProductsRightAdapter extends CommonQuickAdapter<MyProductsLeftBean.MyProductsRightBean> {

    private Context context;
    /**
     * Applies to all rows alike and is read only in convert, so after setShowDelete the caller
     * must refresh the list for rows already on screen to change.
     */
    private boolean isShowDelete;

    public void setShowDelete(boolean isShowDelete) {
        this.isShowDelete = isShowDelete;
    }

    public MyProductsRightAdapter(Context context) {
        super(R.layout.item_myproducts_right);
        this.context = context;
        // The delete icon and the row body are separate child-click targets, so the caller can
        // tell a removal tap from a tap on the item.
        addChildClickViewIds(R.id.iv_delete,R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyProductsLeftBean.MyProductsRightBean mData) {
        baseViewHolder.setText(R.id.tv_title,mData.getName())
                .setText(R.id.tv_sale_num,"售出"+mData.getSales_sum()+"件")
                .setText(R.id.tv_price,"¥"+ArithUtils.saveSecond(mData.getShop_price()));
        ImageView riv_img = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(context,riv_img,mData.getThumb(),R.mipmap.ic_default_wide);
        TextView tvPriceOld = baseViewHolder. findView(R.id.tv_price_old);
        String test="¥"+ArithUtils.saveSecond(mData.getMarket_price());

        SpannableString spannable = new SpannableString(test);
        // The span runs from index 0 to the string's length, so the currency sign is struck
        // through along with the digits.
        spannable.setSpan(new StrikethroughSpan(), 0, test.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPriceOld.setMovementMethod(LinkMovementMethod.getInstance());
        tvPriceOld.setText(spannable);

        // setGone(false) shows the icon and setGone(true) removes it from layout, so rows without
        // it take no space for it.
        if(isShowDelete){
            baseViewHolder.setGone(R.id.iv_delete,false);
        }else {
            baseViewHolder.setGone(R.id.iv_delete,true);
        }



    }
}
