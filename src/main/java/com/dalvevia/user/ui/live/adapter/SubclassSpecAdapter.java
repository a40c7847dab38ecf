/*
 * Shows a product's specification values as selectable chips. The chip text and background follow
 * each value's isSelect flag. Only the row container is registered for child clicks, so a
 * selection change has to come from that listener updating the beans and notifying the adapter.
 */
package com.dalvevia.user.ui.live.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

/**
 * @des 子类规格Adapter
 */
public class SubclassSpecAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.Spec_value> {

    private Context mContext;

    public SubclassSpecAdapter(Context context) {
        super(R.layout.item_subclass_spec);
        this.mContext = context;
        // Only the whole row is a child-click target; there is no separate select icon in this
        // layout.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.Spec_value item) {
        TextView tv = helper.getView(R.id.tv_spec);
        tv.setText(item.getItem() + "");
        // The selected state uses the theme text color on its own background, and the unselected
        // state uses dark text. Both are set on every bind because rows are recycled.
        if (item.isSelect()) {
            tv.setBackgroundResource(R.drawable.shape_18radius_f2fff4);
            tv.setTextColor(mContext.getResources().getColor(R.color.theme));
        } else {
            tv.setBackgroundResource(R.drawable.shape_18radius_f6f7f9);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
