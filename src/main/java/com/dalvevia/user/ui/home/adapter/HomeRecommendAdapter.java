/*
 * Binds one HomeRecommendBean into an item_home_recommend cell: play and comment counts, duration,
 * title, content, nickname, cover and avatar. It also changes which overlays are visible according
 * to the category string given through setType. The category is read on every bind, so setType has
 * to be called before items are bound, and the fragment does this right after construction. Taps
 * on ll_item are reported as child clicks, so the host must listen with an item-child click
 * listener.
 */
package com.dalvevia.user.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.utils.ArithUtils;

public class HomeRecommendAdapter extends CommonQuickAdapter<HomeRecommendBean> {

    private String mClassifyName;

    public HomeRecommendAdapter() {
        super(R.layout.item_home_recommend);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean item) {

        // These three categories leave visibility as the layout defines it; only "直播" and "社交"
        // change it here.
        if ("推荐".equals(mClassifyName) || "热门".equals(mClassifyName) || "关注".equals(mClassifyName)) {

        } else if ("直播".equals(mClassifyName)) {
            // For "直播" the play count and the img_living marker are shown, while the comment
            // count, duration, bottom background, play icon and content text are hidden;
            // setGone(id, true) hides a view.
            helper.setGone(R.id.tv_play_num, false)
                    .setGone(R.id.tv_video_comment, true)
                    .setGone(R.id.tv_video_time, true)
                    .setGone(R.id.img_bottom_bg, true)
                    .setGone(R.id.iv_start_play, true)
                    .setGone(R.id.tv_content, true);
            helper.setGone(R.id.img_living, false);
        } else if ("社交".equals(mClassifyName)) {
            // A fileType of "0" hides the play icon; any other value, including null, shows it.
            if ("0".equals(item.getFileType())) {
                helper.setGone(R.id.iv_start_play, true);
            } else {
                helper.setGone(R.id.iv_start_play, false);
            }
        }

        // Every text view is filled whatever the category, including views hidden above.
        helper.setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick()))
                .setText(R.id.tv_video_comment, ArithUtils.showNumber(item.getComment()))
                .setText(R.id.tv_video_time, item.getDuration())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_nickname, item.getUserNickname());

        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_cover), item.getThumb(), R.mipmap.ic_default_wide);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_head), item.getHeadImg(), R.mipmap.ic_default_header);
    }

    /**
     * Only stores the category compared in convert; rows already shown are not rebound.
     */
    public void setType(String type){
        mClassifyName = type;
    }
}
