/*
 * Binds each fan entry to a row showing the nickname, the avatar and a follow button whose look
 * depends on whether the user already follows that fan. Taps on the avatar and the button are
 * reported as child clicks to whoever listens on the adapter.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.MyFansBean;

public class FansAdapter extends CommonQuickAdapter<MyFansBean.DataInfo> {
    public FansAdapter() {
        super(R.layout.item_my_follow);
        addChildClickViewIds(R.id.img_header, R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFansBean.DataInfo item) {
        TextView tvFollow = holder.getView(R.id.tv_follow);
        // Only the string 1 counts as following; any other value, null included, shows the
        // theme-coloured +关注 button. Both branches set background, colour and text, so a recycled
        // row never keeps the other state.
        if ("1".equals(item.getIs_follow())) {
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_eeeeee_radius17));
            tvFollow.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            tvFollow.setText("已关注");
        } else {
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_theme_radius17));
            tvFollow.setTextColor(getContext().getResources().getColor(R.color.white));
            tvFollow.setText("+关注");
        }
        holder.setText(R.id.tv_name, item.getUser_nickname());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_header), item.getHead_img(), R.mipmap.ic_default_header);
    }
}
