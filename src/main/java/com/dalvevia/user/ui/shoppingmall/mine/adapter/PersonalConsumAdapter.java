/*
 * Binds personal spending records from MyIncomeStaticBean: a goods thumbnail with a wide default,
 * the goods name, a recharge-time line and the commission_price string after a yuan sign.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;

public class PersonalConsumAdapter extends CommonQuickAdapter<MyIncomeStaticBean> {
    public PersonalConsumAdapter() {
        super(R.layout.item_personal_consume);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIncomeStaticBean item) {
        ImageView imageView = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), imageView,item.getGoods_thumb(), R.mipmap.ic_default_wide);
        helper.setText(R.id.tv_title,item.getGoods_name())
                .setText(R.id.tv_des,"充值时间:"+item.getCreate_time())
                .setText(R.id.tv_price,"¥"+ item.getCommission_price());

    }
}
