/*
 * Binds the shopping home navigation entries into cells with an icon and a name, with ll_item
 * registered for child clicks.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.ShoppingHomeBean;

public class ShopTopTypeAdapter extends CommonQuickAdapter<ShoppingHomeBean.Nav> {
    public ShopTopTypeAdapter() {
        super(R.layout.item_menu_top_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingHomeBean.Nav item) {
        holder.setText(R.id.tv_type_name, item.getName());

        // equals is called on the literal, so a null name falls through to the else branch. An
        // entry named exactly "全部" ignores its thumb and passes an empty URL with ic_menu_type_all
        // as the fallback image.
        if ("全部".equals(item.getName())) {
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_type), "", R.mipmap.ic_menu_type_all);
        } else {
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_type), item.getThumb(), R.mipmap.ic_default_wide);
        }
    }
}
