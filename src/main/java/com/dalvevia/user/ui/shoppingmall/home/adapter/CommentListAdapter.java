/*
 * Binds each review row with the avatar, nickname, text, time, SKU name, star rating and a
 * nine-grid of attached photo URLs. An empty SKU name or empty content hides its text view, and a
 * null or empty photo list hides the grid. Tapping a photo builds a preview list from all of the
 * review's thumbs and opens the image preview at the index the grid reports.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.model.CommentListBean;
import com.dalvevia.user.widget.CustomRatingBar;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends CommonQuickAdapter<CommentListBean> {
    private Context mContext;


    public CommentListAdapter(Context mContext) {
        super(R.layout.item_comment_list);
        this.mContext = mContext;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.riv_head_view),item.getHead_img(), R.mipmap.ic_default_wide);
        helper.setText(R.id.tv_comment_name, item.getUser_nickname())
                .setText(R.id.tv_comment_content_name, item.getContent())
                .setText(R.id.tv_comment_time, item.getCreate_time())
                .setText(R.id.tv_comment_specs, item.getSku_name());
        ((CustomRatingBar) helper.getView(R.id.skb_view)).setStar(item.getStar());
//画廊视图
        helper.setGone(R.id.tv_comment_specs, StringUtils.isEmpty(item.getSku_name()))
                .setGone(R.id.tv_comment_content_name, StringUtils.isEmpty(item.getContent()))
                .setGone(R.id.ngv_view, item.getThumb() == null || item.getThumb().size() == 0);
        // The grid is handed the raw thumb list even when it was just hidden, so the list passed
        // here may be null or empty.
        NineGridTestLayout layout = helper.findView(R.id.ngv_view);
        layout.setUrlList(item.getThumb());
        layout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int index, List<String> urlList, List<View> viewList) {
                // Each thumb URL becomes the big-image URL of one ImageInfo, in the same order, so
                // the grid's index lines up with the preview list. For example, three thumbs with
                // index 1 open the preview on the second photo.
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                for (int i = 0; i < item.getThumb().size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(item.getThumb().get(i));
                    imageInfo.add(info);
                }
                BaseGoto.toImagePreviewActivity(getContext(), imageInfo, index);
            }
        });

    }
}
