/*
 * Binds the member slots in a group order's detail. A slot whose bean is not empty loads the
 * user's head image with a default header fallback. An empty slot shows a fixed question-mark
 * image. The name view is hidden in both cases.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

/**
 * 团订单详情会员列表
 */
public class OrderMemberAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.GroupUserBean.UserListBean> {
    public OrderMemberAdapter() {
        super(R.layout.item_start_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.GroupUserBean.UserListBean item) {
        if (!item.isEmpty()){
            helper.setGone(R.id.tv_name,true);
            ImageView ivHeader = helper.findView(R.id.iv_header);
            ImageLoaderUtils.display(getContext(),ivHeader,item.getUser_head(),R.mipmap.ic_default_header);
        }else{
            helper.setGone(R.id.tv_name,true);
            // Setting a fixed resource also replaces any head image left on a recycled row by an
            // earlier filled slot.
            helper.setImageResource(R.id.iv_header,R.mipmap.ic_team_question);
        }

    }
}
