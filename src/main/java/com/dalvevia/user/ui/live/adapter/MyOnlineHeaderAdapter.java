/*
 * Shows each online user as just an avatar, in the header layout, with a default head image used
 * as the placeholder.
 */
package com.dalvevia.user.ui.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.OnlineUserBean;

/**
 * @des 在线用户头像Adapter
 */
public class MyOnlineHeaderAdapter extends CommonQuickAdapter<OnlineUserBean> {
    public MyOnlineHeaderAdapter() {
        super(R.layout.item_online_user_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineUserBean item) {
        // Uses the adapter-supplied getContext(), so this adapter needs no context of its own in
        // its constructor.
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_header), item.getHeadimgurl(), R.mipmap.ic_default_header);
    }
}
