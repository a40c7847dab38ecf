/*
 * Lists commander levels as one sentence each. For example, a level with direct 10 renders as its
 * name followed by "可拿10%的返佣" (can earn 10% commission).
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderLevel;

public class MemeberCenterAdapter extends CommonQuickAdapter<CommanderLevel> {

    public MemeberCenterAdapter() {
        super(R.layout.item_membercenter_introdution);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommanderLevel item) {
        holder.setText(R.id.tv_introdution,item.getName()+"可拿"+item.getDirect()+"%的返佣");
    }
}
