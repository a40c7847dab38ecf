/*
 * Binds the goods rows nested inside each order list row: thumbnail, name, quantity, the formatted
 * price and a description line. It registers no child clicks. Instead, each row gets its own click
 * listener that opens the order detail through Goto.goMyOrderDetail with that entry's order_sn.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.utils.ArithUtils;

public class MyOrderShopAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {
    private Context mContext;
    public MyOrderShopAdapter(Context context) {
        super(R.layout.item_myorder_shopitem);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.MyOrderShopBean shopitem) {
        ImageView pic = (ImageView) holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(mContext,pic,shopitem.getGoods_thumb(),R.mipmap.ic_default_wide);
        holder.setText(R.id.tv_title,shopitem.getGoods_name());
        holder.setText(R.id.tv_sale_num,"x"+shopitem.getNum());
        holder.setText(R.id.tv_price,"¥"+ ArithUtils.saveSecond(shopitem.getShop_price()));
        // For sale_type 2 the description is the number of uses, so make_number 5 shows 5次 (5
        // times). Other sale types show sku_name.
        if (shopitem.getSale_type() == 2) {
            holder.setText(R.id.tv_des, shopitem.getMake_number() + "次");
        } else {
            holder.setText(R.id.tv_des, shopitem.getSku_name());
        }
        LinearLayout ll_shopitem = (LinearLayout) holder.getView(R.id.ll_shopitem);
        // A new listener is set on every bind and replaces the previous one, so the captured
        // shopitem always matches the goods now shown in the row.
        ll_shopitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goMyOrderDetail(mContext,shopitem.getOrder_sn());
            }
        });
    }
}
