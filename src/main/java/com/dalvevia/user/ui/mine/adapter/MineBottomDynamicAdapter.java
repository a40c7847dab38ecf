/*
 * Binds DynamicBean rows into item_mine_bottom_list, choosing between a picture layout and a video
 * layout by fileType. Picture rows hide every video widget. Video rows show the play icon, bottom
 * background and play and comment counts. Each row's more icon opens a ComAllBelowPop with pin or
 * unpin and delete, and the chosen label and the row's bean go to the listener from setListener.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.mine.popup.ComAllBelowPop;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MineBottomDynamicAdapter extends CommonQuickAdapter<DynamicBean> {

    private OnPopItemClickListener listener;


    public MineBottomDynamicAdapter() {
        super(R.layout.item_mine_bottom_list);
        // Registers ll_item for the adapter's child-click callbacks.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        ImageView img_cover = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), img_cover, item.getThumb(), R.mipmap.ic_defalt_pic);

        ImageView img_head = helper.getView(R.id.img_head);
        ImageLoaderUtils.display(getContext(), img_head, item.getHeadImg(), R.mipmap.ic_default_header);

        // The tag shows only for isTop "1"; any other value hides it.
        if ("1".equals(item.getIsTop())) {
            helper.setGone(R.id.tv_top_tag, false);
        } else {
            helper.setGone(R.id.tv_top_tag, true);
        }

        // 0图片，1视频
        if ("0".equals(item.getFileType())) {
            // fileType "0" is a picture and hides all video widgets; any other value, null
            // included, takes the video branch.
            helper.setGone(R.id.iv_start_play, true);
            helper.setGone(R.id.img_bottom_bg, true);
            helper.setGone(R.id.tv_play_num, true);
            helper.setGone(R.id.tv_video_comment, true);
            helper.setGone(R.id.tv_video_time, true);
        } else {
            helper.setGone(R.id.iv_start_play, false);
            helper.setGone(R.id.img_bottom_bg, false);
            helper.setGone(R.id.tv_play_num, false);
            helper.setGone(R.id.tv_video_comment, false);
            // tv_video_time stays GONE in both branches, so no duration is shown for any row.
            helper.setGone(R.id.tv_video_time, true);
            // Counts are written only in the video branch; picture rows leave them unset because
            // those views are hidden.
            helper.setText(R.id.tv_play_num, ArithUtils.showNumber(item.getClick()))
                    .setText(R.id.tv_video_comment, ArithUtils.showNumber(item.getComment()));
        }

        // Title, content and nickname are set for every row, whichever branch ran above.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_nickname, item.getUserNickname());



        ImageView img_more = helper.getView(R.id.img_more);
        // Rebound each time, so the popup acts on the item this row now shows.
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
    private void showSelectorPop(View view, DynamicBean data) {

        List<String> itemName = new ArrayList<>();
        // isTop "0" offers pinning; anything else, including null, offers unpinning.
        if ("0".equals(data.getIsTop())) {
            itemName.add("置顶");
        } else {
            itemName.add("取消置顶");
        }
        itemName.add("删除");

        ComAllBelowPop.OnSelectListener selectListener = new ComAllBelowPop.OnSelectListener() {
            @Override
            public void setClick(String text) {
                if (listener != null) {
                    // Sends the label text with the bean; the choice is dropped while no listener
                    // is set.
                    listener.setClick(text, data);
                }
            }
        };

        //自定义选择框
        ComAllBelowPop comAllBelowPop = new ComAllBelowPop(getContext(), itemName, selectListener);
        // Uses background 0 and a maximum height of 450 passed through ScreenUtils.dip2px,
        // anchored to the more icon.
        comAllBelowPop.setBackground(0)
                .setMaxHeight(ScreenUtils.dip2px(getContext(), 450)).showPopupWindow(view);
    }

    public void setListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopItemClickListener {
        void setClick(String text, DynamicBean data);
    }

}
