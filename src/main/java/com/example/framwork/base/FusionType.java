/*
 * Holds app-wide constants with no behavior: groups of Android permission names to request
 * together, integer codes for the screen a flow started from, string keys for refresh and
 * navigation events, shared-preference keys, and the type codes sent when requesting a
 * verification code. Each group lives in its own nested interface or array, so callers refer to
 * them by qualified name.
 */
package com.example.framwork.base;

import android.Manifest;

/**
 * ClassDescription 固定变量
 */
public class FusionType {
    // 申请动态权限 (全部权限)
    public static final String[] PERMISSION = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    // 权限（相机）
    public static final String[] PERMISSION_CAMERA = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    // 权限（存储）
    public static final String[] PERMISSION_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    // 权限（录音）
    public static final String[] PERMISSION_CAMERA_AUDIO = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    // 权限（定位）
    public static final String[] PERMISSION_LOCATION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    // 权限（外部文件读取权限）
    public static final String[] PERMISSION_EXTERNAL = new String[]{
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            Manifest.permission.CAMERA
    };

    /**
     * Distinct codes 1 to 3 naming the origin screen; a caller and the screen it opens must agree
     * on the number, so existing values should not be changed or reused.
     */
    public interface ComeWhere{
        int CW_HOTFILM = 1;
        int CW_VIDEO_CATE = 2;
        int CW_MAIN_ACTIVITY = 3;
    }


    // 各个页面跳转刷新列表Key定义
    public interface EBKey {
        /**
         * An event is identified by its string value, not the field name; most values equal the
         * field name, but EB_LOGOUT_SUCCESS maps to LOGOUT_SUCCESS and EB_NOTIFY_FINISH to FINISH,
         * so a sender and receiver must use the same constant.
         */
        String EB_LOGOUT_SUCCESS = "LOGOUT_SUCCESS";
        String EB_NOTIFY_FINISH = "FINISH";
        String EB_LOGIN_SUCCESS = "EB_LOGIN_SUCCESS";
        String EB_MODIFY_PHONE = "EB_MODIFY_PHONE";

        /**
         * Every value in this interface is unique, which keeps one screen's refresh key from also
         * matching another's, for example EB_REFRESH_MINE_INFO and EB_REFRESH_MINE_INFO2.
         */
        String EB_REFRESH_USER = "EB_REFRESH_USER";
        String EB_REFRESH_MENU_RECOMMENT = "EB_REFRESH_MENU_RECOMMENT";
        String EB_REFRESH_WORK_RECOMMENT = "EB_REFRESH_WORK_RECOMMENT";
        String EB_REFRESH_VIDEO_RECOMMENT = "EB_REFRESH_VIDEO_RECOMMENT";
        String EB_REFRESH_HOME_LIST = "EB_REFRESH_HOME_LIST";
        String EB_REFRESH_MY_ORDER = "EB_REFRESH_MY_ORDER";
        String EB_MODIFY_PWD = "EB_MODIFY_PWD";
        String EB_MODIDY_PAYPWD = "EB_MODIDY_PAYPWD";
        String EB_REFRESH_SETTING = "EB_REFRESH_SETTING";
        String EB_REFRESH_MINE_COLLECTION = "EB_REFRESH_MINE_COLLECTION";
        String EB_REFRESH_MINE_LIKE = "EB_REFRESH_MINE_LIKE";
        String EB_REFRESH_MINE_INFO = "EB_REFRESH_MINE_INFO";
        String EB_REFRESH_MINE_INFO2 = "EB_REFRESH_MINE_INFO2";
        String EB_REFRESH_MESSAGE_NUM = "EB_REFRESH_MESSAGE_NUM";
        String EB_REFRESH_POINT = "EB_REFRESH_POINT";
        String EB_GO_HOME_DYNAMIC = "EB_GO_HOME_DYNAMIC";
        String EB_DYNAMIC_REFRESH = "EB_DYNAMIC_REFRESH";
        String EB_DYNAMIC_LIKE_REFRESH = "EB_DYNAMIC_LIKE_REFRESH";
        String EB_GO_MINE = "EB_GO_MINE";
        String EB_DYNAMIC_COLLECT_REFRESH = "EB_DYNAMIC_COLLECT_REFRESH";
        String EB_REFRESH_AUTH_INFO = "EB_REFRESH_AUTH_INFO";
        String EB_APPLY_COMMANDER_PAY_SUCCESS = "EB_APPLY_COMMANDER_PAY_SUCCESS";
        String EB_REFRESH_ORDER_NUM = "EB_REFRESH_ORDER_NUM";
        String EB_APPLY_COMMANDER_MATEARIAL_SUCCESS = "EB_APPLY_COMMANDER_MATEARIAL_SUCCESS";
        String EB_COMMANDER_WITHDRAW_SUCCESS = "EB_COMMANDER_WITHDRAW_SUCCESS";
        String EB_APPLY_AFTERSALE_SUCCESS = "EB_APPLY_AFTERSALE_SUCCESS";

        /**
         * Cart, payment and live-goods keys share one namespace with the keys above, so a new key
         * must not reuse any existing value.
         */
        String EB_CART_PAY_SUCCESS = "EB_CART_PAY_SUCCESS";
        String EB_CART_CONFIRM_ORDER_MODIFY = "EB_CART_CONFIRM_ORDER_MODIFY";
        String EB_REFRESH_CART = "EB_REFRESH_CART";
        String EB_GO_PAY = "EB_GO_PAY";
        String EB_REFRESH_PRE_LIVE_GOODS = "EB_REFRESH_PRE_LIVE_GOODS";  // 提前购货刷新

        String EB_VIDEO_DETAIL = "EB_VIDEO_DETAIL";

    }

    // 各个页面SP跳转Key
    public interface SPKey {
        /**
         * Stored values are looked up by these exact strings, and the casing is mixed
         * (USER_AUTH_STATUS and IS_AGREE upper case, the rest lower case), so renaming a value
         * loses access to data already saved under the old key.
         */
        String USER_AUTH_STATUS = "USER_AUTH_STATUS";

        String USER_INFO = "user_info";
        String IS_AGREE = "IS_AGREE";             //是否同意并且关闭了应用隐私协议
        String Vip_login_First = "vip_login_first";
        String Video_Play_First = "video_first";
        String USER_ACCOUNT = "user_account";

    }
    /**
     * 获取验证码的类型
     * 1 手机号登录/注册
     * 2 忘记密码
     * 3 登录
     * 4 修改手机号
     * 5 绑定手机号
     * 6 设置支付密码
     */
    public interface getCodeType{
        /**
         * Each value matches its numbered entry in the list above, for example PHONE_LOGIN is 3
         * and MODIFY_PAY_PASSWORD is 6.
         */
        int PHONE_REGISTER = 1;
        int PHONE_FORGET = 2;
        int PHONE_LOGIN = 3;
        int PHONE_CHANGE = 4;
        int PHONE_BIND = 5;
        int MODIFY_PAY_PASSWORD = 6;

    }
}
