/*
 * Shows the top row of menu categories with a name and an icon; taps on ll_item are reported as
 * item-child clicks.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.MenuTypeBean;

public class MenuTopTypeAdapter extends CommonQuickAdapter<MenuTypeBean> {
    public MenuTopTypeAdapter() {
        super(R.layout.item_menu_top_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuTypeBean item) {
        helper.setText(R.id.tv_type_name, item.getName());
        // The entry whose name equals the fixed literal gets an empty URL and the local all-types
        // image, while every other entry loads its icon URL with a generic category image as
        // fallback.
        if ("全部".equals(item.getName())) {
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_type), "",
                    R.mipmap.ic_menu_type_all);
        } else {
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_type), item.getIcon(),
                    R.mipmap.ic_menu_type);
        }
    }
}
