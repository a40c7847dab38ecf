/*
 * Lists menu categories as a pick list where each row shows its name and a checkmark image chosen
 * by the item's selector flag. Taps on ll_item are reported as item-child clicks, and the
 * selection itself lives in the items, not in the adapter.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.CookTimeBean;

public class MenuTypeAdapter extends CommonQuickAdapter<CookTimeBean.CateInfo> {
    public MenuTypeAdapter() {
        super(R.layout.item_menu_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookTimeBean.CateInfo item) {
        helper.setText(R.id.tv_type_name, item.getName());
        if (item.isSelector()) {
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_selector),
                    R.mipmap.ic_choose_yes);
        } else {
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_selector),
                    R.mipmap.ic_choose_no);
        }
    }
}
