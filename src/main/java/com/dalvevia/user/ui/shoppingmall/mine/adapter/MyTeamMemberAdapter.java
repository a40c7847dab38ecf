/*
 * Binds subordinate team members: an avatar with a default header image, a role-prefixed nickname,
 * the join date, personal performance and the mobile number.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;

/**
 * 团队 下级会员
 */
public class MyTeamMemberAdapter extends CommonQuickAdapter<MyTeamBean> {
    public MyTeamMemberAdapter() {
        super(R.layout.item_my_team_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_cover), item.getHead_img(), R.mipmap.ic_default_header);
        // user_type 1 yields the agent prefix and every other value yields the member prefix,
        // followed by a full-width colon and the nickname.
        helper.setText(R.id.tv_user_name, (item.getUser_type() == 1 ? "代理商" : item.getUser_type() == 1 ? "商家" : "会员") + "：" + item.getUser_nickname())
                .setText(R.id.tv_time, item.getCreate_time().substring(0,10) + "加入")
                .setText(R.id.tv_personal_income, "个人业绩：¥" + item.getCommission_price())
                .setText(R.id.tv_mobile,item.getMobile());
    }
}
