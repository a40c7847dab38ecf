/*
 * Binds address rows with name, phone, a full address string and a default marker. The tick icon
 * on the set-as-default control shows whether the address is the default. Only the no-argument
 * constructor registers the row, delete, edit and set-default views for child-click callbacks.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;

/**
 * 描述：地址列表adapter
 */


public class AddressAdapter extends CommonQuickAdapter<AddressListBean> {

    /**
     * layoutResId为子项布局id
     *
     * @param layoutResId
     */
    public AddressAdapter(int layoutResId) {
        // Uses the given layout but registers no child-click views, so child taps are not reported
        // when this constructor is used.
        super(layoutResId);
    }

    public AddressAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.rlyt_item, R.id.tv_delete, R.id.tv_edit, R.id.tv_select_default_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        // The parts are joined with no separator, so province "A", city "B", district "C" and
        // address "D" show as "ABCD".
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        TextView tvDefaultAddress = helper.findView(R.id.iv_default_address);
        TextView tvSelectDefaultAddress = helper.getView(R.id.tv_select_default_address);
        // Comparing with "1".equals sends a null flag to the non-default branch instead of
        // throwing.
        if ("1".equals(item.getIs_default())) {
            tvDefaultAddress.setVisibility(View.VISIBLE);
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_good_select);
            // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
            // minimum size first. Both branches set the icon and the marker because rows are
            // reused.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelectDefaultAddress.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvDefaultAddress.setVisibility(View.GONE);
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_car_select_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelectDefaultAddress.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
