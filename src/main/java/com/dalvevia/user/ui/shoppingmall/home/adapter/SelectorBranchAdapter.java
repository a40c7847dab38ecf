/*
 * Binds branch options into selectable name chips, with the name view registered for child clicks.
 * The item's select flag chooses between theme-outlined styling and plain styling.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.BranchBean;

public class SelectorBranchAdapter extends CommonQuickAdapter<BranchBean> {
    public SelectorBranchAdapter() {
        super(R.layout.item_drawlayout_selector);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, BranchBean item) {
        // String concatenation turns a null name into the text "null", so setText is never passed
        // null.
        holder.setText(R.id.tv_name, ""+item.getName());
        // Both branches set the background and the text color, so a recycled chip reflects only
        // the current item's select flag.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_theme_strock_radius8)
                    .setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.theme));
        }else{
            holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_8radius_f6f7f9)
                    .setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
