/*
 * Binds MenuBean rows into item_my_info_menu_list with cover, avatar, title, author, like count
 * and a like icon. It registers ll_item and tv_zan for child clicks, so row taps and like taps
 * arrive as separate view ids. isShowTop switches the top tag off for the whole list.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.MenuBean;

/**
 * 菜谱列表
 */
public class MyInfoMenuAdapter extends CommonQuickAdapter<MenuBean> {

    /**
     * Read on every bind, so a change applies to rows bound afterwards; rows already on screen
     * keep their state until rebound.
     */
    private boolean mIsShowTopTag = true;

    public MyInfoMenuAdapter() {
        super(R.layout.item_my_info_menu_list);
        addChildClickViewIds(R.id.ll_item, R.id.tv_zan);
    }

    public void isShowTop(boolean isShowTopTag) {
        mIsShowTopTag = isShowTopTag;
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {

        // With the flag off, the tag is hidden whatever isTop holds; with it on, only isTop "1"
        // shows it.
        if (mIsShowTopTag) {
            if ("1".equals(item.getIsTop())) {
                helper.setGone(R.id.tv_top_tag, false);
            } else {
                helper.setGone(R.id.tv_top_tag, true);
            }
        } else {
            helper.setGone(R.id.tv_top_tag, true);
        }
        // 0图片，1视频
        if ("0".equals(item.getFileType())) {
            // fileType "0" hides the play icon; any other value, null included, shows it.
            helper.setGone(R.id.iv_start_play, true);
        } else {
            helper.setGone(R.id.iv_start_play, false);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_nickname, item.getUserNickname());
        // getStar is set as the text directly, with no number formatting.
        helper.setText(R.id.tv_zan, item.getStar());

        ImageView img_cover = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), img_cover, item.getThumb(), R.mipmap.ic_default_wide);

        RoundedImageView img_head = helper.getView(R.id.img_head);
        // The avatar uses the wide placeholder, the same one as the cover.
        ImageLoaderUtils.display(getContext(), img_head, item.getHeadImg(), R.mipmap.ic_default_wide);

        TextView tv_zan = helper.getView(R.id.tv_zan);
        Drawable drawableRight;
        // isStar "0" picks the not-liked icon; any other value, null included, picks the liked
        // one.
        if ("0".equals(item.getIsStar())) {
            drawableRight = getContext().getResources().getDrawable(R.mipmap.ic_list_zan_no);
        } else {
            drawableRight = getContext().getResources().getDrawable(R.mipmap.ic_list_zan_yes);
        }

        // setCompoundDrawables draws only within a drawable's bounds, so they are set to its
        // minimum size. The drawable named drawableRight goes in the left slot.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tv_zan.setCompoundDrawables(drawableRight, null, null, null);
    }
}
