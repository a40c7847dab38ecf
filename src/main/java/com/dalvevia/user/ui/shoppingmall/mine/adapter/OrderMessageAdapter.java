/*
 * Binds order notifications: store name, the title shown in the status view, creation time,
 * content and a thumbnail. The delete button and the left area are child-click targets, so the
 * caller can handle each separately.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.OrderMessageBean;

/**
 * 订单消息
 */
public class OrderMessageAdapter extends CommonQuickAdapter<OrderMessageBean> {
    public OrderMessageAdapter() {
        super(R.layout.item_order_message);
        addChildClickViewIds(R.id.tv_delete,R.id.ll_left);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderMessageBean mData) {
        baseViewHolder.setText(R.id.tv_shop_name,mData.getStore_name())
                .setText(R.id.tv_status,mData.getTitle())
                .setText(R.id.tv_time,mData.getCreate_time())
                .setText(R.id.tv_content,mData.getContent().replace("\\n","\n"));

        ImageView riv_pic = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(),riv_pic,mData.getThumb());
    }
}
