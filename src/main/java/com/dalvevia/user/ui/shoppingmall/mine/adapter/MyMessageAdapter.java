/*
 * Binds message list rows: title, content, time, an unread dot driven by num, and an icon picked
 * from category_id and then msg_type. ll_item is registered for both child click and child
 * long-click events, so the host can open a message or act on it from the same row.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageItemBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMessageAdapter extends CommonQuickAdapter<MyMessageItemBean> {


    public MyMessageAdapter() {
        super(R.layout.item_my_message);
        addChildClickViewIds(R.id.ll_item);
        addChildLongClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMessageItemBean item) {
        holder.setText(R.id.tv_message_title, item.getTitle());
        holder.setText(R.id.tv_message, item.getContent());
        holder.setText(R.id.tv_message_time, item.getTime());
        TextView textview = (TextView) holder.getView(R.id.tv_red_point);
        // Any positive num shows the dot. Zero or a negative value hides it with GONE, so it takes
        // no space in the row.
        if (item.getNum() > 0) {
            textview.setVisibility(View.VISIBLE);
        } else {
            textview.setVisibility(View.GONE);
        }

        CircleImageView pic = (CircleImageView) holder.getView(R.id.riv_pic);
        // A positive category_id always uses the system icon, whatever msg_type holds. Otherwise
        // msg_type 1 to 4 picks the platform, order, evaluate or thumbs-up icon, and any other
        // type loads thumb through ImageLoaderUtils into the same view.
        if (item.getCategory_id() > 0) {
            pic.setImageResource(R.mipmap.ic_message_system);
        } else {
            if (1 == item.getMsg_type()) {
                pic.setImageResource(R.mipmap.ic_message_platform);
            } else if (2 == item.getMsg_type()) {
                pic.setImageResource(R.mipmap.ic_message_order);
            } else if (3 == item.getMsg_type()) {
                pic.setImageResource(R.mipmap.ic_message_evaluate);
            } else if (4 == item.getMsg_type()) {
                pic.setImageResource(R.mipmap.ic_message_thumbup);
            } else {
                ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_pic), item.getThumb());
            }
        }
    }
}
