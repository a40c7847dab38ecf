/*
 * Binds each comment row with the author's name, relative time, avatar, comment text, and the
 * title and cover of the commented goods, falling back to default images. Tapping a row's more
 * button stores that row's position in a shared field. It also builds one delete popup on first
 * use and shows it anchored to the button. Choosing type "1" in the popup hands the stored
 * position to the listener passed in. The position is read when the choice is made, so it points
 * at the last row whose more button was tapped.
 */
package com.dalvevia.user.ui.shoppingmall.social.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.social.bean.AllCommentBean;
import com.dalvevia.user.ui.shoppingmall.social.pop.DeletePop;
import com.dalvevia.user.utils.RelativeDateHandler;

public class AllCommentAdapter extends CommonQuickAdapter<AllCommentBean.DataBean> {

    private final OnDeleteListerner listerner;
    /**
     * Adapter position of the row whose more button was tapped last; each tap overwrites it and
     * the popup callback reads it.
     */
    private int position;
    private DeletePop mDeletePop;

    public AllCommentAdapter(OnDeleteListerner listerner) {
        super(R.layout.item_all_comment);
        this.listerner = listerner;
        addChildClickViewIds(R.id.img_more,R.id.ll_work);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllCommentBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getUser_nickname());
        helper.setText(R.id.tv_time,RelativeDateHandler.format(item.getCreate_time()));
        ImageLoaderUtils.display(getContext(),helper.getView(R.id.riv_pic),item.getHead_img(),R.mipmap.ic_default_header);
        helper.setText(R.id.tv_content,item.getContent());
        helper.setText(R.id.tv_goods_name,item.getTitle());
        ImageLoaderUtils.display(getContext(),helper.getView(R.id.img_goods_cover),item.getThumb(),R.mipmap.ic_default_wide);
        ImageView img_more = helper.getView(R.id.img_more);
        img_more.setOnClickListener(v -> {
            position = getItemPosition(item);
            // One popup is shared by all rows and created only on the first tap.
            if (mDeletePop == null) {
                initPop();
            }
            mDeletePop.showPopupWindow(img_more);
        });

    }

    private void initPop() {
        mDeletePop = new DeletePop(getContext(), new DeletePop.OnSelectListener() {
            @Override
            public void select(String typeId) {
                // Any other type id is ignored, so only "1" reaches the delete listener.
                if ("1".equals(typeId)){
                listerner.OnDelete(position);
                }
            }
        });
    }
    public interface OnDeleteListerner {
        void OnDelete(int position);
    }
}
