/*
 * Lists cooking-time options as selectable chips, each showing its name and styled by the item's
 * own selector flag, with taps on the row reported as item-child clicks on ll_item.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.CookTimeBean;

public class MenuCookTimeAdapter extends CommonQuickAdapter<CookTimeBean.TimesInfo> {

    public MenuCookTimeAdapter() {
        super(R.layout.item_menu_cook_time);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookTimeBean.TimesInfo item) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        tv_title.setText(item.getName());
        // Both branches set background and text colour, so a recycled chip never keeps the look of
        // the option it showed before; changing the selection needs a flag update followed by a
        // rebind.
        if (!item.isSelector()) {
            tv_title.setBackground(getContext().getResources().getDrawable(R.drawable.shape_feed_no_select));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else {
            tv_title.setBackground(getContext().getResources().getDrawable(R.drawable.shape_select_orange));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_FF8918));
        }
    }
}
