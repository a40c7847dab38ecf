/*
 * Shows a list of live-room coupons in a BasePopupWindow whose layout comes from
 * onCreateContentView. getContentView() is read right after super(context), so the views are found
 * in that layout. A child click on a row sets that coupon's is_receive to 1 locally, redraws the
 * list, and then passes the row position to the listener.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.adapter.LiveCouponAdapter;
import com.dalvevia.user.ui.live.model.LiveCouponBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * The coupons of a live room; tapping "立即领取" marks the coupon taken and hands its position to
 * the listener, which claims it.
 */
public class LiveCouponPop extends BasePopupWindow {

    private final OnSelectListener listener;
    private final LiveCouponAdapter mAdapter = new LiveCouponAdapter();

    public LiveCouponPop(@NonNull Context context, List<LiveCouponBean.DataBean> data, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        View root = getContentView();
        ((TextView) root.findViewById(R.id.tv_title)).setText("领取直播间优惠券");
        RecyclerView rvContent = root.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is marked before the listener is told, and nothing here resets the flag.
            mAdapter.getItem(position).setIs_receive(1);
            mAdapter.notifyDataSetChanged();
            this.listener.onGetCouponClick(position);
        });
        root.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // Data is added only after the adapter and its click handler are in place.
        mAdapter.addNewData(data);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_live_coupon);
    }

    public interface OnSelectListener {
        void onGetCouponClick(int position);
    }
}
