/*
 * Shows recipe steps in order with a numbered heading, the step text and its picture, and reports
 * taps on the picture as item-child clicks.
 */
package com.dalvevia.user.ui.menu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.CookDetailBean;

public class PracticeAdapter extends CommonQuickAdapter<CookDetailBean.StepInfo> {
    public PracticeAdapter() {
        super(R.layout.item_menu_detail_practice);
        addChildClickViewIds(R.id.img_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookDetailBean.StepInfo bean) {
        // The number is the item's index in the data list plus one, so the item at index 2 is
        // labelled 3 after the prefix.
        helper.setText(R.id.tv_step_num, "步骤" + (getItemPosition(bean) + 1))
                .setText(R.id.tv_content, bean.getIntro());
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_photo), bean.getPicture(),
                R.mipmap.ic_defalt_pic);
    }
}
