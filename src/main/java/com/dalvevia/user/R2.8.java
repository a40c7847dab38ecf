package com.dalvevia.user;

/**
 * Every field is static final with a literal int, so each is a compile-time constant. The compiler
 * copies the number into every class that reads it. A class built against an older value keeps
 * that old number until it is recompiled, so a value edited here takes effect only after all
 * readers are rebuilt. Because they are constant expressions, these fields can be used as switch
 * case labels and as annotation arguments, which a non-final field cannot.
 */
public final class R2 {
    /**
     * This group holds 283 fields numbered one apart, in ascending ASCII order of their names. The
     * first is 2861 and the last is 3143, and 3143 - 2861 + 1 = 283. The numbers carry no meaning
     * beyond their position. Inserting a name in the middle would shift every later value by one,
     * and any code that compares against a literal number would then point at a different entry.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the drawable group. The group's range 2861 to 3143 does not
         * overlap the id group's 5696 to 5865, so within these two groups no number appears twice.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2861;
        public static final int abc_action_bar_item_background_material = 2862;
        public static final int abc_btn_borderless_material = 2863;
        public static final int abc_btn_check_material = 2864;
        public static final int abc_btn_check_material_anim = 2865;
        public static final int abc_btn_check_to_on_mtrl_000 = 2866;
        public static final int abc_btn_check_to_on_mtrl_015 = 2867;
        public static final int abc_btn_colored_material = 2868;
        public static final int abc_btn_default_mtrl_shape = 2869;
        public static final int abc_btn_radio_material = 2870;
        public static final int abc_btn_radio_material_anim = 2871;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2872;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2873;
        /**
         * The two switch entries end in 00001 and 00012 but still get adjacent values, 2874 and
         * 2875. The suffix in a name has no link to the number assigned.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2874;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2875;
        public static final int abc_cab_background_internal_bg = 2876;
        public static final int abc_cab_background_top_material = 2877;
        public static final int abc_cab_background_top_mtrl_alpha = 2878;
        public static final int abc_control_background_material = 2879;
        public static final int abc_dialog_material_background = 2880;
        public static final int abc_edit_text_material = 2881;
        public static final int abc_ic_ab_back_material = 2882;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2883;
        public static final int abc_ic_clear_material = 2884;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2885;
        public static final int abc_ic_go_search_api_material = 2886;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2887;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2888;
        public static final int abc_ic_menu_overflow_material = 2889;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2890;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2891;
        public static final int abc_ic_menu_share_mtrl_alpha = 2892;
        public static final int abc_ic_search_api_material = 2893;
        public static final int abc_ic_voice_search_api_material = 2894;
        public static final int abc_item_background_holo_dark = 2895;
        public static final int abc_item_background_holo_light = 2896;
        public static final int abc_list_divider_material = 2897;
        public static final int abc_list_divider_mtrl_alpha = 2898;
        public static final int abc_list_focused_holo = 2899;
        public static final int abc_list_longpressed_holo = 2900;
        public static final int abc_list_pressed_holo_dark = 2901;
        public static final int abc_list_pressed_holo_light = 2902;
        public static final int abc_list_selector_background_transition_holo_dark = 2903;
        public static final int abc_list_selector_background_transition_holo_light = 2904;
        public static final int abc_list_selector_disabled_holo_dark = 2905;
        public static final int abc_list_selector_disabled_holo_light = 2906;
        public static final int abc_list_selector_holo_dark = 2907;
        public static final int abc_list_selector_holo_light = 2908;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2909;
        public static final int abc_popup_background_mtrl_mult = 2910;
        public static final int abc_ratingbar_indicator_material = 2911;
        public static final int abc_ratingbar_material = 2912;
        public static final int abc_ratingbar_small_material = 2913;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2914;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2915;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2916;
        public static final int abc_scrubber_primary_mtrl_alpha = 2917;
        public static final int abc_scrubber_track_mtrl_alpha = 2918;
        public static final int abc_seekbar_thumb_material = 2919;
        public static final int abc_seekbar_tick_mark_material = 2920;
        public static final int abc_seekbar_track_material = 2921;
        public static final int abc_spinner_mtrl_am_alpha = 2922;
        public static final int abc_spinner_textfield_background_material = 2923;
        public static final int abc_star_black_48dp = 2924;
        public static final int abc_star_half_black_48dp = 2925;
        public static final int abc_switch_thumb_material = 2926;
        public static final int abc_switch_track_mtrl_alpha = 2927;
        public static final int abc_tab_indicator_material = 2928;
        public static final int abc_tab_indicator_mtrl_alpha = 2929;
        public static final int abc_text_cursor_material = 2930;
        public static final int abc_text_select_handle_left_mtrl = 2931;
        public static final int abc_text_select_handle_middle_mtrl = 2932;
        public static final int abc_text_select_handle_right_mtrl = 2933;
        public static final int abc_textfield_activated_mtrl_alpha = 2934;
        public static final int abc_textfield_default_mtrl_alpha = 2935;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2936;
        public static final int abc_textfield_search_default_mtrl_alpha = 2937;
        public static final int abc_textfield_search_material = 2938;
        public static final int abc_vector_test = 2939;
        public static final int add_sch = 2940;
        public static final int address_bg = 2941;
        public static final int amatorka = 2942;
        public static final int avd_hide_password = 2943;
        public static final int avd_show_password = 2944;
        public static final int back = 2945;
        public static final int background = 2946;
        public static final int background_blue = 2947;
        public static final int bailan = 2948;
        public static final int bg_add_goods = 2949;
        public static final int bg_chat_msg = 2950;
        public static final int bg_dialog_confirm = 2951;
        public static final int bg_live_msg = 2952;
        public static final int bg_live_msg_white = 2953;
        public static final int bgm_icon_mic = 2954;
        public static final int bgm_music_icon = 2955;
        public static final int bgm_wave_voice = 2956;
        public static final int biaozhun = 2957;
        public static final int border_new_tag = 2958;
        public static final int border_round_left_white = 2959;
        public static final int border_round_white = 2960;
        public static final int brvah_sample_footer_loading = 2961;
        public static final int brvah_sample_footer_loading_progress = 2962;
        public static final int btn_back_gray = 2963;
        public static final int btn_checkbox_checked_mtrl = 2964;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2965;
        public static final int btn_checkbox_unchecked_mtrl = 2966;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2967;
        public static final int btn_enable_torch = 2968;
        public static final int btn_login_bg = 2969;
        public static final int btn_logout_bg = 2970;
        public static final int btn_radio_off_mtrl = 2971;
        public static final int btn_radio_off_to_on_mtrl_animation = 2972;
        public static final int btn_radio_on_mtrl = 2973;
        public static final int btn_radio_on_to_off_mtrl_animation = 2974;
        public static final int btn_theme = 2975;
        public static final int btn_unenable_torch = 2976;
        public static final int button_delectdialog_ios_left = 2977;
        public static final int button_delectdialog_ios_right = 2978;
        public static final int button_menu_ios = 2979;
        public static final int button_menu_ios_bottom = 2980;
        public static final int button_menu_ios_center = 2981;
        public static final int button_menu_ios_middle = 2982;
        public static final int button_menu_ios_top = 2983;
        public static final int button_menu_kongzue = 2984;
        public static final int button_selectdialog_kongzue_blue = 2985;
        public static final int button_selectdialog_kongzue_blue_dark = 2986;
        public static final int button_selectdialog_kongzue_gray = 2987;
        public static final int button_selectdialog_kongzue_gray_dark = 2988;
        public static final int button_selectdialog_kongzue_white = 2989;
        public static final int cancel_account_selector = 2990;
        public static final int cancel_bg_shape = 2991;
        public static final int car001_delete_bg = 2992;
        public static final int chaotuo = 2993;
        public static final int chunzhen = 2994;
        public static final int color_swipe = 2995;
        public static final int cpdaily_toast_style_info = 2996;
        public static final int cpdaily_toast_style_warn = 2997;
        public static final int custom_bg = 2998;
        public static final int cv_bg_material = 2999;
        public static final int default_favor = 3000;
        public static final int delete = 3001;
        public static final int design_bottom_navigation_item_background = 3002;
        public static final int design_fab_background = 3003;
        public static final int design_ic_visibility = 3004;
        public static final int design_ic_visibility_off = 3005;
        public static final int design_password_eye = 3006;
        public static final int design_snackbar_background = 3007;
        public static final int dialog_all_btn = 3008;
        public static final int dialog_button_pressed_bg_left = 3009;
        public static final int dialog_button_pressed_bg_right = 3010;
        public static final int dialog_whit_circular_bg = 3011;
        public static final int dot_unread = 3012;
        public static final int dot_unread_red = 3013;
        public static final int drawable_webview_progress = 3014;
        public static final int edit = 3015;
        public static final int edit_pressed = 3016;
        public static final int editbox_dialog_bkg = 3017;
        public static final int editbox_dialog_bkg_ios = 3018;
        public static final int editbox_dialog_bkg_ios_dark = 3019;
        public static final int editer_btn_cancel = 3020;
        public static final int edittext_clear = 3021;
        public static final int empty_drawable = 3022;
        public static final int exo_controls_fastforward = 3023;
        public static final int exo_controls_fullscreen_enter = 3024;
        public static final int exo_controls_fullscreen_exit = 3025;
        public static final int exo_controls_next = 3026;
        public static final int exo_controls_pause = 3027;
        public static final int exo_controls_play = 3028;
        public static final int exo_controls_previous = 3029;
        public static final int exo_controls_repeat_all = 3030;
        public static final int exo_controls_repeat_off = 3031;
        public static final int exo_controls_repeat_one = 3032;
        public static final int exo_controls_rewind = 3033;
        public static final int exo_controls_shuffle_off = 3034;
        public static final int exo_controls_shuffle_on = 3035;
        public static final int exo_controls_vr = 3036;
        public static final int exo_edit_mode_logo = 3037;
        public static final int exo_ic_audiotrack = 3038;
        public static final int exo_ic_check = 3039;
        public static final int exo_ic_chevron_left = 3040;
        public static final int exo_ic_chevron_right = 3041;
        public static final int exo_ic_default_album_image = 3042;
        public static final int exo_ic_forward = 3043;
        public static final int exo_ic_fullscreen_enter = 3044;
        public static final int exo_ic_fullscreen_exit = 3045;
        public static final int exo_ic_pause_circle_filled = 3046;
        public static final int exo_ic_play_circle_filled = 3047;
        public static final int exo_ic_rewind = 3048;
        public static final int exo_ic_settings = 3049;
        public static final int exo_ic_skip_next = 3050;
        public static final int exo_ic_skip_previous = 3051;
        public static final int exo_ic_speed = 3052;
        public static final int exo_ic_subtitle_off = 3053;
        public static final int exo_ic_subtitle_on = 3054;
        public static final int exo_icon_circular_play = 3055;
        public static final int exo_icon_fastforward = 3056;
        public static final int exo_icon_fullscreen_enter = 3057;
        public static final int exo_icon_fullscreen_exit = 3058;
        public static final int exo_icon_next = 3059;
        public static final int exo_icon_pause = 3060;
        public static final int exo_icon_play = 3061;
        public static final int exo_icon_previous = 3062;
        public static final int exo_icon_repeat_all = 3063;
        public static final int exo_icon_repeat_off = 3064;
        public static final int exo_icon_repeat_one = 3065;
        public static final int exo_icon_rewind = 3066;
        public static final int exo_icon_shuffle_off = 3067;
        public static final int exo_icon_shuffle_on = 3068;
        public static final int exo_icon_stop = 3069;
        public static final int exo_icon_vr = 3070;
        public static final int exo_notification_fastforward = 3071;
        public static final int exo_notification_next = 3072;
        public static final int exo_notification_pause = 3073;
        public static final int exo_notification_play = 3074;
        public static final int exo_notification_previous = 3075;
        public static final int exo_notification_rewind = 3076;
        public static final int exo_notification_small_icon = 3077;
        public static final int exo_notification_stop = 3078;
        public static final int exo_ripple_ffwd = 3079;
        public static final int exo_ripple_rew = 3080;
        public static final int exo_rounded_rectangle = 3081;
        public static final int exo_styled_controls_audiotrack = 3082;
        public static final int exo_styled_controls_check = 3083;
        public static final int exo_styled_controls_fastforward = 3084;
        public static final int exo_styled_controls_fullscreen_enter = 3085;
        public static final int exo_styled_controls_fullscreen_exit = 3086;
        public static final int exo_styled_controls_next = 3087;
        public static final int exo_styled_controls_overflow_hide = 3088;
        public static final int exo_styled_controls_overflow_show = 3089;
        public static final int exo_styled_controls_pause = 3090;
        public static final int exo_styled_controls_play = 3091;
        public static final int exo_styled_controls_previous = 3092;
        public static final int exo_styled_controls_repeat_all = 3093;
        public static final int exo_styled_controls_repeat_off = 3094;
        public static final int exo_styled_controls_repeat_one = 3095;
        public static final int exo_styled_controls_rewind = 3096;
        public static final int exo_styled_controls_settings = 3097;
        public static final int exo_styled_controls_shuffle_off = 3098;
        public static final int exo_styled_controls_shuffle_on = 3099;
        public static final int exo_styled_controls_speed = 3100;
        public static final int exo_styled_controls_subtitle_off = 3101;
        public static final int exo_styled_controls_subtitle_on = 3102;
        public static final int exo_styled_controls_vr = 3103;
        public static final int fennen = 3104;
        public static final int filter_bailan = 3105;
        public static final int filter_biaozhun = 3106;
        public static final int filter_chaotuo = 3107;
        public static final int filter_chunzhen = 3108;
        public static final int filter_fennen = 3109;
        public static final int filter_huaijiu = 3110;
        public static final int filter_landiao = 3111;
        public static final int filter_langman = 3112;
        public static final int filter_qingliang = 3113;
        public static final int filter_qingxin = 3114;
        public static final int filter_rixi = 3115;
        public static final int filter_selected = 3116;
        public static final int filter_weimei = 3117;
        public static final int filter_white = 3118;
        public static final int filter_xiangfen = 3119;
        public static final int filter_yinghong = 3120;
        public static final int filter_yuanqi = 3121;
        public static final int filter_yunshang = 3122;
        public static final int flash_drawable_btn = 3123;
        public static final int flash_drawable_btn_take = 3124;
        /**
         * These five short names are ordered only by spelling (fle, flf, flg, flj, flk → 3125 to
         * 3129). The missing letters leave no gaps in the numbering.
         */
        public static final int fle = 3125;
        public static final int flf = 3126;
        public static final int flg = 3127;
        public static final int flj = 3128;
        public static final int flk = 3129;
        public static final int huaijiu = 3130;
        public static final int ic_add_photo = 3131;
        public static final int ic_back = 3132;
        public static final int ic_back_black = 3133;
        public static final int ic_back_white_2 = 3134;
        public static final int ic_beautiful = 3135;
        public static final int ic_beautiful_press = 3136;
        public static final int ic_bottom_l = 3137;
        public static final int ic_bottom_r = 3138;
        public static final int ic_check = 3139;
        public static final int ic_circle_header = 3140;
        public static final int ic_commander_default = 3141;
        public static final int ic_cut = 3142;
        public static final int ic_cut_press = 3143;
    }

    /**
     * This group holds 170 fields numbered one apart, from 5696 to 5865, in ascending ASCII order
     * of their names. That ordering puts uppercase letters and digits before the underscore. For
     * example, v = 5754 comes before v21 = 5755 and v_assess_view = 5756. The values are plain
     * ints with no type that ties them to a group, so passing a drawable value where an id is
     * expected still compiles.
     */
    public static final class id {
        /**
         * This is the lowest value in the id group. Each later field is exactly one higher than
         * the field above it.
         */
        public static final int tv_user_id = 5696;
        public static final int tv_user_member_type = 5697;
        public static final int tv_user_name = 5698;
        public static final int tv_user_privacy_agreement = 5699;
        public static final int tv_user_registration_agreement = 5700;
        public static final int tv_user_type = 5701;
        public static final int tv_verification_code = 5702;
        public static final int tv_verifycode_title = 5703;
        public static final int tv_version = 5704;
        public static final int tv_video = 5705;
        public static final int tv_video_comment = 5706;
        public static final int tv_video_time = 5707;
        public static final int tv_wait = 5708;
        public static final int tv_wallet = 5709;
        public static final int tv_wechat = 5710;
        public static final int tv_wechat_name = 5711;
        public static final int tv_wechat_qrcode_title = 5712;
        public static final int tv_week = 5713;
        public static final int tv_withdraw = 5714;
        public static final int tv_withdraw_deposit = 5715;
        public static final int tv_withdraw_deposit_already = 5716;
        public static final int tv_withdraw_deposit_notyet = 5717;
        public static final int tv_withdraw_detail = 5718;
        public static final int tv_zan = 5719;
        public static final int tv_zan_num = 5720;
        public static final int txt_dialog_tip = 5721;
        public static final int txt_dialog_title = 5722;
        public static final int txt_info = 5723;
        public static final int txt_input = 5724;
        public static final int txt_message = 5725;
        public static final int txt_tips = 5726;
        public static final int txt_title = 5727;
        public static final int umeng_back = 5728;
        public static final int umeng_del = 5729;
        public static final int umeng_image_edge = 5730;
        public static final int umeng_share_btn = 5731;
        public static final int umeng_share_icon = 5732;
        public static final int umeng_socialize_follow = 5733;
        public static final int umeng_socialize_follow_check = 5734;
        public static final int umeng_socialize_share_bottom_area = 5735;
        public static final int umeng_socialize_share_edittext = 5736;
        public static final int umeng_socialize_share_titlebar = 5737;
        public static final int umeng_socialize_share_word_num = 5738;
        public static final int umeng_socialize_titlebar = 5739;
        public static final int umeng_title = 5740;
        public static final int umeng_web_title = 5741;
        public static final int unchecked = 5742;
        public static final int uniform = 5743;
        public static final int unlabeled = 5744;
        public static final int up = 5745;
        public static final int upload_menu = 5746;
        public static final int upload_video = 5747;
        public static final int upload_works = 5748;
        public static final int useLogo = 5749;
        public static final int utvBottomIconView = 5750;
        public static final int utvLeftIconView = 5751;
        public static final int utvRightIconView = 5752;
        public static final int utvTopIconView = 5753;
        /**
         * The fields v and v21 are distinct from each other and from the names that start with v_,
         * and each has its own number.
         */
        public static final int v = 5754;
        public static final int v21 = 5755;
        public static final int v_assess_view = 5756;
        public static final int v_dot = 5757;
        public static final int v_lesson_view = 5758;
        public static final int v_select = 5759;
        public static final int v_state_bar = 5760;
        public static final int v_synopsis_view = 5761;
        public static final int versionchecklib_failed_dialog_cancel = 5762;
        public static final int versionchecklib_failed_dialog_retry = 5763;
        public static final int versionchecklib_loading_dialog_cancel = 5764;
        public static final int versionchecklib_version_dialog_cancel = 5765;
        public static final int versionchecklib_version_dialog_commit = 5766;
        public static final int vertical = 5767;
        public static final int vertical_only = 5768;
        public static final int video_decoder_gl_surface_view = 5769;
        public static final int video_line = 5770;
        public static final int video_progress_view = 5771;
        public static final int video_settings_bar = 5772;
        public static final int video_view = 5773;
        public static final int view = 5774;
        /**
         * These names differ only in case and separator, yet each has its own value. viewBorder is
         * 5775, viewPager is 5776 and view_banner is 5777. The order follows ASCII, where 'B' and
         * 'P' sort before '_'.
         */
        public static final int viewBorder = 5775;
        public static final int viewPager = 5776;
        public static final int view_banner = 5777;
        public static final int view_bottom = 5778;
        public static final int view_connect = 5779;
        public static final int view_divide = 5780;
        public static final int view_line = 5781;
        public static final int view_offset_helper = 5782;
        public static final int view_top = 5783;
        public static final int view_transition = 5784;
        public static final int view_tree_lifecycle_owner = 5785;
        public static final int view_tree_saved_state_registry_owner = 5786;
        public static final int view_tree_view_model_store_owner = 5787;
        public static final int view_video = 5788;
        public static final int viewfinder_view = 5789;
        public static final int visible = 5790;
        public static final int visible_removing_fragment_view_tag = 5791;
        public static final int volume_progressbar = 5792;
        public static final int vp_content = 5793;
        public static final int vp_goods = 5794;
        public static final int vp_month = 5795;
        public static final int vp_video = 5796;
        public static final int vp_view = 5797;
        public static final int vp_week = 5798;
        /**
         * webVi_message_details = 5799 sorts before webView = 5800 because '_' has a lower code
         * than 'e'.
         */
        public static final int webVi_message_details = 5799;
        /**
         * webView = 5800, web_view = 5802 and webview = 5804 are three separate ids. A lookup
         * using one of them will not match an element registered under another, even though the
         * names read alike.
         */
        public static final int webView = 5800;
        public static final int web_parent_layout_id = 5801;
        /**
         * In ASCII order, web_view = 5802 sorts after webView and before webrtc_link_button =
         * 5803. This is because 'V' < '_' < 'r'.
         */
        public static final int web_view = 5802;
        public static final int webrtc_link_button = 5803;
        public static final int webview = 5804;
        public static final int welcome_img = 5805;
        public static final int west = 5806;
        public static final int wheel_city = 5807;
        public static final int wheel_district = 5808;
        public static final int wheel_picker_date_day_label = 5809;
        public static final int wheel_picker_date_day_wheel = 5810;
        public static final int wheel_picker_date_month_label = 5811;
        public static final int wheel_picker_date_month_wheel = 5812;
        public static final int wheel_picker_date_wheel = 5813;
        public static final int wheel_picker_date_year_label = 5814;
        public static final int wheel_picker_date_year_wheel = 5815;
        public static final int wheel_picker_linkage_first_label = 5816;
        public static final int wheel_picker_linkage_first_wheel = 5817;
        public static final int wheel_picker_linkage_loading = 5818;
        public static final int wheel_picker_linkage_second_label = 5819;
        public static final int wheel_picker_linkage_second_wheel = 5820;
        public static final int wheel_picker_linkage_third_label = 5821;
        public static final int wheel_picker_linkage_third_wheel = 5822;
        public static final int wheel_picker_number_label = 5823;
        public static final int wheel_picker_number_wheel = 5824;
        public static final int wheel_picker_option_label = 5825;
        public static final int wheel_picker_option_wheel = 5826;
        public static final int wheel_picker_time_hour_label = 5827;
        public static final int wheel_picker_time_hour_wheel = 5828;
        public static final int wheel_picker_time_meridiem_wheel = 5829;
        public static final int wheel_picker_time_minute_label = 5830;
        public static final int wheel_picker_time_minute_wheel = 5831;
        public static final int wheel_picker_time_second_label = 5832;
        public static final int wheel_picker_time_second_wheel = 5833;
        public static final int wheel_picker_time_wheel = 5834;
        public static final int wheel_province = 5835;
        public static final int wheel_view = 5836;
        public static final int when_playing = 5837;
        public static final int widget_container = 5838;
        public static final int withText = 5839;
        public static final int word_btn_add = 5840;
        public static final int word_bubble_container = 5841;
        public static final int word_bubble_setting = 5842;
        public static final int word_et_content = 5843;
        public static final int word_fl_video_view = 5844;
        public static final int word_tv_cancel = 5845;
        public static final int word_tv_done = 5846;
        /**
         * wrap = 5847, wrap_content = 5848 and wrap_content_constrained = 5849 are distinct
         * constants. Each longer name sorts right after its prefix.
         */
        public static final int wrap = 5847;
        public static final int wrap_content = 5848;
        public static final int wrap_content_constrained = 5849;
        public static final int write_cancellation_application = 5850;
        public static final int wvPopwin = 5851;
        public static final int wv_detail = 5852;
        /**
         * xTablayout = 5853 sorts ahead of x_left = 5854 because uppercase 'T' has a lower code
         * than '_'.
         */
        public static final int xTablayout = 5853;
        public static final int x_left = 5854;
        public static final int x_right = 5855;
        /**
         * The xml_ names come after x_right = 5855 because '_' has a lower code than 'm'. They run
         * 5856 to 5861.
         */
        public static final int xml_music_control_part = 5856;
        public static final int xml_music_item_duration = 5857;
        public static final int xml_music_item_name = 5858;
        public static final int xml_music_list_view = 5859;
        public static final int xml_music_select_activity = 5860;
        public static final int xml_music_select_view = 5861;
        public static final int year = 5862;
        public static final int year_month = 5863;
        public static final int year_month_day = 5864;
        /**
         * This is the highest value in either group, 5865. A new id added after zoom would take
         * 5866 without moving any existing value. An id added earlier in the order would renumber
         * everything after it.
         */
        public static final int zoom = 5865;
    }
}
