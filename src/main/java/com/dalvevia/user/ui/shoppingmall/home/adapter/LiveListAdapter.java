/*
 * Binds recommended live items into rows showing the play count, title, host nickname, cover image
 * and avatar, with ll_item registered so the host's child-click listener handles taps.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.utils.ArithUtils;

/**
 * 直播列表的适配器
 */
public class LiveListAdapter extends CommonQuickAdapter<HomeRecommendBean> {

    public LiveListAdapter() {
        super(R.layout.item_live);
        addChildClickViewIds(R.id.ll_item);//注册子view的点击
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeRecommendBean item) {
        // The click count is passed through ArithUtils.showNumber before display, and setText
        // returns the holder, so the three calls can be chained.
        holder.setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick()))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_nickname, item.getUserNickname());
        // The last argument is the fallback image for the cover, and the avatar below uses its own
        // header fallback.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_cover), item.getThumb(), R.mipmap.ic_default_wide);
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_head), item.getHeadImg(), R.mipmap.ic_default_header);
    }
}
