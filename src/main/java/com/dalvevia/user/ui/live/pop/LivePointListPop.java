/*
 * Shows a popup of live-room point rewards from a list the caller supplies. Tapping a child view
 * in a row marks that item received, reports its adapter position to the OnSelectListener and
 * closes the popup. The close icon dismisses without any callback.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.adapter.LivePointAdapter;
import com.dalvevia.user.ui.live.model.LivePointBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LivePointListPop extends BasePopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private LivePointAdapter mAdapter;

    private final OnSelectListener listener;
    /**
     * The constructor overwrites this with its argument, so the empty list is only in place before
     * that assignment.
     */
    private List<LivePointBean.DataBean> list = new ArrayList<>();

    public LivePointListPop(@NonNull Context context, List<LivePointBean.DataBean> data, OnSelectListener listener) {
        super(context);
        // Views must be bound before intView, which sets tvTitle and rvContent.
        ButterKnife.bind(this, getContentView());
        this.listener = listener;
        this.list = data;
        intView();
    }

    private void intView() {
        tvTitle.setText("领取直播间积分");
        mAdapter = new LivePointAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // The item is marked received and the list redrawn before the listener is told and
                // the popup dismissed; the position passed is the adapter index.
                mAdapter.getItem(position).setIs_receive(1);
                mAdapter.notifyDataSetChanged();
                listener.onGetPointClick(position);
                dismiss();
            }
        });
        // Rows are added after the adapter is attached and its click listener set.
        mAdapter.addNewData(list);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_live_coupon);
    }

    public interface OnSelectListener {
        void onGetPointClick(int position);
    }

    @OnClick(R.id.img_close)
    public void onClick(View view) {
        // Only the close icon is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
