/*
 * Binds each AddBean to an item_pos_address row with its title and snippet, and shows the check
 * icon only for items whose check flag is set.
 */
package com.dalvevia.user.ui.shoppingmall.map.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.map.bean.AddBean;

public class MyPosAdapter extends CommonQuickAdapter<AddBean> {
    public MyPosAdapter() {
        super(R.layout.item_pos_address);
        // Taps on ll_item come through the child-click listener, so a screen must register that
        // listener to receive row taps.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_sub, item.getSnippet());
        if (item.isCheck()) {
            helper.setGone(R.id.iv_check, false);
        } else {
            helper.setGone(R.id.iv_check, true);
        }
    }
}
