/*
 * Binds points-redemption cards two to a row. Each card shows the name, the participant count
 * followed by 人参与 (people joined), the required points, and a square image sized from the screen
 * width. Taps on tv_redeem reach the child click listener. Sizing and image loading use the
 * context field, which only the Context constructor sets.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemBean;
import com.dalvevia.user.utils.ScreenUtils;

public class MyPointsAdapter extends CommonQuickAdapter<PointsRedeemBean> {
    private Context context;

    /**
     * Takes a caller-supplied layout and registers no child clicks.
     */
    public MyPointsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MyPointsAdapter() {
        super(R.layout.item_points_redeem);
        addChildClickViewIds(R.id.tv_redeem);
    }

    public MyPointsAdapter(Context context) {
        super(R.layout.item_points_redeem);
        addChildClickViewIds(R.id.tv_redeem);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsRedeemBean item) {
        holder.setText(R.id.tv_tile, item.getName());
        holder.setText(R.id.tv_joinpersons, item.getVolume() + "人参与");
        holder.setText(R.id.tv_points_num, String.valueOf(item.getIntegral()));

        ViewGroup.LayoutParams llparams = holder.findView(R.id.ll_bottom).getLayoutParams();
        // Each card is half of the screen width minus 28dp. If 28dp converts to 84px on a 1080px
        // screen, that gives (1080 - 84) / 2 = 498px, used for the bottom bar width and for both
        // sides of the image.
        int itemHeight = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context,28)) /2;
        llparams.width = itemHeight;
        holder.findView(R.id.ll_bottom).setLayoutParams(llparams);
        ViewGroup.LayoutParams imgparams = holder.findView(R.id.riv_pic).getLayoutParams();
        imgparams.width = itemHeight;
        imgparams.height = itemHeight;
        ImageView imageView = holder.findView(R.id.riv_pic);
        imageView.setLayoutParams(imgparams);
        ImageLoaderUtils.display(context,imageView,item.getThumb());

    }
}
