/*
 * Offers three choices: record video, pick from the album, or cancel. Recording and album call the
 * matching onSelectPictureLisner method and then dismiss; cancel only dismisses. The listener is
 * not passed to the constructor, so setOnSelectPictureLisner must be called before the popup is
 * shown with either option available. showAtLocation dims the activity window to 0.7 alpha and
 * dismiss restores it.
 */
package com.dalvevia.user.ui.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;

/**
 * 拍照弹出框
 */
public class CameraPopWindow extends PopupWindow {
    private onSelectPictureLisner onSelectPictureLisner;
    private Activity mContext;

    public CameraPopWindow(Activity context) {
        this.mContext = context;

        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_camera, null);
        // This class has no @BindView fields, so binding only wires the three option clicks to
        // onViewClicked.
        ButterKnife.bind(this, view);
        setContentView(view);
        //设置PopupWindow可获取焦点
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Wrap-content height keeps the window as tall as its layout, with full screen width.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(false);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //弹出之后改变背景透明度
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        //恢复背景透明度
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_shoot_video, R.id.tv_album_selection, R.id.tv_cansel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shoot_video://选择摄像
                // The callback runs before dismiss, while the popup is still on screen.
                onSelectPictureLisner.onSecletOperatingVideo();
                dismiss();
                break;
            case R.id.tv_album_selection://相册
                onSelectPictureLisner.onSecletOperating();
                dismiss();
                break;
            // Cancel leaves the listener uncalled.
            case R.id.tv_cansel://取消
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener; it must be set before an option is tapped, since
     * onViewClicked calls it directly.
     */
    public void setOnSelectPictureLisner(CameraPopWindow.onSelectPictureLisner onSelectPictureLisner) {
        this.onSelectPictureLisner = onSelectPictureLisner;
    }

    //选择相册或摄像的回调
    public interface onSelectPictureLisner {
        void onSecletOperating();
        void onSecletOperatingVideo();
    }
}
