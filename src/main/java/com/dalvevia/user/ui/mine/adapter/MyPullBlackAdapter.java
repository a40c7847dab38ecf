/*
 * Binds PullBlackBean entries into item_my_pull_black_list rows, showing each avatar, with a
 * default header as fallback, and the nickname.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.popup.model.PullBlackBean;

public class MyPullBlackAdapter extends CommonQuickAdapter<PullBlackBean> {

    public MyPullBlackAdapter() {
        super(R.layout.item_my_pull_black_list);
        // Only tv_remove is a child click target; the host reacts to it through its item child
        // click listener, which receives the row position.
        addChildClickViewIds(R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullBlackBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_cover), item.getHead_img(), R.mipmap.ic_default_header);
        helper.setText(R.id.tv_nickname,item.getUser_nickname());

    }
}
