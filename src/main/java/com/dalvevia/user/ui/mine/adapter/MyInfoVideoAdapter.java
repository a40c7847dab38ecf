/*
 * Binds HomeRecommendBean rows into item_my_info_video_list with cover, avatar, title, author and
 * play count. It has no top tag, popup or listener of its own, and taps on ll_item arrive through
 * the adapter's child-click callbacks.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.utils.ArithUtils;

public class MyInfoVideoAdapter extends CommonQuickAdapter<HomeRecommendBean> {

    public MyInfoVideoAdapter() {
        super(R.layout.item_my_info_video_list);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean item) {

        ImageView img_cover = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), img_cover, item.getThumb(), R.mipmap.ic_defalt_pic);

        ImageView img_head = helper.getView(R.id.img_head);
        ImageLoaderUtils.display(getContext(), img_head, item.getHeadImg(), R.mipmap.ic_default_header);

        // The play count goes through ArithUtils.showNumber before display, while title and
        // nickname are set as given.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_nickname, item.getUserNickname())
                .setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick()));


    }


}
