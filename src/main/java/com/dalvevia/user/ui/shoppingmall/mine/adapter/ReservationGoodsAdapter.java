/*
 * Binds reserved goods: a thumbnail, the goods name, the total number of uses and the remaining
 * number, each with a 次 suffix. No click targets are registered.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;

/**预约商品列表
 */
public class ReservationGoodsAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {


    public ReservationGoodsAdapter() {
        super(R.layout.item_reservatio_good);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyOrderBean.MyOrderShopBean mData) {
        ImageView imageView = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(),imageView,mData.getGoods_thumb());
        baseViewHolder.setText(R.id.tv_title,mData.getGoods_name());
        baseViewHolder.setText(R.id.tv_des,"总次数："+mData.getMake_number()+"次");
        // The remaining count is shown as delivered, and nothing here compares it with the total.
        baseViewHolder.setText(R.id.tv_left_num,"剩余次数："+mData.getResidue_number()+"次");
    }
}
