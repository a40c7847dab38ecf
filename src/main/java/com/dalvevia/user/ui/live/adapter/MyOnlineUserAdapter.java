/*
 * Shows each online user as a row with an avatar, a nickname and a like count. It loads the avatar
 * the same way as the header adapter, but in a fuller layout.
 */
package com.dalvevia.user.ui.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.OnlineUserBean;

/**
 * @des 在线用户Adapter
 */
public class MyOnlineUserAdapter extends CommonQuickAdapter<OnlineUserBean> {
    public MyOnlineUserAdapter() {
        super(R.layout.item_online_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineUserBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_header), item.getHeadimgurl(), R.mipmap.ic_default_header);
        // setText returns the holder, so the two text bindings chain; the light value is shown
        // with the like suffix appended.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_zan_num, item.getLight() + "赞");
    }
}
