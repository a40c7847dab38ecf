/*
 * Shows a centred loading dialog with an animated image, using one static AlertDialog across
 * calls. showDialog inflates a fresh layout and starts its frame animation. It then shows the
 * dialog and sets the window background, content view and width. dissDialog dismisses the dialog
 * and clears the reference, so the next showDialog builds a new one.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.example.framwork.R;

public class ProgressUtils {
    /**
     * A single shared dialog is used. It is reused until dissDialog clears it or a different
     * Activity is passed in, in which case a new one is created for that Activity.
     */
    public static AlertDialog builder;

    public static void showDialog(Activity activity) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        // A new view is inflated on every call and replaces the window content, so calling
        // showDialog again on a visible dialog restarts the animation in a new view.
        View view = inflater.inflate(R.layout.pull_to_refresh_clife, null);

        if (builder == null || builder.getOwnerActivity() != activity) {

            // Each dialog gets the activity it was created for as its owner, which the reuse check
            // above compares against.
            builder = new AlertDialog.Builder(activity, R.style.iphone_progress_dialog).create();
            builder.setOwnerActivity(activity);
        }
        ImageView tv = (ImageView) view.findViewById(R.id.lodimg);
        tv.setImageResource(R.drawable.icon_loading_animation);
        // The cast requires icon_loading_animation to be an animation-list drawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) tv.getDrawable();
        animationDrawable.start();
        builder.show();
        // 一定要放在show之后，要不样式不生效,这个是为了设置背景颜色透明度的
        builder.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // 把加载的布局设置进去
        builder.getWindow().setContentView(view);
        builder.setCanceledOnTouchOutside(false);//点击弹窗外面不响应，加上这句，点击外面弹窗不消失
        //调整窗口宽度
        Window dialogWindow = builder.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 80% of the display width, e.g. 1080 px gives 864 px, truncated to int.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
    }


    /**
     * 隐藏加载对话框
     */
    public static void dissDialog() {
        if (builder != null) {
            builder.dismiss();
            // After clearing, the next showDialog creates a new dialog even for the same activity.
            builder = null;
        }
    }
}
