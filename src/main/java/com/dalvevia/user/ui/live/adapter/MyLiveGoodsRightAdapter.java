/*
 * Binds a goods list row: cover image, name, sales count, current price and a struck-through
 * original price, plus a select icon. The selection state comes from each bean's isSelect flag.
 * The adapter never changes that flag itself, so whatever handles the row's child clicks must
 * update the bean and refresh the row. Both the select icon and the whole row are registered as
 * child-click views.
 */
package com.dalvevia.user.ui.live.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.MyGoodsBean;
import com.dalvevia.user.utils.ArithUtils;

public class MyLiveGoodsRightAdapter extends CommonQuickAdapter<MyGoodsBean.DataBean> {

    /**
     * Context used for image loading, kept from the constructor instead of using the adapter's own
     * getContext().
     */
    private Context context;

    private boolean isShowSelect;

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public MyLiveGoodsRightAdapter(Context context) {
        super(R.layout.item_my_live_goods_right);
        this.context = context;
        // Registering these ids makes the library deliver taps on the select icon and on the whole
        // row to the adapter's child-click listener, not its item-click listener.
        addChildClickViewIds(R.id.iv_select, R.id.ll_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyGoodsBean.DataBean dataBean) {

        ImageLoaderUtils.display(context, (ImageView) helper.findView(R.id.riv_pic), dataBean.getThumb(), R.mipmap.ic_default_wide);
        helper.setText(R.id.tv_title, dataBean.getName());
        TextView tvNum = helper.getView(R.id.tv_sale_num);
        tvNum.setText("售出" + dataBean.getSales_sum() + "件");
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(dataBean.getShop_price()));
        TextView tvPriceOld = helper.findView(R.id.tv_price_old);
        String strPriceOld = "¥" + ArithUtils.saveSecond(dataBean.getMarket_price());
        // The span runs from 0 to the full length, so the currency sign is struck through along
        // with the digits.
        SpannableString sp = new SpannableString(strPriceOld);
        sp.setSpan(new StrikethroughSpan(), 0, strPriceOld.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//加入删除线
        tvPriceOld.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
        tvPriceOld.setText(sp);

        ImageView img = helper.findView(R.id.iv_select);

        // Both branches set an image because rows are recycled; setting only one branch would
        // leave a stale icon from a previous item.
        if (dataBean.isSelect()) {
            img.setImageResource(R.mipmap.ic_select_goods_yes);
        } else {
            img.setImageResource(R.mipmap.ic_select_goods_no);
        }


    }
}
