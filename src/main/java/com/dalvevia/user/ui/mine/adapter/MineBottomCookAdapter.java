/*
 * Binds MenuBean rows into the same item_mine_bottom_list layout used for videos. It hides that
 * layout's play icon, bottom background, play count, comment count and duration, so only the top
 * tag, title, text, author, cover and avatar show. The more icon opens a ComAllBelowPop with pin
 * or unpin, edit and delete, and the chosen label and the row's bean go to the listener from
 * setListener.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.mine.popup.ComAllBelowPop;
import com.dalvevia.user.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MineBottomCookAdapter extends CommonQuickAdapter<MenuBean> {

    private OnPopItemClickListener listener;


    public MineBottomCookAdapter() {
        super(R.layout.item_mine_bottom_list);
        // Registers ll_item for the adapter's child-click callbacks.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {

        // Only isTop "1" shows the tag; null or any other value hides it.
        if ("1".equals(item.getIsTop())) {
            helper.setGone(R.id.tv_top_tag, false);
        } else {
            helper.setGone(R.id.tv_top_tag, true);
        }

        // The shared layout carries video widgets, and every row here hides them because no counts
        // or duration are bound.
        helper.setGone(R.id.iv_start_play, true);
        helper.setGone(R.id.img_bottom_bg, true);
        helper.setGone(R.id.tv_play_num, true);
        helper.setGone(R.id.tv_video_comment, true);
        helper.setGone(R.id.tv_video_time, true);

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_nickname, item.getUserNickname());

        ImageView img_cover = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), img_cover, item.getThumb(), R.mipmap.ic_defalt_pic);

        ImageView img_head = helper.getView(R.id.img_head);
        ImageLoaderUtils.display(getContext(), img_head, item.getHeadImg(), R.mipmap.ic_default_header);

        ImageView img_more = helper.getView(R.id.img_more);
        // Rebound each time, so the popup acts on whichever item this row now shows.
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectorPop(img_more, item);
            }
        });

    }

    /**
     * 自定义底部弹出框
     */
    private void showSelectorPop(View view, MenuBean data) {

        List<String> itemName = new ArrayList<>();
        // Labels come in a fixed order: pin or unpin, then edit, then delete. With isTop "1" that
        // is unpin, edit, delete, and a null isTop also gives unpin.
        if ("0".equals(data.getIsTop())) {
            itemName.add("置顶");
        } else {
            itemName.add("取消置顶");
        }
        itemName.add("编辑");
        itemName.add("删除");

        ComAllBelowPop.OnSelectListener selectListener = new ComAllBelowPop.OnSelectListener() {
            @Override
            public void setClick(String text) {
                // Receivers must match on the label text, since no index is passed; without a
                // listener the choice is dropped.
                if (listener != null) {
                    listener.setClick(text, data);
                }
            }
        };

        //自定义选择框
        ComAllBelowPop comAllBelowPop = new ComAllBelowPop(getContext(), itemName, selectListener);
        // Uses background 0 and a maximum height of 450 passed through ScreenUtils.dip2px, shown
        // against the more icon.
        comAllBelowPop.setBackground(0)
                .setMaxHeight(ScreenUtils.dip2px(getContext(), 450)).showPopupWindow(view);
    }

    public void setListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopItemClickListener {
        void setClick(String text, MenuBean data);
    }

}
