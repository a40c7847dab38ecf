/*
 * Binds a user's product application records: status text, name, units sold, price, a thumbnail
 * with a wide placeholder and a star rating. The status is matched against entries 1 to 3 of the
 * good_to_window_status string array. These map to under review, approved and not approved.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.CustomRatingBar;

/**
 * 描述：我的商品--申请记录adapter
 */

public class ApplyRecordAdapter extends CommonQuickAdapter<MyProductsLeftBean.MyProductsRightBean> {
    private Context context;

    public ApplyRecordAdapter(Context context) {
        super(R.layout.item_apply_record);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProductsLeftBean.MyProductsRightBean item) {
        // The array is read for every row bound. It must hold at least four entries, because index
        // 3 is read when the first two do not match.
        String[] statusArray = getContext().getResources().getStringArray(R.array.good_to_window_status);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Entry 0 is never compared, and a status that matches no entry leaves the text as the
        // reused view had it.
        if (statusArray[1].equals(item.getStatus())) {
            tvStatus.setText("审核中");
        } else if (statusArray[2].equals(item.getStatus())) {
            tvStatus.setText("已通过");
        } else if (statusArray[3].equals(item.getStatus())) {
            tvStatus.setText("未通过");
        }

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_num, "售出" + item.getSales_sum() + "件");
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
        ImageView picView = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(context, picView, item.getThumb(), R.mipmap.ic_default_wide);
        CustomRatingBar ratingBar = helper.findView(R.id.ratingBar);
        // The star value is passed to CustomRatingBar.setStar as given.
        ratingBar.setStar(item.getComment_star());
    }

}
