/*
 * Shows past search terms as rows of plain text; only the name view is registered for item-child
 * clicks, so a tap there is what reports the chosen term.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.SearchHistoryBean;

public class SearchHistoryAdapter extends CommonQuickAdapter<SearchHistoryBean> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean bean) {
        TextView tv_name = helper.findView(R.id.tv_name);
        tv_name.setText(bean.getName());
    }
}
