/*
 * Lists String labels as rows of item_left_tab, with a divider under every row except the last.
 */
package com.dalvevia.user.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;

/**
 * 下拉左侧，适配器
 * */
public class MyComAllBelowAdapter extends CommonQuickAdapter<String> {

    public MyComAllBelowAdapter() {
        super(R.layout.item_left_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Example: with three labels, the row at position 2 hides view_line while positions 0 and
        // 1 keep it.
        helper.setText(R.id.tv_title, item);

        // 只有最后一项隐藏分割线
        helper.setGone(R.id.view_line, helper.getAdapterPosition() == getData().size()-1);

    }

}
