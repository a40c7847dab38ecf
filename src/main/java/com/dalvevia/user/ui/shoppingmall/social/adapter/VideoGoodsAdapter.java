/*
 * Shows only the name of each goods item attached to a video; VideoItemAdapter builds one per
 * video row and opens the goods detail when ll_item is tapped.
 */
package com.dalvevia.user.ui.shoppingmall.social.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.GoodsBean;

public class VideoGoodsAdapter extends CommonQuickAdapter<GoodsBean> {

    public VideoGoodsAdapter() {
        super(R.layout.item_video_goods);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_goods_name,item.getName());
    }
}
