/*
 * Filter chips for review states, in which each bean's select flag drives both the view's selected
 * state and its text color (theme or dark grey). setSelectState keeps a single selection by
 * clearing every flag, setting the flag at the given position and then rebinding all rows.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.CommentStateBean;

public class CommentStateAdapter extends CommonQuickAdapter<CommentStateBean> {
    private Context mContext;

    public CommentStateAdapter(Context mContext) {
        super(R.layout.item_comment_state);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentStateBean item) {
      TextView tv=helper.findView(R.id.tv_comment_state);
      tv.setSelected(item.isSelect());
      tv.setText(item.getName());
        if (item.isSelect()){
            tv.setTextColor(mContext.getResources().getColor(R.color.theme));
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
    public void setSelectState(int position){
        for (int i=0;i<getData().size();i++){
            getData().get(i).setSelect(false);
        }
        // position must lie between 0 and size minus one, or the list lookup throws. Clearing all
        // flags first leaves exactly one chip selected, even if several were marked before.
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
