/*
 * Binds recharge amount options as selectable cards. A tap on a card goes straight to the listener
 * given to the constructor, with the row's position and bean, not through child-click handling.
 * That listener must update the beans' select flags and refresh the list for the highlight to
 * move. A selected card gets a theme stroke background, a visible marker and theme-colored amount
 * text.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.RechargeBean;

import java.util.ArrayList;
import java.util.List;

/*
 *充值的适配器
 */

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {
    private List<RechargeBean> list = new ArrayList<>();
    private OnItemClickListener listener;
    private Context mContext;


    public RechargeAdapter(Context mContext, OnItemClickListener listener) {
        super(R.layout.item_recharge);
        this.mContext = mContext;
        // The listener is called without a null check, so passing null makes any card tap throw.
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RechargeBean evaluateBean) {
        if (baseViewHolder != null) {
            // A new click listener is set on every bind, replacing the one from the row's previous
            // item. getLayoutPosition is read at tap time, so it reflects the row's current place.
            baseViewHolder.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(baseViewHolder.getLayoutPosition(), evaluateBean);
                }
            });
            if (evaluateBean.isSelect()) {
                baseViewHolder.setBackgroundResource(R.id.cl_item, R.drawable.shape_theme_strock_radius8);
                baseViewHolder.setVisible(R.id.v_select, true);
                baseViewHolder.setTextColorRes(R.id.tv_num, R.color.theme);
            } else {
                baseViewHolder.setBackgroundResource(R.id.cl_item, R.drawable.shape_8radius_white_strock);
                baseViewHolder.setVisible(R.id.v_select, false);
                baseViewHolder.setTextColorRes(R.id.tv_num, R.color.color_333333);
            }
            // The amount is trimmed and given a 元 suffix, e.g. " 100 " becomes "100元", and then
            // passed to changTVsize.
            baseViewHolder.setText(R.id.tv_num,changTVsize(evaluateBean.getMoney().trim()+"元"));



        }


    }

    //改变TextView字体大小
    public static SpannableString changTVsize(String str) {
        // Scales the text from the first 元 to the end to 0.8 of its size, so in "100元" only the
        // unit is smaller. A string without 元 is returned with no span.
        SpannableString spannableString = new SpannableString(str);
        if (str.contains("元")) {
            RelativeSizeSpan span1 = new RelativeSizeSpan(0.8f);
            spannableString.setSpan(span1, str.indexOf("元"), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }



    /**
     * Receives the tapped card's layout position and its bean.
     */
    public interface OnItemClickListener {
        void onClick(int position, RechargeBean model);
    }
}
