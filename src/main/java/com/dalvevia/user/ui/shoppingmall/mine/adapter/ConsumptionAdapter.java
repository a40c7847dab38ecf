/*
 * Binds invite rows from InviteBean into the item_my_invite layout. Each row gets an avatar with a
 * default header placeholder, and the nickname and the creation time are each written into two
 * views.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.InviteBean;

public class ConsumptionAdapter extends CommonQuickAdapter<InviteBean> {

    public ConsumptionAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean item) {
        ImageView img = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), img, item.getHead_img(), R.mipmap.ic_default_header);
        // setText returns the holder, so the calls chain. tv_mobile shows the creation time
        // followed by "加入".
        helper.setText(R.id.tv_user_name, item.getUser_nickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_user_member_type, item.getUser_nickname())
                .setText(R.id.tv_mobile, item.getCreate_time()+"加入");
    }
}
