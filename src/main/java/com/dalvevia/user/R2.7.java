package com.dalvevia.user;

/**
 * Holds int identifiers grouped by kind in nested classes. Every field is static final and set
 * from a literal, so each is a compile-time constant. Java copies such values into the classes
 * that read them, so a changed number only reaches other classes once they are recompiled. Because
 * they are constants, they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Layout identifiers run from 5884 to 5924, one per entry with no gaps. Each value is the first
   * value plus the entry's position. For example, abc_tooltip is the 28th entry, so its value is
   * 5884 + 27 = 5911.
   */
  public static final class layout {
    /**
     * Entries in every nested class are listed in code-point order of their names. Keep that order
     * and the one-step spacing together. Inserting a name mid-list would then shift every later
     * value by one, and classes compiled earlier would still hold the old numbers.
     */
    public static final int abc_action_bar_title_item = 5884;
    public static final int abc_action_bar_up_container = 5885;
    public static final int abc_action_menu_item_layout = 5886;
    public static final int abc_action_menu_layout = 5887;
    public static final int abc_action_mode_bar = 5888;
    public static final int abc_action_mode_close_item_material = 5889;
    public static final int abc_activity_chooser_view = 5890;
    public static final int abc_activity_chooser_view_list_item = 5891;
    public static final int abc_alert_dialog_button_bar_material = 5892;
    public static final int abc_alert_dialog_material = 5893;
    public static final int abc_alert_dialog_title_material = 5894;
    public static final int abc_cascading_menu_item_layout = 5895;
    public static final int abc_dialog_title_material = 5896;
    public static final int abc_expanded_menu_layout = 5897;
    public static final int abc_list_menu_item_checkbox = 5898;
    public static final int abc_list_menu_item_icon = 5899;
    public static final int abc_list_menu_item_layout = 5900;
    public static final int abc_list_menu_item_radio = 5901;
    public static final int abc_popup_menu_header_item_layout = 5902;
    public static final int abc_popup_menu_item_layout = 5903;
    public static final int abc_screen_content_include = 5904;
    public static final int abc_screen_simple = 5905;
    public static final int abc_screen_simple_overlay_action_mode = 5906;
    public static final int abc_screen_toolbar = 5907;
    /**
     * The 'd' in dropdown sorts before the 'v' in view, so this entry comes first and takes 5908,
     * one below abc_search_view.
     */
    public static final int abc_search_dropdown_item_icons_2line = 5908;
    public static final int abc_search_view = 5909;
    public static final int abc_select_dialog_material = 5910;
    public static final int abc_tooltip = 5911;
    public static final int activity_about = 5912;
    public static final int activity_account = 5913;
    /**
     * "addoredit" sorts before "address" because 'o' comes before 'r'. That is why this entry gets
     * 5914 and activity_address_list gets 5915.
     */
    public static final int activity_addoredit_address = 5914;
    public static final int activity_address_list = 5915;
    /**
     * An underscore sorts before a lowercase letter, so "after_sale" comes ahead of "aftersale".
     * The two names differ only by that underscore but hold 5916 and 5917.
     */
    public static final int activity_after_sale_service_detail = 5916;
    public static final int activity_aftersale_service = 5917;
    public static final int activity_all_recommend = 5918;
    public static final int activity_anchor_auth = 5919;
    public static final int activity_apply_commander = 5920;
    public static final int activity_apply_commander_auth = 5921;
    public static final int activity_apply_commander_submit_result = 5922;
    public static final int activity_apply_materialt = 5923;
    public static final int activity_apply_record_list = 5924;
  }

  /**
   * Plural identifiers run from 6489 to 6509, 21 entries with no gaps. They sit above the layout
   * range, so no value here matches one in layout. The last one, 6509, is directly below the first
   * string value, 6510.
   */
  public static final class plurals {
    /**
     * Names only need to be unique within one nested class. A name here is reached as
     * R2.plurals.x, separately from any entry in string. This name and
     * exo_controls_fastforward_description in string are distinct fields with distinct values,
     * 6489 and 6590.
     */
    public static final int exo_controls_fastforward_by_amount_description = 6489;
    public static final int exo_controls_rewind_by_amount_description = 6490;
    public static final int joda_time_android_abbrev_in_num_days = 6491;
    public static final int joda_time_android_abbrev_in_num_hours = 6492;
    public static final int joda_time_android_abbrev_in_num_minutes = 6493;
    public static final int joda_time_android_abbrev_in_num_seconds = 6494;
    public static final int joda_time_android_abbrev_num_days_ago = 6495;
    public static final int joda_time_android_abbrev_num_hours_ago = 6496;
    public static final int joda_time_android_abbrev_num_minutes_ago = 6497;
    public static final int joda_time_android_abbrev_num_seconds_ago = 6498;
    public static final int joda_time_android_duration_hours = 6499;
    public static final int joda_time_android_duration_minutes = 6500;
    public static final int joda_time_android_duration_seconds = 6501;
    public static final int joda_time_android_in_num_days = 6502;
    public static final int joda_time_android_in_num_hours = 6503;
    public static final int joda_time_android_in_num_minutes = 6504;
    public static final int joda_time_android_in_num_seconds = 6505;
    public static final int joda_time_android_num_days_ago = 6506;
    public static final int joda_time_android_num_hours_ago = 6507;
    public static final int joda_time_android_num_minutes_ago = 6508;
    /**
     * 6509 is the top of this block. One more plural numbered in sequence would get 6510, which
     * string's first entry already holds. A switch or other lookup that mixes the two kinds would
     * then see the same number twice. Duplicate case labels in one switch do not compile.
     */
    public static final int joda_time_android_num_seconds_ago = 6509;
  }

  /**
   * String identifiers run from 6510 to 6906, 397 entries with no gaps. Any one of them can be
   * checked as 6510 plus its position. For example, app_name is entry 48, so 6510 + 47 = 6557.
   */
  public static final class string {
    /**
     * This is the only name in the class that starts with an uppercase letter. Uppercase 'P' sorts
     * before every lowercase letter, so this entry comes first and takes the lowest string value,
     * 6510.
     */
    public static final int Playback_failed = 6510;
    public static final int abc_action_bar_home_description = 6511;
    public static final int abc_action_bar_up_description = 6512;
    public static final int abc_action_menu_overflow_description = 6513;
    public static final int abc_action_mode_done = 6514;
    public static final int abc_activity_chooser_view_see_all = 6515;
    /**
     * As with the layouts, the underscore after "activity" in the previous entry sorts before the
     * 'c' here. That keeps 6515 and 6516 in this order.
     */
    public static final int abc_activitychooserview_choose_application = 6516;
    public static final int abc_capital_off = 6517;
    public static final int abc_capital_on = 6518;
    public static final int abc_menu_alt_shortcut_label = 6519;
    public static final int abc_menu_ctrl_shortcut_label = 6520;
    public static final int abc_menu_delete_shortcut_label = 6521;
    public static final int abc_menu_enter_shortcut_label = 6522;
    public static final int abc_menu_function_shortcut_label = 6523;
    public static final int abc_menu_meta_shortcut_label = 6524;
    public static final int abc_menu_shift_shortcut_label = 6525;
    public static final int abc_menu_space_shortcut_label = 6526;
    public static final int abc_menu_sym_shortcut_label = 6527;
    public static final int abc_prepend_shortcut_label = 6528;
    public static final int abc_search_hint = 6529;
    public static final int abc_searchview_description_clear = 6530;
    public static final int abc_searchview_description_query = 6531;
    public static final int abc_searchview_description_search = 6532;
    public static final int abc_searchview_description_submit = 6533;
    public static final int abc_searchview_description_voice = 6534;
    public static final int abc_shareactionprovider_share_with = 6535;
    public static final int abc_shareactionprovider_share_with_application = 6536;
    public static final int abc_toolbar_collapse_description = 6537;
    public static final int agentweb_camera = 6538;
    public static final int agentweb_cancel = 6539;
    public static final int agentweb_click_open = 6540;
    public static final int agentweb_coming_soon_download = 6541;
    public static final int agentweb_current_downloaded_length = 6542;
    public static final int agentweb_current_downloading_progress = 6543;
    public static final int agentweb_default_page_error = 6544;
    public static final int agentweb_download = 6545;
    public static final int agentweb_download_fail = 6546;
    public static final int agentweb_download_task_has_been_exist = 6547;
    public static final int agentweb_file_chooser = 6548;
    public static final int agentweb_file_download = 6549;
    public static final int agentweb_honeycomblow = 6550;
    public static final int agentweb_leave = 6551;
    public static final int agentweb_leave_app_and_go_other_page = 6552;
    public static final int agentweb_loading = 6553;
    public static final int agentweb_max_file_length_limit = 6554;
    public static final int agentweb_tips = 6555;
    public static final int agentweb_trickter = 6556;
    /**
     * 6557 = 6510 + 47, matching this entry's position, which is 48th.
     */
    public static final int app_name = 6557;
    public static final int appbar_scrolling_view_behavior = 6558;
    public static final int author = 6559;
    public static final int banner_adapter_null_error = 6560;
    public static final int banner_adapter_use_error = 6561;
    public static final int behavior_weibo_content = 6562;
    public static final int behavior_weibo_header = 6563;
    public static final int bottom_sheet_behavior = 6564;
    public static final int brvah_load_complete = 6565;
    public static final int brvah_load_end = 6566;
    public static final int brvah_load_failed = 6567;
    public static final int brvah_loading = 6568;
    public static final int btn_login = 6569;
    public static final int btn_logout = 6570;
    public static final int cancel = 6571;
    public static final int character_counter_content_description = 6572;
    public static final int character_counter_pattern = 6573;
    /**
     * close, close2 and close_message hold 6574, 6575 and 6576. A bare name sorts before any
     * longer name with the same start. The digit '2' sorts before '_', so close2 sits between the
     * other two.
     */
    public static final int close = 6574;
    public static final int close2 = 6575;
    public static final int close_message = 6576;
    public static final int close_message_tips = 6577;
    public static final int comment_num = 6578;
    public static final int custom_slogan = 6579;
    public static final int custom_title = 6580;
    public static final int custom_toast = 6581;
    public static final int cv_app_name = 6582;
    public static final int define_roundedimageview = 6583;
    public static final int delete = 6584;
    public static final int enter_the_password = 6585;
    public static final int enter_the_phone_number = 6586;
    public static final int exo_controls_cc_disabled_description = 6587;
    public static final int exo_controls_cc_enabled_description = 6588;
    public static final int exo_controls_custom_playback_speed = 6589;
    public static final int exo_controls_fastforward_description = 6590;
    public static final int exo_controls_fullscreen_enter_description = 6591;
    public static final int exo_controls_fullscreen_exit_description = 6592;
    public static final int exo_controls_hide = 6593;
    public static final int exo_controls_next_description = 6594;
    public static final int exo_controls_overflow_hide_description = 6595;
    public static final int exo_controls_overflow_show_description = 6596;
    public static final int exo_controls_pause_description = 6597;
    public static final int exo_controls_play_description = 6598;
    public static final int exo_controls_playback_speed = 6599;
    public static final int exo_controls_playback_speed_normal = 6600;
    public static final int exo_controls_previous_description = 6601;
    public static final int exo_controls_repeat_all_description = 6602;
    public static final int exo_controls_repeat_off_description = 6603;
    public static final int exo_controls_repeat_one_description = 6604;
    public static final int exo_controls_rewind_description = 6605;
    public static final int exo_controls_seek_bar_description = 6606;
    public static final int exo_controls_settings_description = 6607;
    public static final int exo_controls_show = 6608;
    public static final int exo_controls_shuffle_off_description = 6609;
    public static final int exo_controls_shuffle_on_description = 6610;
    public static final int exo_controls_stop_description = 6611;
    public static final int exo_controls_time_placeholder = 6612;
    public static final int exo_controls_vr_description = 6613;
    public static final int exo_download_completed = 6614;
    public static final int exo_download_description = 6615;
    public static final int exo_download_downloading = 6616;
    public static final int exo_download_failed = 6617;
    public static final int exo_download_notification_channel_name = 6618;
    public static final int exo_download_removing = 6619;
    public static final int exo_item_list = 6620;
    public static final int exo_track_bitrate = 6621;
    public static final int exo_track_mono = 6622;
    public static final int exo_track_resolution = 6623;
    public static final int exo_track_role_alternate = 6624;
    public static final int exo_track_role_closed_captions = 6625;
    public static final int exo_track_role_commentary = 6626;
    public static final int exo_track_role_supplementary = 6627;
    public static final int exo_track_selection_auto = 6628;
    public static final int exo_track_selection_none = 6629;
    public static final int exo_track_selection_title_audio = 6630;
    public static final int exo_track_selection_title_text = 6631;
    public static final int exo_track_selection_title_video = 6632;
    public static final int exo_track_stereo = 6633;
    public static final int exo_track_surround = 6634;
    public static final int exo_track_surround_5_point_1 = 6635;
    /**
     * A name that is a prefix of others comes before them: exo_track_surround (6634) precedes both
     * of its longer forms. The two longer forms are ordered by the digits '5' and '7'.
     */
    public static final int exo_track_surround_7_point_1 = 6636;
    public static final int exo_track_unknown = 6637;
    public static final int fab_transformation_scrim_behavior = 6638;
    public static final int fab_transformation_sheet_behavior = 6639;
    public static final int fgh_mask_bottom = 6640;
    public static final int fgh_mask_top_pull = 6641;
    public static final int fgh_mask_top_release = 6642;
    public static final int fgh_text_game_over = 6643;
    public static final int fgh_text_loading = 6644;
    public static final int fgh_text_loading_failed = 6645;
    public static final int fgh_text_loading_finish = 6646;
    public static final int forget_password = 6647;
    public static final int fri = 6648;
    public static final int hide_bottom_view_on_scroll_behavior = 6649;
    public static final int hint_login_account = 6650;
    public static final int hint_login_pwd = 6651;
    public static final int html_time_tv = 6652;
    public static final int http_exception_connect_timeout = 6653;
    public static final int http_exception_download_error = 6654;
    public static final int http_exception_host = 6655;
    public static final int http_exception_network = 6656;
    public static final int http_exception_parse_error = 6657;
    public static final int http_exception_read_timeout = 6658;
    public static final int http_exception_unknow_error = 6659;
    public static final int http_exception_url = 6660;
    public static final int http_exception_write = 6661;
    public static final int http_server_data_format_error = 6662;
    public static final int http_server_error = 6663;
    public static final int http_unknow_error = 6664;
    public static final int ijkplayer_dummy = 6665;
    public static final int indicator_color_error = 6666;
    public static final int indicator_null_error = 6667;
    public static final int input_comment = 6668;
    public static final int iphone_number_not_null = 6669;
    public static final int jg_channel_name_p_default = 6670;
    public static final int jg_channel_name_p_high = 6671;
    public static final int jg_channel_name_p_low = 6672;
    public static final int jg_channel_name_p_min = 6673;
    public static final int joda_time_android_date_time = 6674;
    public static final int joda_time_android_preposition_for_date = 6675;
    public static final int joda_time_android_preposition_for_time = 6676;
    public static final int joda_time_android_relative_time = 6677;
    public static final int jump_ad = 6678;
    /**
     * The nine library_roundedimageview_ entries run from 6679 to 6687. Their mixed-case suffixes
     * still follow code-point order: "authorWebsite" comes after "author" because it is longer
     * with the same start. "libraryWebsite" comes before "licenseId" because 'b' sorts before 'c'.
     */
    public static final int library_roundedimageview_author = 6679;
    public static final int library_roundedimageview_authorWebsite = 6680;
    public static final int library_roundedimageview_isOpenSource = 6681;
    public static final int library_roundedimageview_libraryDescription = 6682;
    public static final int library_roundedimageview_libraryName = 6683;
    public static final int library_roundedimageview_libraryVersion = 6684;
    public static final int library_roundedimageview_libraryWebsite = 6685;
    public static final int library_roundedimageview_licenseId = 6686;
    public static final int library_roundedimageview_repositoryLink = 6687;
    public static final int listview_header_hint_normal = 6688;
    public static final int listview_header_hint_release = 6689;
    public static final int listview_header_last_time = 6690;
    public static final int listview_header_load_earlier_hint_normal = 6691;
    public static final int listview_header_load_earlier_hint_release = 6692;
    public static final int listview_loading = 6693;
    public static final int load_done = 6694;
    public static final int login = 6695;
    public static final int message_permission_always_failed = 6696;
    public static final int message_permission_rationale = 6697;
    public static final int mon = 6698;
    public static final int mtrl_chip_close_icon_content_description = 6699;
    public static final int music_empty = 6700;
    public static final int music_loading = 6701;
    public static final int mutual_attention_friend = 6702;
    public static final int no = 6703;
    public static final int no_net = 6704;
    public static final int no_url = 6705;
    public static final int nomore_loading = 6706;
    public static final int ok = 6707;
    public static final int open = 6708;
    public static final int open_message = 6709;
    public static final int open_message_tips = 6710;
    public static final int open_reply = 6711;
    public static final int password_not_null = 6712;
    public static final int password_toggle_content_description = 6713;
    public static final int path_password_eye = 6714;
    public static final int path_password_eye_mask_strike_through = 6715;
    public static final int path_password_eye_mask_visible = 6716;
    public static final int path_password_strike_through = 6717;
    public static final int pay_attention_to_your = 6718;
    public static final int pay_you_attention = 6719;
    public static final int permission_name_activity_recognition = 6720;
    public static final int permission_name_calendar = 6721;
    public static final int permission_name_call_log = 6722;
    public static final int permission_name_camera = 6723;
    public static final int permission_name_contacts = 6724;
    public static final int permission_name_location = 6725;
    public static final int permission_name_microphone = 6726;
    public static final int permission_name_phone = 6727;
    public static final int permission_name_sensors = 6728;
    public static final int permission_name_sms = 6729;
    public static final int permission_name_storage = 6730;
    public static final int permission_requesting = 6731;
    public static final int permission_setting = 6732;
    public static final int pickerview_cancel = 6733;
    public static final int pickerview_day = 6734;
    public static final int pickerview_hours = 6735;
    public static final int pickerview_minutes = 6736;
    public static final int pickerview_month = 6737;
    public static final int pickerview_seconds = 6738;
    public static final int pickerview_submit = 6739;
    public static final int pickerview_year = 6740;
    /**
     * Mixed-case names follow the same rule. "progressActivity" sorts after "pickerview_year"
     * because 'r' comes after 'i'. The next block, starting with "ps_", comes after these because
     * 's' comes after 'r'.
     */
    public static final int progressActivityEmptyContentPlaceholder = 6741;
    public static final int progressActivityEmptyTitlePlaceholder = 6742;
    public static final int progressActivityErrorButton = 6743;
    public static final int progressActivityErrorContentPlaceholder = 6744;
    public static final int progressActivityErrorTitlePlaceholder = 6745;
    /**
     * The ps_ entries span 6746 to 6821, 76 values in a row. Looking one up by name can rely on
     * the fixed offset from the first of them.
     */
    public static final int ps_all_audio = 6746;
    public static final int ps_audio = 6747;
    public static final int ps_audio_empty = 6748;
    public static final int ps_audio_error = 6749;
    public static final int ps_camera = 6750;
    public static final int ps_camera_roll = 6751;
    public static final int ps_camera_roll_num = 6752;
    public static final int ps_cancel = 6753;
    public static final int ps_choose_limit_seconds = 6754;
    public static final int ps_choose_max_seconds = 6755;
    public static final int ps_choose_min_seconds = 6756;
    public static final int ps_completed = 6757;
    public static final int ps_confirm = 6758;
    public static final int ps_current_month = 6759;
    public static final int ps_current_week = 6760;
    public static final int ps_data_exception = 6761;
    public static final int ps_data_null = 6762;
    public static final int ps_default_original_image = 6763;
    public static final int ps_done = 6764;
    public static final int ps_done_front_num = 6765;
    public static final int ps_editor = 6766;
    public static final int ps_empty = 6767;
    public static final int ps_empty_audio_title = 6768;
    public static final int ps_empty_title = 6769;
    public static final int ps_error = 6770;
    public static final int ps_gif_tag = 6771;
    public static final int ps_go_setting = 6772;
    public static final int ps_jurisdiction = 6773;
    public static final int ps_know = 6774;
    public static final int ps_long_chart = 6775;
    public static final int ps_message_audio_max_num = 6776;
    public static final int ps_message_max_num = 6777;
    public static final int ps_message_video_max_num = 6778;
    public static final int ps_min_audio_num = 6779;
    public static final int ps_min_img_num = 6780;
    public static final int ps_min_video_num = 6781;
    public static final int ps_not_crop_data = 6782;
    public static final int ps_original_image = 6783;
    public static final int ps_pause_audio = 6784;
    public static final int ps_photograph = 6785;
    public static final int ps_play_audio = 6786;
    public static final int ps_please = 6787;
    public static final int ps_please_select = 6788;
    public static final int ps_preview = 6789;
    public static final int ps_preview_image_num = 6790;
    public static final int ps_preview_num = 6791;
    public static final int ps_prompt = 6792;
    public static final int ps_prompt_audio_content = 6793;
    public static final int ps_prompt_image_content = 6794;
    public static final int ps_prompt_video_content = 6795;
    public static final int ps_quit_audio = 6796;
    public static final int ps_record_video = 6797;
    public static final int ps_rule = 6798;
    public static final int ps_save_audio_error = 6799;
    public static final int ps_save_image_error = 6800;
    public static final int ps_save_success = 6801;
    public static final int ps_save_video_error = 6802;
    public static final int ps_select = 6803;
    public static final int ps_select_audio_max_second = 6804;
    public static final int ps_select_audio_min_second = 6805;
    public static final int ps_select_max_size = 6806;
    public static final int ps_select_min_size = 6807;
    public static final int ps_select_no_support = 6808;
    public static final int ps_select_video_max_second = 6809;
    public static final int ps_select_video_min_second = 6810;
    public static final int ps_send = 6811;
    public static final int ps_send_num = 6812;
    public static final int ps_stop_audio = 6813;
    public static final int ps_take_picture = 6814;
    public static final int ps_tape = 6815;
    public static final int ps_use_camera = 6816;
    public static final int ps_use_sound = 6817;
    public static final int ps_video_error = 6818;
    public static final int ps_video_toast = 6819;
    public static final int ps_warning = 6820;
    public static final int ps_webp_tag = 6821;
    public static final int quick_login = 6822;
    public static final int refresh_done = 6823;
    public static final int refreshing = 6824;
    public static final int register_account = 6825;
    public static final int reply = 6826;
    public static final int resume = 6827;
    public static final int sat = 6828;
    public static final int scan_text = 6829;
    public static final int search_menu_title = 6830;
    public static final int select = 6831;
    public static final int send = 6832;
    public static final int setting = 6833;
    public static final int shoppingmall_all_orders = 6834;
    public static final int shoppingmall_mine_address = 6835;
    public static final int shoppingmall_mine_commander = 6836;
    public static final int shoppingmall_mine_invitefriends = 6837;
    public static final int shoppingmall_mine_messages = 6838;
    public static final int shoppingmall_mine_service = 6839;
    public static final int shoppingmall_mine_upgrade = 6840;
    public static final int shoppingmall_my_orders = 6841;
    public static final int shoppingmall_my_orders_aftersales = 6842;
    public static final int shoppingmall_my_orders_completed = 6843;
    public static final int shoppingmall_my_orders_unpaid = 6844;
    public static final int shoppingmall_my_orders_unreceived = 6845;
    public static final int shoppingmall_my_orders_unshipped = 6846;
    public static final int srl_component_falsify = 6847;
    public static final int srl_content_empty = 6848;
    public static final int srl_footer_failed = 6849;
    public static final int srl_footer_finish = 6850;
    public static final int srl_footer_loading = 6851;
    public static final int srl_footer_nothing = 6852;
    public static final int srl_footer_pulling = 6853;
    public static final int srl_footer_refreshing = 6854;
    public static final int srl_footer_release = 6855;
    public static final int srl_header_failed = 6856;
    public static final int srl_header_finish = 6857;
    public static final int srl_header_loading = 6858;
    public static final int srl_header_pulling = 6859;
    public static final int srl_header_refreshing = 6860;
    public static final int srl_header_release = 6861;
    public static final int srl_header_secondary = 6862;
    public static final int srl_header_update = 6863;
    public static final int status_bar_notification_info_overflow = 6864;
    public static final int string_count = 6865;
    public static final int sun = 6866;
    public static final int switch_msg = 6867;
    public static final int system_download_component_disable = 6868;
    public static final int system_download_description = 6869;
    public static final int thu = 6870;
    public static final int tips_not_wifi = 6871;
    public static final int tips_not_wifi_cancel = 6872;
    public static final int tips_not_wifi_confirm = 6873;
    public static final int title_dialog = 6874;
    public static final int tue = 6875;
    public static final int umeng_socialize_sharetodouban = 6876;
    public static final int umeng_socialize_sharetolinkin = 6877;
    public static final int umeng_socialize_sharetorenren = 6878;
    public static final int umeng_socialize_sharetosina = 6879;
    public static final int umeng_socialize_sharetotencent = 6880;
    public static final int umeng_socialize_sharetotwitter = 6881;
    public static final int versionchecklib_cancel = 6882;
    public static final int versionchecklib_check_new_version = 6883;
    public static final int versionchecklib_confirm = 6884;
    public static final int versionchecklib_download_apkname = 6885;
    public static final int versionchecklib_download_fail = 6886;
    public static final int versionchecklib_download_fail_retry = 6887;
    public static final int versionchecklib_download_finish = 6888;
    public static final int versionchecklib_download_progress = 6889;
    public static final int versionchecklib_downloading = 6890;
    public static final int versionchecklib_progress = 6891;
    public static final int versionchecklib_retry = 6892;
    public static final int versionchecklib_version_service_runing = 6893;
    public static final int versionchecklib_write_permission_deny = 6894;
    public static final int video_edit = 6895;
    public static final int video_edit_segment = 6896;
    public static final int video_editer_bubble = 6897;
    public static final int video_editer_set_speed = 6898;
    public static final int video_editer_set_transition_type = 6899;
    public static final int video_repeate_segment = 6900;
    public static final int video_reverse = 6901;
    public static final int wed = 6902;
    public static final int xutil_tip_close_wifi_success = 6903;
    public static final int xutil_tip_close_wifiap_success = 6904;
    public static final int xutil_tip_open_wifiap_failed = 6905;
    /**
     * 6906 is the highest value in the class and ends the run that started at 6510. Appending a
     * string in sequence would take 6907.
     */
    public static final int xutil_tip_open_wifiap_success = 6906;
  }
}
