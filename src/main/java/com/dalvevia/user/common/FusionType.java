/*
 * Groups app-wide constants as nested interfaces that serve only as namespaces: string message
 * keys, stored-value keys, integer codes for verification-code requests and for where a screen was
 * opened from, and two permission arrays. Nothing here holds state or runs logic, so the values
 * themselves are what callers compare. A change to a value, not just to a constant's name, changes
 * what matches.
 */
package com.dalvevia.user.common;

import android.Manifest;

public class FusionType {
    /**
     * String keys whose values mostly repeat their names. The exceptions are EB_NOTIFY_FINISH and
     * EB_LOGOUT_SUCCESS, which drop the prefix. Each value must stay unique, because two keys
     * sharing a value could not be told apart by a string comparison.
     */
    public interface EBKey {
        public static final String EB_LOGIN_SUCCESS="EB_LOGIN_SUCCESS";
        /**
         * The value is "FINISH", not "EB_NOTIFY_FINISH", so matching against the constant's name
         * as a literal would fail.
         */
        public static final String EB_NOTIFY_FINISH="FINISH";
        public static final String EB_MODIFY_PHONE="EB_MODIFY_PHONE";
        public static final String EB_MODIDY_PAYPWD="EB_MODIDY_PAYPWD";
        public static final String EB_REFRESH_AUTH_INFO="EB_REFRESH_AUTH_INFO";
        public static final String EB_LOGOUT_SUCCESS="LOGOUT_SUCCESS";
        public static final String EB_REFRESH_HOME_LIST="EB_REFRESH_HOME_LIST";
        public static final String EB_MODIFY_PWD="EB_MODIFY_PWD";
        public static final String EB_CART_PAY_SUCCESS="EB_CART_PAY_SUCCESS";
        public static final String EB_REFRESH_MY_ORDER="EB_REFRESH_MY_ORDER";
        public static final String EB_REFRESH_USER="EB_REFRESH_USER";
        public static final String EB_REFRESH_POINT="EB_REFRESH_POINT";
        public static final String EB_COMMANDER_WITHDRAW_SUCCESS="EB_COMMANDER_WITHDRAW_SUCCESS";
        public static final String EB_REFRESH_PRE_LIVE_GOODS="EB_REFRESH_PRE_LIVE_GOODS";
        public static final String EB_CART_CONFIRM_ORDER_MODIFY="EB_CART_CONFIRM_ORDER_MODIFY";

        public static final String EB_REFRESH_MINE_INFO="EB_REFRESH_MINE_INFO";
        public static final String EB_GO_MINE="EB_GO_MINE";
        /**
         * Has a value distinct from EB_REFRESH_MINE_INFO, so a receiver can react to either one
         * separately.
         */
        public static final String EB_REFRESH_MINE_INFO2="EB_REFRESH_MINE_INFO2";

        public static final String EB_REFRESH_MESSAGE_NUM="EB_REFRESH_MESSAGE_NUM";

        public static final String EB_REFRESH_CART="EB_REFRESH_CART";
        public static final String EB_REFRESH_ORDER_NUM="EB_REFRESH_ORDER_NUM";

        public static final String EB_REFRESH_WORK_RECOMMENT="EB_REFRESH_WORK_RECOMMENT";
        public static final String EB_VIDEO_DETAIL="EB_VIDEO_DETAIL";
        public static final String EB_REFRESH_VIDEO_RECOMMENT="EB_REFRESH_VIDEO_RECOMMENT";
        public static final String EB_REFRESH_MINE_COLLECTION="EB_REFRESH_MINE_COLLECTION";
        public static final String EB_REFRESH_MINE_LIKE="EB_REFRESH_MINE_LIKE";

        public static final String EB_APPLY_AFTERSALE_SUCCESS="EB_APPLY_AFTERSALE_SUCCESS";
        public static final String EB_REFRESH_MENU_RECOMMENT="EB_REFRESH_MENU_RECOMMENT";


        public static final String EB_REFRESH_SETTING="EB_REFRESH_SETTING";
        public static final String EB_APPLY_COMMANDER_MATEARIAL_SUCCESS="EB_APPLY_COMMANDER_MATEARIAL_SUCCESS";
        public static final String EB_APPLY_COMMANDER_PAY_SUCCESS="EB_APPLY_COMMANDER_PAY_SUCCESS";

        public static final String EB_DYNAMIC_REFRESH="EB_DYNAMIC_REFRESH";
        public static final String EB_DYNAMIC_COLLECT_REFRESH="EB_DYNAMIC_COLLECT_REFRESH";
        public static final String EB_DYNAMIC_LIKE_REFRESH="EB_DYNAMIC_LIKE_REFRESH";
        public static final String EB_GO_HOME_DYNAMIC="EB_GO_HOME_DYNAMIC";

        public static final String EB_GO_PAY="EB_GO_PAY";

    }

    /**
     * Key strings mix lower and upper case. Since a key compares by exact value, changing the case
     * of a value gives a different key.
     */
    public interface SPKey {
        public static final String USER_INFO="user_info";
        public static final String USER_ACCOUNT="user_account";
        public static final String USER_AUTH_STATUS="USER_AUTH_STATUS";
        public static final String IS_AGREE="IS_AGREE";
        public static final String Video_Play_First="video_first";
        public static final String Vip_login_First="vip_login_first";

    }


    /**
     * Lists coarse and fine location together because Android grants each permission separately,
     * so a request for both covers either level.
     */
    public static final String[] PERMISSION_LOCATION={Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Both storage permissions go into a single request, with write listed first and read second.
     */
    public static final String[] PERMISSION={Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Six distinct codes numbered 1 to 6 with no zero, so an unset int of 0 never matches a valid
     * type.
     */
    public interface getCodeType{
        public static final int PHONE_REGISTER=1;
        public static final int PHONE_FORGET=2;
        public static final int PHONE_LOGIN=3;
        public static final int PHONE_CHANGE=4;
        public static final int PHONE_BIND=5;
        public static final int MODIFY_PAY_PASSWORD=6;

    }

    /**
     * Codes 1 to 3 with no zero, so a default of 0 matches none of them.
     */
    public interface ComeWhere{
        public static final int CW_HOTFILM=1;
        public static final int CW_VIDEO_CATE=2;
        public static final int CW_MAIN_ACTIVITY=3;

    }

}
