/*
 * Shows each ingredient of a recipe as a row with its goods name and its unit text; the rows
 * register no click targets, so they are display only.
 */
package com.dalvevia.user.ui.menu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.CookDetailBean;

public class MaterialsUsedAdapter extends CommonQuickAdapter<CookDetailBean.GoodsInfo> {
    public MaterialsUsedAdapter() {
        super(R.layout.item_menu_detail_materials);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookDetailBean.GoodsInfo bean) {
        helper.setText(R.id.tv_name, bean.getGoodsName());
        helper.setText(R.id.tv_number, bean.getUnit());
    }
}
