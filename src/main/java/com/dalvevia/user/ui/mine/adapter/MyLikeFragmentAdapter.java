/*
 * Binds HomeRecommendBean items into the item_my_like card, and two strings fixed in the
 * constructor steer the layout. mType decides whether the like/collect icon is hidden or which
 * icon it shows. mClassifyId decides whether the play, comment and duration labels are filled, or
 * whether that bottom overlay is hidden and a play marker is toggled per item. Because both
 * strings are fixed, every row of one adapter takes the same branch, while title, text, nickname,
 * cover and avatar are set for all rows.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.utils.ArithUtils;

public class MyLikeFragmentAdapter extends CommonQuickAdapter<HomeRecommendBean> {
    private String mClassifyId;//0-我赞过的，1-作品  ，2-收藏
    private String mType;

    public MyLikeFragmentAdapter(String classifyId,String type) {
        super(R.layout.item_my_like);
        this.mClassifyId=classifyId;
        this.mType=type;
        // Registers the card body and the icon as child click targets; the hosting screen tells
        // them apart by view id in its item child click listener.
        addChildClickViewIds(R.id.ll_item,R.id.iv_like_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean item) {
        // For an mType outside "0" to "2" no branch runs, so the icon keeps whatever visibility
        // the recycled view had.
        if ("0".equals(mType)) {//0我都点赞/收藏过的，1我的点赞，2我的收藏
            //都点赞过的隐藏按钮
            helper.setGone(R.id.iv_like_collect,true);
        } else if ("1".equals(mType)) {
            helper.setGone(R.id.iv_like_collect,false);
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_like_collect), "", R.mipmap.ic_like_green);
        } else if ("2".equals(mType)) {
            helper.setGone(R.id.iv_like_collect,false);
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_like_collect), "", R.mipmap.ic_collection);
        }
        // When mClassifyId is none of "0", "1" or "2", neither branch runs and these views keep
        // their layout defaults.
        if(mClassifyId.equals("0")){//0-我赞过的，1-作品  ，2-收藏
            helper.setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick())) .setText(R.id.tv_video_comment, ArithUtils.showNumber(item.getComment()))
                    .setText(R.id.tv_video_time,  item.getDuration());
        } else if(mClassifyId.equals("1")||mClassifyId.equals("2")){
            // A fileType of "0" hides the play marker; any other value, including null, shows it.
            if ("0".equals(item.getFileType())) {
                helper.setGone(R.id.iv_start_play,true);
            } else {
                helper.setGone(R.id.iv_start_play,false);
            }
            helper.setGone(R.id.img_bottom_bg,true);
            helper.setGone(R.id.tv_play_num,true);
            helper.setGone(R.id.tv_video_comment,true);
            helper.setGone(R.id.tv_video_time,true);
        }
        helper.setText(R.id.tv_title,item.getTitle()).setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_nickname,item.getUserNickname());
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_cover), item.getThumb(), R.mipmap.ic_defalt_pic);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_head), item.getHeadImg(), R.mipmap.ic_default_header);
    }
}
