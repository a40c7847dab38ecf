/*
 * Ranks hot search titles by list position, giving the first three ranks badge images and later
 * ranks a printed number, and shows a click count only when the item has one. Taps on the row are
 * reported as item-child clicks on ll_item.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.SearchHotBean;

public class SearchHotAdapter extends CommonQuickAdapter<SearchHotBean> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        TextView tv_num = (TextView) helper.getView(R.id.tv_num);
        // The rank comes from the item's index in the data list; indices 0 to 2 show a badge with
        // empty text, which also clears any number left by a recycled row.
        if (getItemPosition(bean) == 0) {
            tv_num.setText("");
            tv_num.setBackgroundResource(R.mipmap.ic_search_num_1);
        } else if (getItemPosition(bean) == 1) {
            tv_num.setText("");
            tv_num.setBackgroundResource(R.mipmap.ic_search_num_2);
        } else if (getItemPosition(bean) == 2) {
            tv_num.setText("");
            tv_num.setBackgroundResource(R.mipmap.ic_search_num_3);
        } else {
            // The background is cleared here, so a recycled row that once held a top-three item
            // does not keep that badge behind the number.
            tv_num.setBackgroundResource(0);
            // Later ranks print the index plus one padded by spaces, so index 3 gives " 4 ".
            tv_num.setText(" " + (getItemPosition(bean) + 1) + " ");
        }
        LinearLayout ll_up = (LinearLayout) helper.getView(R.id.ll_up);
        TextView tv_up_num = (TextView) helper.getView(R.id.tv_up_num);
        // Visibility is set in both branches so a recycled row does not keep another item's count.
        if (!StringUtils.isEmpty(bean.getClick())) {
            ll_up.setVisibility(View.VISIBLE);
            tv_up_num.setText(bean.getClick());
        } else {
            ll_up.setVisibility(View.GONE);
        }
    }
}
