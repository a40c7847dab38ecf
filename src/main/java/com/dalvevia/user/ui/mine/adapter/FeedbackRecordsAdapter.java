/*
 * Renders a user's feedback history: each row shows the body, contact, type and time with fixed
 * prefixes, the submitter's avatar and a nine-image grid of attached pictures. Tapping a grid
 * image opens the shared preview screen at that image, with every picture of the same record in
 * its list.
 */
package com.dalvevia.user.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.bean.FeedbackRecordsBean;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordsAdapter extends CommonQuickAdapter<FeedbackRecordsBean.DataInfo> {
    public FeedbackRecordsAdapter() {
        super(R.layout.item_feedback_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordsBean.DataInfo item) {
        helper.setText(R.id.tv_content, item.getBody())
                .setText(R.id.tv_phone, "联系方式：" + item.getContact())
                .setText(R.id.tv_feedback_type, "反馈类型：" + item.getType())
                .setText(R.id.tv_feedback_time, "反馈时间：" + item.getCreate_time());
        NineGridTestLayout mNineGrid = helper.findView(R.id.ngv_view);
        // A record without images gets an empty URL list, so a recycled holder does not keep the
        // previous record's grid.
        if (item.getThumb() != null && item.getThumb().size() > 0) {
            mNineGrid.setUrlList(item.getThumb());
        } else {
            mNineGrid.setUrlList(new ArrayList<>());
        }
        // The listener is replaced on every bind, so it always refers to the record this row
        // currently shows.
        mNineGrid.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int position, List<String> path, List<View> views) {
                // A record with no thumb list opens nothing.
                if (item.getThumb() == null) {
                    return;
                }
                // Each URL becomes an ImageInfo with only its large-image URL set; position is the
                // tapped index, so tapping the second of three images opens the preview at index 1
                // of a three-item list.
                ArrayList<ImageInfo> infoList = new ArrayList<>();
                for (int i = 0; i < item.getThumb().size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(item.getThumb().get(i));
                    infoList.add(info);
                }
                BaseGoto.toImagePreviewActivity(getContext(), infoList, position);
            }
        });
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_head), item.getHead_img(), R.mipmap.ic_default_header);
    }
}
