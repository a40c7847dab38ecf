/*
 * Renders top-level comments, each with author, time, text, like count and like icon, and nests up
 * to two of its replies in an inner list driven by a fresh CommentReplyAdapter on each bind. Taps
 * and long taps in that inner list are forwarded to the OnCommentReplyView listener together with
 * the parent comment and the reply's index. The more label opens the full reply screen for the id
 * and type given at construction.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.utils.RelativeDateHandler;

public class CommentAdapter extends CommonQuickAdapter<CommentBean.DataInfo> {

    /**
     * Receives reply-level actions from the nested lists; it is read inside their click handlers,
     * so setListener must be called before a user can tap a reply.
     */
    private OnCommentReplyView commentReplyView;

    public void setListener(OnCommentReplyView commentReplyView) {
        this.commentReplyView = commentReplyView;
    }

    /**
     * Passed on unchanged to the all-replies screen; an empty id makes the more label do nothing.
     */
    private String id;
    private String type;
    public CommentAdapter(String id, String type) {
        super(R.layout.item_detail_comment);
        this.id = id;
        this.type = type;
        // These ids are delivered to whatever item-child listeners are set on this adapter from
        // outside; only ll_comment also reports long presses.
        addChildClickViewIds(R.id.tv_more, R.id.ll_comment, R.id.img_delete, R.id.tv_zan_num);
        addChildLongClickViewIds(R.id.ll_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.DataInfo bean) {
        helper.setText(R.id.tv_name, bean.getUserNickname());
        helper.setText(R.id.tv_time, RelativeDateHandler.format(bean.getCreateTime()));
        helper.setText(R.id.tv_title, bean.getContent());
        helper.setText(R.id.tv_zan_num, bean.getStar() + "");
        ImageLoaderUtils.displayfit(getContext(), (ImageView) helper.getView(R.id.img_thumb),
                bean.getHeadImg(), R.mipmap.ic_default_header);
        TextView tv_zan_num = helper.getView(R.id.tv_zan_num);
        // A value of 0 shows the unliked icon and any other value the green liked one; both
        // branches set the drawable so a recycled row never keeps the previous row's state.
        if (bean.getIs_star().intValue() == 0) {
            Drawable right = getContext().getResources().getDrawable(R.mipmap.ic_zan_no);
            // setCompoundDrawables draws with the drawable's own bounds, so without this sizing to
            // its minimum width and height the icon would have empty bounds; it is placed on the
            // left side of the count.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_zan_num.setCompoundDrawables(right, null, null, null);
        } else {
            Drawable right = getContext().getResources().getDrawable(R.mipmap.ic_like_green);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_zan_num.setCompoundDrawables(right, null, null, null);
        }
        // A new adapter is made on every bind, so the listeners set below belong to the current
        // comment only and capture this bean; with a null or empty reply list the reply block and
        // the more label are hidden instead.
        CommentReplyAdapter adapter = new CommentReplyAdapter();
        if (bean.getReplayList() != null && bean.getReplayList().size() > 0) {
            helper.setGone(R.id.ll_reply, false);
            RecyclerView recyclerView = helper.getView(R.id.rv_comment_content);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    switch (view.getId()) {
                        case R.id.ll_reply_comment:
                            // The parent comment is passed with i, the reply's index inside the
                            // inner list, not the comment's own position.
                            commentReplyView.commentReplyListener(bean, i);
                            break;
                        case R.id.img_delete:
                            commentReplyView.deleteCommentListener(bean, i);
                            break;
                        case R.id.tv_zan_num:
                            commentReplyView.zanCommentListener(bean, i);
                            break;
                    }
                }
            });
            adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    commentReplyView.deleteCommentListener(bean, i);
                    return false;
                }
            });
            // Only the first two replies are shown: with five replies loaded, indices 0 and 1 are
            // displayed and the label shows the count from getReplay(), which comes from the bean
            // rather than from the list size.
            if (bean.getReplayList().size() > 2) {
                helper.setGone(R.id.tv_more, false);
                helper.setText(R.id.tv_more, "查看全部" + bean.getReplay() + "条回复 >");
                adapter.addNewData(bean.getReplayList().subList(0, 2));
            } else {
                helper.setGone(R.id.tv_more, true);
                adapter.addNewData(bean.getReplayList());
            }
        } else {
            helper.setGone(R.id.ll_reply, true);
            helper.setGone(R.id.tv_more, true);
        }

        TextView tv_more = helper.getView(R.id.tv_more);
        // The listener is replaced on every bind so it always closes over the comment currently
        // shown in this row.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(id)) {
                    Goto.goVideoAllReply(getContext(), id, type, bean);
                }
            }
        });
    }

    public interface OnCommentReplyView {
        /**
         * Has an empty default body, so implementers that do not handle likes may leave it out;
         * the other two methods must be implemented.
         */
        default void zanCommentListener(CommentBean.DataInfo info, int position) {

        }

        void deleteCommentListener(CommentBean.DataInfo info, int position);

        void commentReplyListener(CommentBean.DataInfo info, int position);
    }
}
