/*
 * Tab row of child categories in which one position, held in mPosition and starting at 0, is drawn
 * in red and every other position in dark grey. refresh stores the new position and rebinds the
 * whole list, so both the previously highlighted tab and the new one repaint.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;

public class ClassifyTopAdapter extends CommonQuickAdapter<GoodCategoryBean.Child> {
    private int mPosition=0;

    public ClassifyTopAdapter() {
        super(R.layout.item_classify_top_type);
    }

    public void refresh(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodCategoryBean.Child item) {
        TextView tv_title = helper.getView(R.id.tv_title);

        tv_title.setText("" + item.getName());
        if (getItemPosition(item) == mPosition) {
            tv_title.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }

    }
}
