/*
 * Renders one reply row inside a comment's nested list, filling author, time, text, like count and
 * like icon the same way as the comment row. Taps on the reply area, the delete icon and the like
 * count, and long presses on the reply area, are reported as item-child events that the owning
 * comment row turns into listener calls.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.ReplyBean;
import com.dalvevia.user.utils.RelativeDateHandler;

public class CommentReplyAdapter extends CommonQuickAdapter<ReplyBean> {

    public CommentReplyAdapter() {
        super(R.layout.item_detail_comment_reply);
        addChildClickViewIds(R.id.ll_reply_comment, R.id.img_delete, R.id.tv_zan_num);
        addChildLongClickViewIds(R.id.ll_reply_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean bean) {
        helper.setText(R.id.tv_name, bean.getUserNickname());
        helper.setText(R.id.tv_time, RelativeDateHandler.format(bean.getCreateTime()));
        helper.setText(R.id.tv_title, bean.getContent());
        helper.setText(R.id.tv_zan_num, bean.getStar() + "");
        ImageLoaderUtils.displayfit(getContext(), (ImageView) helper.getView(R.id.img_thumb),
                bean.getHeadImg(), R.mipmap.ic_default_header);
        TextView tv_zan_num = helper.getView(R.id.tv_zan_num);
        // A value of 0 selects the unliked icon and any other value the green one; bounds are set
        // because setCompoundDrawables draws at the drawable's existing bounds.
        if (bean.getIs_star().intValue() == 0) {
            Drawable right = getContext().getResources().getDrawable(R.mipmap.ic_zan_no);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_zan_num.setCompoundDrawables(right, null, null, null);
        } else {
            Drawable right = getContext().getResources().getDrawable(R.mipmap.ic_like_green);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_zan_num.setCompoundDrawables(right, null, null, null);
        }
    }
}
