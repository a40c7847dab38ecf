/*
 * Shows a popup with a point-claim result: when status is "1" it shows the tips and a number row
 * holding the point count, otherwise only the status text. Both values are set in the constructor
 * and applied once by intView, and the close icon dismisses the popup.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;

import razerdp.basepopup.BasePopupWindow;

public class LivePointPop extends BasePopupWindow {
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_point_num)
    TextView tvPointNum;
    @BindView(R.id.tv_ge)
    TextView tvGe;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.img_close)
    ImageView imgClose;

    private final int pointNum;
    private final String status;
    private OnSelectListener listener;

    public LivePointPop(@NonNull Context context, String status, int point, OnSelectListener listener) {
        super(context);
        // Binding must come before intView, which sets the visibility of the bound views.
        ButterKnife.bind(this, getContentView());
        this.listener = listener;
        this.status = status;
        this.pointNum = point;
        intView();
    }

    private void intView() {
        // Calling equals on the literal means a null status gives false instead of throwing; any
        // value other than exactly "1" takes the else branch.
        if ("1".equals(status)) {
            tvTips.setVisibility(View.VISIBLE);
            llNumber.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
            // Appending "" makes the count a String; passing the int itself to setText would be
            // taken as a string resource id.
            tvPointNum.setText(pointNum + "");
        } else {
            tvTips.setVisibility(View.GONE);
            llNumber.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_live_point);
    }

    public interface OnSelectListener {
        void onGetPointClick(int position);
    }

    @OnClick(R.id.img_close)
    public void onClick() {

        dismiss();
    }
}
