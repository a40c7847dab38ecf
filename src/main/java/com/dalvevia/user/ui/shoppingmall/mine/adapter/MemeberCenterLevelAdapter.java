/*
 * Shows member level cards with name, spending threshold and icon, and marks which levels the user
 * has reached. setCurrentLevel only stores the user's level id, and rows read it when they are
 * bound. A change therefore appears only on rows bound after the call.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MemberCenterBean;

public class MemeberCenterLevelAdapter extends CommonQuickAdapter<MemberCenterBean.Levels> {

    /**
     * Stays 0 until setCurrentLevel is called, so by default any level whose levelid is above 0
     * shows the lock tag.
     */
    private int levelid;

    public MemeberCenterLevelAdapter() {
        super(R.layout.item_member_level);
    }

    public void setCurrentLevel(int levelid) {
        this.levelid = levelid;

    }

    @Override
    protected void convert(BaseViewHolder holder, MemberCenterBean.Levels item) {
        holder.setText(R.id.tv_level_name, item.getName())
        .setText(R.id.tv_desc_1, "消费"+item.getUpgrade_score()+"元以上")
        .setText(R.id.tv_desc_2, "消费"+item.getUpgrade_score()+"元以上");
        ImageView imageView = holder.getView(R.id.img_level);
        ImageLoaderUtils.display(getContext(), imageView, item.getIcon(), R.mipmap.ic_member_leve_1);
        // Levels at or below the current id hide the lock tag. For example, a current id of 2
        // hides the tag on levels 1 and 2 and shows it on level 3.
        if (levelid >= item.getLevelid()) {
            holder.setGone(R.id.img_unlock_tag,false);
        } else {
            holder.setGone(R.id.img_unlock_tag,true);
        }
    }
}
