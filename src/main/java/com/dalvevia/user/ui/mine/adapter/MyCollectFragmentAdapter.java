/*
 * Inflates item_my_like for each String entry but binds nothing, so every row shows only the
 * layout's own content.
 */
package com.dalvevia.user.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;

public class MyCollectFragmentAdapter extends CommonQuickAdapter<String> {
    public MyCollectFragmentAdapter() {
        super(R.layout.item_my_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
