/*
 * Lists open group-buys that can be joined, showing the first member's name and avatar and how
 * many more people are still needed. The join button is reported as a child click.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

public class GroupMemberAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.GroupUserBean> {
    private Context context;

    public GroupMemberAdapter(Context context) {
        super(R.layout.item_group_member);
        this.context = context;
        addChildClickViewIds(R.id.tv_join);

    }


    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.GroupUserBean item) {
        // Only element 0 of the user list is read, so each group must carry at least one member.
        // The remaining count is join_number minus num; for example, 5 needed with 3 joined shows
        // 2.
        helper.setText(R.id.tv_user_name, item.getUser_list().get(0).getUser_name())
                .setText(R.id.tv_left_num, "还差" + (item.getJoin_number() - item.getNum()) + "人拼成");
        ImageView imageView = helper.findView(R.id.iv_header);
        ImageLoaderUtils.display(context, imageView, item.getUser_list().get(0).getUser_head());
    }
}
