/*
 * Binds each followed user to the same row layout as the fan list, with nickname and avatar, and
 * reports taps on the avatar and the follow button as child clicks.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.MyFollowBean;

public class FollowAdapter extends CommonQuickAdapter<MyFollowBean.DataDTO> {
    public FollowAdapter() {
        super(R.layout.item_my_follow);
        addChildClickViewIds(R.id.img_header, R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowBean.DataDTO item) {
        helper.setText(R.id.tv_name, item.getUserNickname());
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_header), item.getHeadImg(), R.mipmap.ic_default_header);
        // The button is styled as followed on every row without reading any field of the item, so
        // only the name and the avatar change from row to row.
        TextView tvFollow = helper.getView(R.id.tv_follow);
        tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_eeeeee_radius17));
        tvFollow.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        tvFollow.setText("已关注");
    }
}
