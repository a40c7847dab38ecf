/*
 * Binds friend rows with an avatar, name, nickname and a follow button whose look and text depend
 * on the follow flag. Only the no-argument constructor registers the follow button for child
 * clicks.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ConnetFriendsBean;

/**
 * 描述：好友列表adapter
 */


public class ConnetFriendsAdapter extends CommonQuickAdapter<ConnetFriendsBean> {

    /**
     * layoutResId为子项布局id
     *
     * @param layoutResId
     */
    public ConnetFriendsAdapter(int layoutResId) {
        // Registers no child-click views, so follow taps are not reported when this constructor is
        // used.
        super(layoutResId);
    }

    public ConnetFriendsAdapter() {
        super(R.layout.item_connect_friends);
        addChildClickViewIds(R.id.tv_focus);
    }


    @Override
    protected void convert(BaseViewHolder helper, ConnetFriendsBean item) {
        TextView tvFocus = helper.getView(R.id.tv_focus);
        // is_follow 1 gives the first background, dark text and "已关注". Any other value gives the
        // solid background, white text and "+关注". Every property is set in both branches because
        // rows are reused.
        if (1 == item.getIs_follow()) {
            tvFocus.setBackground(getContext().getDrawable(R.drawable.shape_14radius_f6f7f9));
            tvFocus.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvFocus.setText("已关注");
        } else {
            tvFocus.setBackground(getContext().getDrawable(R.drawable.shape_14radius_solid_1fb536));
            tvFocus.setTextColor(getContext().getResources().getColor(R.color.white));
            tvFocus.setText("+关注");
        }

        ImageView picView = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), picView, item.getHead_img());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_nickname, "昵称：" + item.getUser_nickname());
    }
}
