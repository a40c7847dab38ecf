/*
 * Binds a plain team list in which each row shows a member's nickname and loads the member's head
 * image into the picture view. No placeholder image is passed and no click targets are registered.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;

/**
 * 我的团队列表
 */
public class MyTeamAdapter extends CommonQuickAdapter<MyTeamBean> {


    public MyTeamAdapter() {
        super(R.layout.item_my_team);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyTeamBean mData) {

        baseViewHolder.setText(R.id.tv_name,mData.getUser_nickname());
        ImageView imgPhtio = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(),imgPhtio,mData.getHead_img());

    }
}
