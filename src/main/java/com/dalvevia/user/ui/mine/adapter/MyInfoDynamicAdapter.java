/*
 * Binds DynamicBean rows into item_my_info_dynamic_list: cover, avatar, title, author and play
 * count, with ll_item registered for child clicks.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.utils.ArithUtils;

public class MyInfoDynamicAdapter extends CommonQuickAdapter<DynamicBean> {

    public MyInfoDynamicAdapter() {
        super(R.layout.item_my_info_dynamic_list);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        ImageView img_cover = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), img_cover, item.getThumb(), R.mipmap.ic_defalt_pic);

        ImageView img_head = helper.getView(R.id.img_head);
        ImageLoaderUtils.display(getContext(), img_head, item.getHeadImg(), R.mipmap.ic_default_header);

        // 0图片，1视频
        if ("0".equals(item.getFileType())) {
            // Only fileType "0" counts as a picture and hides the play icon; any other value, null
            // included, shows it.
            helper.setGone(R.id.iv_start_play, true);
        } else {
            helper.setGone(R.id.iv_start_play, false);
        }

        // The play count passes through ArithUtils.showNumber and is set for pictures and videos
        // alike.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_nickname, item.getUserNickname())
                .setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick()));


    }

}
