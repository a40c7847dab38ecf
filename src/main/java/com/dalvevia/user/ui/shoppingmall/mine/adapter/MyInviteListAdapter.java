/*
 * Binds invited team members: the avatar from head_img with ic_default_header as the fallback, the
 * nickname, the join time, the VIP level name and the mobile number. Taps on ll_item reach the
 * child click listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;

public class MyInviteListAdapter extends CommonQuickAdapter<MyTeamBean> {
    private Context mContext;

    public MyInviteListAdapter(Context context) {
        super(R.layout.item_my_invite);
        mContext = context;
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyTeamBean myTeamBean) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_cover), myTeamBean.getHead_img(), R.mipmap.ic_default_header);
        // create_time is shown as received with 加入 (joined) appended, and no date formatting
        // happens here. Each setText returns the holder, which lets the four fields be set in one
        // chain.
        holder.setText(R.id.tv_user_name, myTeamBean.getUser_nickname())
                .setText(R.id.tv_time,myTeamBean.getCreate_time() + "加入")
                .setText(R.id.tv_user_member_type, myTeamBean.getUser_vip_name())
                .setText(R.id.tv_mobile, myTeamBean.getMobile());
    }
}
