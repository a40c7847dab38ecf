/*
 * Lists logistics companies, each with its name and a checked or unchecked icon taken from the
 * item's select flag. Taps on ll_item go to the child click listener, and an icon changes only
 * when that item's flag changes and the row is rebound.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SelectLogisticsCompanyBean;

/**
 * Description ：物流
 */
public class SelectLogisticsCompanyAdapter extends CommonQuickAdapter<SelectLogisticsCompanyBean> {

    public SelectLogisticsCompanyAdapter() {
        super(R.layout.item_select_logistics_company);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectLogisticsCompanyBean item) {
        helper.setText(R.id.tv_type_name, item.getName());

        // Both branches set an image so a recycled row never keeps the previous company's icon.
        if (item.isSelect()) {
            helper.setImageResource(R.id.img_selector, R.mipmap.ic_choose_yes);
        } else {
            helper.setImageResource(R.id.img_selector, R.mipmap.ic_choose_no);
        }
    }
}
