/*
 * Shows the goods covers on the pre-broadcast screen by loading each item's thumbnail through
 * Glide. It uses the same row layout as the variant with an add tile, but with no placeholder
 * case.
 */
package com.dalvevia.user.ui.live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.MyGoodsBean;

/**
 * @des 预开播商品Adapter
 */
public class PreOpenLiveGoodsAdapter extends CommonQuickAdapter<MyGoodsBean.DataBean> {
    public PreOpenLiveGoodsAdapter() {
        super(R.layout.item_pre_open_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoodsBean.DataBean item) {
        ImageView imgCover = helper.getView(R.id.img_cover);
        // No placeholder or error image is given, so the view shows only what Glide loads for the
        // thumbnail.
        Glide.with(getContext())
                .load(item.getThumb())
                .into(imgCover);
    }
}
