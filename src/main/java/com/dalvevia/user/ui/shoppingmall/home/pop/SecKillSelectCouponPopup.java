/*
 * Shows a popup that slides in from the bottom with a list of coupons, each row having a state
 * control, plus an empty-state layout that can replace the list. The constructor binds the views,
 * picks the adapter variant from isShowState, wires the clicks and loads the first list; setData
 * and showEmptyView later change what is shown. A tap on the state control reports only the row
 * position, so the caller finds the coupon through getAdapter or its own list.
 */
package com.dalvevia.user.ui.shoppingmall.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.adapter.SecKillSelectCouponAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SecKillSelectCouponPopup extends BasePopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_counpon)
    RecyclerView rvCounpon;
    private SecKillSelectCouponAdapter mSecKillSelectCouponAdapter;
    /**
     * Holds the latest coupon list, which the constructor and setData replace rather than add to.
     */
    private List<HotMoreProductDetailBean.Coupon_list> list=new ArrayList<>();
    private OnSelectStatusListener listener;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    public SecKillSelectCouponPopup(Context context, List<HotMoreProductDetailBean.Coupon_list> list,
                                    OnSelectStatusListener listener,boolean isShowState) {
        super(context);
        this.list=list;
        this.listener=listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        rvCounpon.setLayoutManager(new LinearLayoutManager(context));
        // true selects the adapter constructor that takes a flag; false uses the one without
        // arguments.
        if(isShowState){
            mSecKillSelectCouponAdapter=new SecKillSelectCouponAdapter(true);
        }else {
            mSecKillSelectCouponAdapter=new SecKillSelectCouponAdapter();
        }
        mSecKillSelectCouponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the tv_state child reports a selection, and the popup stays open so the
                // caller decides whether to dismiss it.
                if(view.getId()==R.id.tv_state){
                    if(listener!=null){
                        listener.onSelect(position);
                    }
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rvCounpon.setAdapter(mSecKillSelectCouponAdapter);
        mSecKillSelectCouponAdapter.addNewData(list);

    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_seckill_select_coupon);
    }

    public interface OnSelectStatusListener{
        void onSelect(int position);
    }


    /**
     * Replaces the stored list and passes that same list to the adapter.
     */
    public void setData(List<HotMoreProductDetailBean.Coupon_list> data) {
        this.list=data;
        mSecKillSelectCouponAdapter.addNewData(list);
    }
    public void setListener(OnSelectStatusListener listener) {
        this.listener=listener;
    }

    /**
     * Lets callers reach the adapter, for example to read or update the coupon at a position
     * reported by onSelect.
     */
    public SecKillSelectCouponAdapter getAdapter(){
        return mSecKillSelectCouponAdapter;
    }

    /**
     * One-way switch: nothing here shows the list again, so a later setData leaves it hidden.
     */
    public void showEmptyView(){
        rvCounpon.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);

    }
}
