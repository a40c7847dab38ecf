/*
 * Shows the goods covers on the pre-broadcast screen, where one item can serve as an add
 * placeholder instead of a real product. Items flagged isAdd get a fixed add-photo icon, and all
 * others load their thumbnail through Glide.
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
public class PreOpenLiveGoods2Adapter extends CommonQuickAdapter<MyGoodsBean.DataBean> {
    public PreOpenLiveGoods2Adapter() {
        super(R.layout.item_pre_open_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoodsBean.DataBean item) {
        ImageView imgCover = helper.getView(R.id.img_cover);
        // The add tile is told apart only by the bean's isAdd flag, so the caller that builds the
        // list must set it on the placeholder item.
        if (item.isAdd()) {
            imgCover.setImageResource(R.mipmap.ic_add_photo);
        } else {
            Glide.with(getContext())
                    .load(item.getThumb())
                    .into(imgCover);
        }
    }
}
