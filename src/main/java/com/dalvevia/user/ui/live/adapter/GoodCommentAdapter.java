/*
 * Fills a product-comment row with avatar, nickname, star rating, text, time, SKU name and a
 * nine-grid of photos. The SKU name and comment text views are hidden when empty, and the grid is
 * hidden when there are no thumbnails. On every bind the grid gets a fresh adapter built from the
 * thumbnail URLs, using the Activity given to the constructor.
 */
package com.dalvevia.user.ui.live.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.widget.CommonNineGridViewAdapter;
import com.dalvevia.user.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.Comment> {

    /**
     * Given to each grid adapter created in convert.
     */
    private final Activity mActivity;

    public GoodCommentAdapter(Activity activity) {
        super(R.layout.item_good_detail_comment);
        mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.Comment item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_shop_logo), item.getHead_img(), R.mipmap.ic_default_wide);
        helper.setText(R.id.tv_name, item.getUser_nickname());
        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        ratingBar.setStar(item.getStar());
        helper.setText(R.id.tv_comment_detail, item.getContent());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // The text is set even when the SKU name is empty; the next lines then decide visibility,
        // so content and visibility are set independently.
        helper.setText(R.id.tv_goods_name, item.getSku_name());

        helper.setGone(R.id.tv_goods_name, StringUtils.isEmpty(item.getSku_name()));
        helper.setGone(R.id.tv_comment_detail, StringUtils.isEmpty(item.getContent()));

        // Null and empty thumbnail lists both hide the grid. The loop below still yields an empty
        // list for them, so the grid adapter is replaced on every bind and no photos from a
        // recycled row remain.
        helper.setGone(R.id.ngv_photos, null == item.getThumb() || item.getThumb().size() == 0);
        NineGridView ngv_photos = helper.getView(R.id.ngv_photos);
        List<ImageInfo> list = new ArrayList<>();
        if (item.getThumb() != null) {
            for (int i = 0; i < item.getThumb().size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                // The same URL serves as both thumbnail and full image; for example, thumbs [a, b]
                // give two entries, one with a for both URLs and one with b for both.
                imageInfo.setBigImageUrl(item.getThumb().get(i));
                imageInfo.setThumbnailUrl(item.getThumb().get(i));
                list.add(imageInfo);
            }
        }
        ngv_photos.setAdapter(new CommonNineGridViewAdapter(mActivity, list));
    }

}
