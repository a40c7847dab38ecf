/*
 * Binds a recommended-post item: cover, author avatar and nickname, title, text, duration, and
 * play, comment and like counts formatted by ArithUtils.showNumber. The play badge and like icon
 * are chosen per item on each bind, and taps on ll_item go to the adapter's child-click listener.
 */
package com.dalvevia.user.ui.shoppingmall.social.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.utils.ArithUtils;

public class DynamicListAdapter extends CommonQuickAdapter<HomeRecommendBean> {

    public DynamicListAdapter() {
        super(R.layout.item_my_like);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeRecommendBean item) {
        // A file type of "0" hides the play badge; any other value, null included, shows it.
        if ("0".equals(item.getFileType())){
            helper.setGone(R.id.iv_start_play,true);
        }else{
            helper.setGone(R.id.iv_start_play,false);
        }
        helper.setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick()))
                .setText(R.id.tv_video_comment,ArithUtils.showNumber(item.getComment()))
                .setText(R.id.tv_video_time,item.getDuration())
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_like_num, ArithUtils.showNumber(item.getStar()))
                .setText(R.id.tv_nickname,item.getUserNickname());
        ImageLoaderUtils.display(getContext(),helper.getView(R.id.img_cover),item.getThumb(),R.mipmap.ic_default_wide);
        ImageLoaderUtils.display(getContext(),helper.getView(R.id.img_head),item.getHeadImg(),R.mipmap.ic_default_header);
        // Only an is_star value of 1 shows the green like icon; every other value shows the
        // not-liked icon.
        helper.setImageResource(R.id.iv_like_collect,item.getIs_star()==1?R.mipmap.ic_like_green:R.mipmap.ic_zan_no);
    }




}
