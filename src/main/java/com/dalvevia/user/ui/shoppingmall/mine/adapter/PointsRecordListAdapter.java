/*
 * Binds points history rows: the remark as title, the creation time and the signed points change,
 * colored by its sign.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRecordBean;

public class PointsRecordListAdapter extends CommonQuickAdapter<PointsRecordBean> {
    public PointsRecordListAdapter() {
        super(R.layout.item_points_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PointsRecordBean mData) {

        baseViewHolder.setText(R.id.tv_title,mData.getRemark());
        baseViewHolder.setText(R.id.tv_time,mData.getCreate_time());
        TextView tv = baseViewHolder.getView(R.id.tv_num);
        tv.setText(mData.getChange_score());
        // A "-" anywhere in the change string marks spent points, shown in color_333333. Any other
        // text, e.g. "20", uses color_FF0028. Both branches set a color, so a recycled row never
        // keeps an earlier one.
        if(mData.getChange_score().contains("-")){
            tv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }else{
            tv.setTextColor(getContext().getResources().getColor(R.color.color_FF0028));
        }
    }
}
