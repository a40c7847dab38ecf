/*
 * A confirmation popup that fills the screen and shows a title with cancel and submit buttons. The
 * constructor inflates the layout and wires every listener, so callers can relabel it straight
 * away through setTitle and setButton. Either button dismisses the popup and then notifies the
 * optional OnWornCallback, while a touch released above or below the inner panel dismisses it with
 * no callback.
 */
package com.tencent.liteav.demo.videoediter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.liteav.demo.videoediter.common.utils.ScreenUtils;

public class WornPopup extends PopupWindow {

    private Activity mContext;
    private View view;
    private OnWornCallback mOnWornCallback;
    TextView tvTitle;
    TextView tvCancel;
    TextView tvSubmit;
    LinearLayout llytPop;

    public WornPopup(Activity mContext, OnWornCallback onWornCallback) {
        super(mContext);
        this.mContext = mContext;
        mOnWornCallback = onWornCallback;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_worn, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        llytPop = (LinearLayout) view.findViewById(R.id.llyt_pop);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs, so the callback sees it already
                // closed; with a null callback the button only dismisses.
                dismiss();
                if (null != mOnWornCallback) {
                    mOnWornCallback.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != mOnWornCallback) {
                    mOnWornCallback.submit();
                }
            }
        });
        setContentView(view);
        // Clipping is off so the window may reach past the normal screen bounds, which the height
        // set below relies on.
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the sum of the screen, status bar and navigation bar heights, e.g. 1920 +
        // 72 + 126 = 2118 px, so the popup also spans both bars.
        int screenHeight = ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext);
        setHeight(screenHeight);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // Dismiss when a touch is released outside the popup's content area
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the vertical position is tested: a release above the panel's top or below
                // its bottom dismisses, while a touch level with the panel does not.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                int bottomHeight = v.findViewById(R.id.llyt_pop).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottomHeight) {
                        dismiss();
                    }
                }
                // Every event is consumed, so touches on the backdrop do not reach views beneath
                // the popup.
                return true;
            }
        });
    }

    /**
     * Both labels are replaced at once.
     */
    public void setButton(String cancelStr, String submitStr) {

        tvCancel.setText(cancelStr);
        tvSubmit.setText(submitStr);

    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public interface OnWornCallback {

        void submit();

        void cancel();
    }

}
