/*
 * Binds platform announcements: a cover image with no placeholder, the title, the synopsis and the
 * update time. Each message is one row, and no click targets are registered.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PlatformMessageBean;

/**
 * 平台消息
 */
public class PlatformMessageAdapter extends CommonQuickAdapter<PlatformMessageBean> {


    public PlatformMessageAdapter() {
        super(R.layout.item_platform_message);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlatformMessageBean mData) {

        ImageView roundedImageView = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(),roundedImageView,mData.getImg_url());
        baseViewHolder.setText(R.id.tv_tile,mData.getTitle());
        baseViewHolder.setText(R.id.tv_content,mData.getSynopsis());
        // The row's timestamp is the update time, shown unformatted as the bean delivers it.
        baseViewHolder.setText(R.id.tv_time,mData.getUpdate_time());
    }
}
