/*
 * Checks a permission group with XXPermissions, and either calls the listener's isGranted at once
 * or shows an AlertDialog explaining why the group is needed. The message is chosen by which
 * FusionType constant array was passed. In the dialog, the negative button calls isCancel and the
 * positive button calls isGranted. Nothing in this class requests the permissions itself. The
 * listener callbacks run synchronously in the granted case and from the button click otherwise.
 */
package com.example.framwork.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.example.framwork.base.FusionType;
import com.hjq.permissions.XXPermissions;

/**
 * @desc: 权限校验工具
 */

public class PermissionsCheckUtils {


    /**
     * @param context         当前页面Context
     * @param permissions     需要验证的权限
     * @param isGrantedListener 验证结果回调
     */
    public static void check(final Context context, final String[] permissions, final onIsGrantedListener isGrantedListener) {
        if (XXPermissions.isGranted(context, permissions)) {
            isGrantedListener.isGranted();
        } else {
            /**
             * 无权限。唤起AlertDialog进行弹窗提示
             */
            String des = "";
            // The == comparisons test array identity, so only the exact FusionType array instances
            // select a specific message. An equal array built elsewhere gets the generic text.
            if (permissions == FusionType.PERMISSION_CAMERA) {
                des = "选择图片，需要您开启访问相机、相册等存储相关权限信息";
            } else if (permissions == FusionType.PERMISSION_LOCATION) {
                des = "当前操作需要您开启访问位置信息，定位相关权限信息，获取附近数据";
            } else if (permissions == FusionType.PERMISSION_CAMERA_AUDIO) {
                des = "选择图片、音视频，需要您开启访问您的麦克风录音权限，相机、相册等存储相关权限信息";
            } else if (permissions == FusionType.PERMISSION_EXTERNAL || permissions == FusionType.PERMISSION_STORAGE) {
                des = "当前操作需要您开启访问您的文件、相册等存储等相关权限信息";
            } else {
                des = "需要访问相关权限信息";
            }
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage(des)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            isGrantedListener.isCancel();
                            // Cancelling after the callback closes the dialog whichever branch the
                            // listener takes.
                            dialogInterface.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            isGrantedListener.isGranted();
                            dialogInterface.cancel();
                        }
                    })
                    .create();
            dialog.show();
            // getButton returns the buttons only once the dialog has been shown, so the colours
            // are set after show().
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }

    /**
     * Callback pair for check: isGranted for an already-granted group or the positive button,
     * isCancel for the negative button.
     */
    public interface onIsGrantedListener {
        /**
         * 取消
         */
        void isCancel();

        /**
         * 已经获取
         */
        void isGranted();
    }


}
