/*
 * Binds each group-buy member slot in a list: a filled slot shows the member's avatar and name,
 * while a slot whose bean reports empty shows a fixed add icon with the name hidden.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

/**
 * 开团 成员
 */

public class StartMemberAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.GroupUserBean.UserListBean> {

    public StartMemberAdapter() {
        super(R.layout.item_start_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotMoreProductDetailBean.GroupUserBean.UserListBean bean) {

        // The label view is hidden in both branches, so only the name visibility and the avatar
        // source depend on whether the slot is empty.
        if (!bean.isEmpty()) {
            holder.setVisible(R.id.tv_label, false);

            holder.setVisible(R.id.tv_name, true);
            ImageView ivHeader = holder.findView(R.id.iv_header);
            ImageLoaderUtils.display(getContext(), ivHeader, bean.getUser_head());
        } else {
            holder.setVisible(R.id.tv_label, false);

            holder.setVisible(R.id.tv_name, false);
            holder.setImageResource(R.id.iv_header, R.mipmap.ic_team_add);
        }
        // This runs for empty slots too, so the name is written even while hidden; string
        // concatenation turns a null name into the text "null".
        holder.setText(R.id.tv_name, "" + bean.getUser_name());

    }
}
