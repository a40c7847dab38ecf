package com.dalvevia.user;

/**
 * Holds only compile-time int constants, grouped by kind in nested classes. Every field is static
 * final with a literal initializer, so javac copies the number into each class that reads it.
 * Changing a value here has no effect on callers already compiled until they are rebuilt as well.
 * The same property lets these fields stand where Java demands a constant expression, such as
 * annotation arguments and switch case labels. Making any of them non-final or computed would stop
 * those uses from compiling.
 */
public final class R2 {

    /**
     * This group runs 136 to 140 in the same order as its names, with SharedValue and WheelStyle
     * before actionBarDivider because uppercase sorts first. No value in this class repeats
     * another across any group, so an int taken from here maps back to exactly one name. A switch
     * with case labels drawn from two groups depends on that. Two equal labels in one switch fail
     * to compile, so a new value must be unused in every group, not only its own.
     */
    public static final class attr {
        /**
         * Callers refer to these fields by name, spelled exactly as here including case. Renaming
         * one breaks every reference to it, even when the number stays the same.
         */
        public static final int SharedValue = 136;
        public static final int SharedValueId = 137;
        public static final int WheelStyle = 138;
        public static final int actionBarDivider = 139;
        public static final int actionBarItemBackground = 140;
    }

    /**
     * Values 1953 to 1955 are consecutive, and the color group begins at 1956. A fourth entry here
     * cannot take the next number without colliding with
     * abc_background_cache_hint_selector_material_dark.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1953;
        public static final int abc_config_actionMenuItemAllCaps = 1954;
        public static final int mtrl_btn_textappearance_all_caps = 1955;
    }

    /**
     * This group has 426 entries, numbered 1956 through 2381 with no gaps. Values rise in the
     * plain character-code order of the names, so uppercase sorts before '_' and '_' before
     * lowercase. For example, blackAlpha10 (1999) comes before black_10 (2001), and colorTheme
     * (2060) before color_0F9B5D00 (2061). Adding a name in the middle while keeping this ordering
     * means renumbering every later entry. That in turn means rebuilding every class that inlined
     * one of them.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1956;
        public static final int abc_background_cache_hint_selector_material_light = 1957;
        public static final int abc_btn_colored_borderless_text_material = 1958;
        public static final int abc_btn_colored_text_material = 1959;
        public static final int abc_color_highlight_material = 1960;
        public static final int abc_decor_view_status_guard = 1961;
        public static final int abc_decor_view_status_guard_light = 1962;
        public static final int abc_hint_foreground_material_dark = 1963;
        public static final int abc_hint_foreground_material_light = 1964;
        public static final int abc_primary_text_disable_only_material_dark = 1965;
        public static final int abc_primary_text_disable_only_material_light = 1966;
        public static final int abc_primary_text_material_dark = 1967;
        public static final int abc_primary_text_material_light = 1968;
        public static final int abc_search_url_text = 1969;
        public static final int abc_search_url_text_normal = 1970;
        public static final int abc_search_url_text_pressed = 1971;
        public static final int abc_search_url_text_selected = 1972;
        public static final int abc_secondary_text_material_dark = 1973;
        public static final int abc_secondary_text_material_light = 1974;
        public static final int abc_tint_btn_checkable = 1975;
        public static final int abc_tint_default = 1976;
        public static final int abc_tint_edittext = 1977;
        public static final int abc_tint_seek_thumb = 1978;
        public static final int abc_tint_spinner = 1979;
        public static final int abc_tint_switch_track = 1980;
        public static final int accent_material_dark = 1981;
        public static final int accent_material_light = 1982;
        public static final int androidx_core_ripple_material_light = 1983;
        public static final int androidx_core_secondary_text_default_material_light = 1984;
        public static final int background_floating_material_dark = 1985;
        public static final int background_floating_material_light = 1986;
        public static final int background_gray1 = 1987;
        public static final int background_material_dark = 1988;
        public static final int background_material_light = 1989;
        public static final int bar_1 = 1990;
        public static final int bar_2 = 1991;
        public static final int bar_3 = 1992;
        public static final int bg_color = 1993;
        public static final int bg_e1 = 1994;
        public static final int bg_gray = 1995;
        public static final int bg_green = 1996;
        public static final int bg_grey = 1997;
        public static final int black = 1998;
        public static final int blackAlpha10 = 1999;
        public static final int blackAlpha30 = 2000;
        public static final int black_10 = 2001;
        public static final int black_20 = 2002;
        public static final int black_20252E = 2003;
        public static final int black_21262F = 2004;
        public static final int black_231815 = 2005;
        public static final int black_2C3038 = 2006;
        public static final int black_2c3039 = 2007;
        public static final int black_30 = 2008;
        public static final int black_34383F = 2009;
        public static final int black_34393F = 2010;
        public static final int black_40 = 2011;
        public static final int black_50 = 2012;
        public static final int black_60 = 2013;
        public static final int black_70 = 2014;
        public static final int black_80 = 2015;
        public static final int black_90 = 2016;
        public static final int bottom_container_bg = 2017;
        public static final int bright_foreground_disabled_material_dark = 2018;
        public static final int bright_foreground_disabled_material_light = 2019;
        public static final int bright_foreground_inverse_material_dark = 2020;
        public static final int bright_foreground_inverse_material_light = 2021;
        public static final int bright_foreground_material_dark = 2022;
        public static final int bright_foreground_material_light = 2023;
        public static final int bubble_panel_background_color = 2024;
        public static final int button_material_dark = 2025;
        public static final int button_material_light = 2026;
        public static final int c8 = 2027;
        /**
         * The hex-like digits in names such as c_000000 and color_FFFFFF are part of the
         * identifier only. The field's value is the integer on the right, and no code in this
         * class reads or checks the name's digits.
         */
        public static final int c_000000 = 2028;
        public static final int c_007fff = 2029;
        public static final int c_151515 = 2030;
        public static final int c_1A1A1A = 2031;
        public static final int c_1C88FF = 2032;
        public static final int c_262626 = 2033;
        public static final int c_555555 = 2034;
        public static final int c_9299a1 = 2035;
        public static final int c_E4E4E5 = 2036;
        public static final int c_F97F33 = 2037;
        public static final int c_aaaaaa = 2038;
        public static final int c_efefef = 2039;
        public static final int c_f9f8fd = 2040;
        public static final int c_ff8900 = 2041;
        public static final int cardview_dark_background = 2042;
        public static final int cardview_light_background = 2043;
        public static final int cardview_shadow_end_color = 2044;
        public static final int cardview_shadow_start_color = 2045;
        public static final int cell_selected = 2046;
        public static final int circle_bg = 2047;
        public static final int colorAccent = 2048;
        public static final int colorAccentTransparent30 = 2049;
        public static final int colorGray4 = 2050;
        public static final int colorGray5 = 2051;
        public static final int colorGray6 = 2052;
        public static final int colorGray7 = 2053;
        public static final int colorGray8 = 2054;
        public static final int colorGreen = 2055;
        public static final int colorPrimary = 2056;
        public static final int colorPrimaryCheck = 2057;
        public static final int colorPrimaryDark = 2058;
        public static final int colorTextWhite = 2059;
        public static final int colorTheme = 2060;
        public static final int color_0F9B5D00 = 2061;
        public static final int color_1A1A1A = 2062;
        public static final int color_333333 = 2063;
        public static final int color_666666 = 2064;
        public static final int color_999999 = 2065;
        public static final int color_ADADAD = 2066;
        public static final int color_BFBFBF = 2067;
        public static final int color_C2C2C2 = 2068;
        public static final int color_C5C5C5 = 2069;
        public static final int color_EC4113 = 2070;
        public static final int color_EC5413 = 2071;
        public static final int color_EEEEEE = 2072;
        public static final int color_F6F7F9 = 2073;
        public static final int color_FF0028 = 2074;
        public static final int color_FF8918 = 2075;
        public static final int color_FFFFFF = 2076;
        public static final int color_hint = 2077;
        public static final int color_red = 2078;
        public static final int color_white_72 = 2079;
        public static final int dark = 2080;
        public static final int dark_illusion = 2081;
        public static final int dark_illusion_press = 2082;
        public static final int default_action_color = 2083;
        public static final int default_bg_color = 2084;
        public static final int default_message_color = 2085;
        public static final int default_title_color = 2086;
        public static final int design_bottom_navigation_shadow_color = 2087;
        public static final int design_default_color_primary = 2088;
        public static final int design_default_color_primary_dark = 2089;
        public static final int design_error = 2090;
        public static final int design_fab_shadow_end_color = 2091;
        public static final int design_fab_shadow_mid_color = 2092;
        public static final int design_fab_shadow_start_color = 2093;
        public static final int design_fab_stroke_end_inner_color = 2094;
        public static final int design_fab_stroke_end_outer_color = 2095;
        public static final int design_fab_stroke_top_inner_color = 2096;
        public static final int design_fab_stroke_top_outer_color = 2097;
        public static final int design_snackbar_background_color = 2098;
        public static final int design_tint_password_toggle = 2099;
        public static final int dialogBkgDark = 2100;
        public static final int dialogBkgIOSLight = 2101;
        public static final int dialogButtonBlueDark = 2102;
        public static final int dialogButtonBlueDarkPress = 2103;
        public static final int dialogButtonBlueLight = 2104;
        public static final int dialogButtonBlueLightPress = 2105;
        public static final int dialogButtonGrayDark = 2106;
        public static final int dialogButtonGrayDarkPress = 2107;
        public static final int dialogButtonGrayLight = 2108;
        public static final int dialogButtonGrayLightPress = 2109;
        public static final int dialogButtonIOSLightPress = 2110;
        public static final int dialogButtonIOSNormal = 2111;
        public static final int dialogSplitIOSDark = 2112;
        public static final int dialogSplitIOSLight = 2113;
        public static final int dialog_btn_cancel = 2114;
        public static final int dialog_btn_confirm = 2115;
        public static final int dialog_content = 2116;
        public static final int dialog_title = 2117;
        public static final int dim_foreground_disabled_material_dark = 2118;
        public static final int dim_foreground_disabled_material_light = 2119;
        public static final int dim_foreground_material_dark = 2120;
        public static final int dim_foreground_material_light = 2121;
        public static final int divider_gray = 2122;
        public static final int empty = 2123;
        public static final int error_color_material_dark = 2124;
        public static final int error_color_material_light = 2125;
        public static final int exo_black_opacity_30 = 2126;
        public static final int exo_black_opacity_70 = 2127;
        public static final int exo_bottom_bar_background = 2128;
        public static final int exo_edit_mode_background_color = 2129;
        public static final int exo_error_message_background_color = 2130;
        public static final int exo_gray = 2131;
        public static final int exo_gray_ripple = 2132;
        public static final int exo_styled_error_message_background = 2133;
        public static final int exo_white = 2134;
        public static final int exo_white_opacity_70 = 2135;
        public static final int f1 = 2136;
        public static final int f120 = 2137;
        public static final int f140 = 2138;
        public static final int f160 = 2139;
        public static final int f190 = 2140;
        public static final int f2 = 2141;
        public static final int foreground_material_dark = 2142;
        public static final int foreground_material_light = 2143;
        public static final int gary_82 = 2144;
        public static final int ghost_color = 2145;
        public static final int ghost_color_press = 2146;
        public static final int ghost_shaddow_color = 2147;
        public static final int ghost_shaddow_color_press = 2148;
        public static final int gray_3 = 2149;
        public static final int gray_4a = 2150;
        public static final int gray_4c4c4c = 2151;
        public static final int gray_66 = 2152;
        public static final int gray_98 = 2153;
        public static final int gray_99 = 2154;
        public static final int gray_9b = 2155;
        public static final int gray_c = 2156;
        public static final int gray_c6 = 2157;
        public static final int gray_c8 = 2158;
        public static final int gray_d8 = 2159;
        public static final int gray_e6 = 2160;
        public static final int gray_edeeee = 2161;
        public static final int gray_f2 = 2162;
        public static final int gray_f3 = 2163;
        public static final int gray_f5 = 2164;
        public static final int greed = 2165;
        public static final int grey_light = 2166;
        public static final int half_transparent = 2167;
        public static final int highlighted_text_material_dark = 2168;
        public static final int highlighted_text_material_light = 2169;
        public static final int hint_d9 = 2170;
        public static final int ic_default_bg_color = 2171;
        public static final int illusion_color = 2172;
        public static final int illusion_color_press = 2173;
        public static final int input_text_color = 2174;
        public static final int kprogresshud_default_color = 2175;
        public static final int kprogresshud_grey_color = 2176;
        public static final int light_grey = 2177;
        public static final int light_wave = 2178;
        public static final int light_wave_press = 2179;
        public static final int lightning_color = 2180;
        public static final int lightning_color_press = 2181;
        public static final int line_btn = 2182;
        public static final int line_color = 2183;
        public static final int m1 = 2184;
        public static final int material_blue_grey_800 = 2185;
        public static final int material_blue_grey_900 = 2186;
        public static final int material_blue_grey_950 = 2187;
        public static final int material_deep_teal_200 = 2188;
        public static final int material_deep_teal_500 = 2189;
        public static final int material_grey_100 = 2190;
        public static final int material_grey_300 = 2191;
        public static final int material_grey_50 = 2192;
        public static final int material_grey_600 = 2193;
        public static final int material_grey_800 = 2194;
        public static final int material_grey_850 = 2195;
        public static final int material_grey_900 = 2196;
        public static final int menuSplitSpaceKongzue = 2197;
        public static final int mirror_color = 2198;
        public static final int mirror_color_press = 2199;
        public static final int money_F7F7F7 = 2200;
        public static final int money_color = 2201;
        public static final int mtrl_bottom_nav_colored_item_tint = 2202;
        public static final int mtrl_bottom_nav_item_tint = 2203;
        public static final int mtrl_btn_bg_color_disabled = 2204;
        public static final int mtrl_btn_bg_color_selector = 2205;
        public static final int mtrl_btn_ripple_color = 2206;
        public static final int mtrl_btn_stroke_color_selector = 2207;
        public static final int mtrl_btn_text_btn_ripple_color = 2208;
        public static final int mtrl_btn_text_color_disabled = 2209;
        public static final int mtrl_btn_text_color_selector = 2210;
        public static final int mtrl_btn_transparent_bg_color = 2211;
        public static final int mtrl_chip_background_color = 2212;
        public static final int mtrl_chip_close_icon_tint = 2213;
        public static final int mtrl_chip_ripple_color = 2214;
        public static final int mtrl_chip_text_color = 2215;
        public static final int mtrl_fab_ripple_color = 2216;
        public static final int mtrl_scrim_color = 2217;
        public static final int mtrl_tabs_colored_ripple_color = 2218;
        public static final int mtrl_tabs_icon_color_selector = 2219;
        public static final int mtrl_tabs_icon_color_selector_colored = 2220;
        public static final int mtrl_tabs_legacy_text_color_selector = 2221;
        public static final int mtrl_tabs_ripple_color = 2222;
        public static final int mtrl_text_btn_text_color_selector = 2223;
        public static final int mtrl_textinput_default_box_stroke_color = 2224;
        public static final int mtrl_textinput_disabled_color = 2225;
        public static final int mtrl_textinput_filled_box_default_background_color = 2226;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2227;
        public static final int notificationError = 2228;
        public static final int notificationFinish = 2229;
        public static final int notificationNormal = 2230;
        public static final int notificationTipTextColorMaterial = 2231;
        public static final int notificationWarning = 2232;
        public static final int notification_action_color_filter = 2233;
        public static final int notification_icon_bg_color = 2234;
        public static final int notification_material_background_media_default_color = 2235;
        public static final int orange = 2236;
        public static final int paster_activity_background_color = 2237;
        public static final int phantom_shaddow_color = 2238;
        public static final int phantom_shaddow_color_press = 2239;
        public static final int pickerview_bgColor_default = 2240;
        public static final int pickerview_bgColor_overlay = 2241;
        public static final int pickerview_bg_topbar = 2242;
        public static final int pickerview_timebtn_nor = 2243;
        public static final int pickerview_timebtn_pre = 2244;
        public static final int pickerview_topbar_title = 2245;
        public static final int pickerview_wheelview_textcolor_center = 2246;
        public static final int pickerview_wheelview_textcolor_divider = 2247;
        public static final int pickerview_wheelview_textcolor_out = 2248;
        public static final int pin_normal = 2249;
        public static final int possible_result_points = 2250;
        public static final int primary_dark_material_dark = 2251;
        public static final int primary_dark_material_light = 2252;
        public static final int primary_material_dark = 2253;
        public static final int primary_material_light = 2254;
        public static final int primary_text_default_material_dark = 2255;
        public static final int primary_text_default_material_light = 2256;
        public static final int primary_text_disabled_material_dark = 2257;
        public static final int primary_text_disabled_material_light = 2258;
        public static final int ps_color_0077F6 = 2259;
        public static final int ps_color_20 = 2260;
        public static final int ps_color_20c064 = 2261;
        public static final int ps_color_33 = 2262;
        public static final int ps_color_394a3e = 2263;
        public static final int ps_color_4d = 2264;
        public static final int ps_color_4e4d4e = 2265;
        public static final int ps_color_529BeA = 2266;
        public static final int ps_color_53575e = 2267;
        public static final int ps_color_66 = 2268;
        public static final int ps_color_70 = 2269;
        public static final int ps_color_80 = 2270;
        public static final int ps_color_8D57FC = 2271;
        public static final int ps_color_99_black = 2272;
        public static final int ps_color_9b = 2273;
        public static final int ps_color_E4E4E4 = 2274;
        public static final int ps_color_a83 = 2275;
        public static final int ps_color_aab2bd = 2276;
        public static final int ps_color_ba3 = 2277;
        public static final int ps_color_bd = 2278;
        public static final int ps_color_bfe85d = 2279;
        public static final int ps_color_black = 2280;
        public static final int ps_color_blue = 2281;
        public static final int ps_color_e = 2282;
        public static final int ps_color_e0ff6100 = 2283;
        public static final int ps_color_eb = 2284;
        public static final int ps_color_ec = 2285;
        public static final int ps_color_f0 = 2286;
        public static final int ps_color_f2 = 2287;
        public static final int ps_color_fa = 2288;
        public static final int ps_color_fa632d = 2289;
        public static final int ps_color_ff572e = 2290;
        public static final int ps_color_ffd042 = 2291;
        public static final int ps_color_ffe85d = 2292;
        public static final int ps_color_grey = 2293;
        public static final int ps_color_grey_3e = 2294;
        public static final int ps_color_half_grey = 2295;
        public static final int ps_color_half_white = 2296;
        public static final int ps_color_light_grey = 2297;
        public static final int ps_color_transparent = 2298;
        public static final int ps_color_transparent_e0db = 2299;
        public static final int ps_color_transparent_white = 2300;
        public static final int ps_color_white = 2301;
        public static final int qr_code_state = 2302;
        public static final int record_progress = 2303;
        public static final int record_progress_bg = 2304;
        public static final int record_progress_pending = 2305;
        public static final int record_settings_tip = 2306;
        public static final int red = 2307;
        public static final int red_20 = 2308;
        public static final int red_80 = 2309;
        public static final int red_90 = 2310;
        public static final int red_FF6303 = 2311;
        public static final int red_ff280c = 2312;
        public static final int red_ffe = 2313;
        public static final int red_ffe6 = 2314;
        public static final int red_press = 2315;
        public static final int result_image_border = 2316;
        public static final int result_minor_text = 2317;
        public static final int result_points = 2318;
        public static final int result_view = 2319;
        public static final int ripple_material_dark = 2320;
        public static final int ripple_material_light = 2321;
        public static final int screen_split = 2322;
        public static final int screen_split_press = 2323;
        public static final int secondary_text_default_material_dark = 2324;
        public static final int secondary_text_default_material_light = 2325;
        public static final int secondary_text_disabled_material_dark = 2326;
        public static final int secondary_text_disabled_material_light = 2327;
        public static final int select_color = 2328;
        public static final int spirit_out_color = 2329;
        public static final int spirit_out_color_press = 2330;
        public static final int style_color = 2331;
        public static final int switch_thumb_disabled_material_dark = 2332;
        public static final int switch_thumb_disabled_material_light = 2333;
        public static final int switch_thumb_material_dark = 2334;
        public static final int switch_thumb_material_light = 2335;
        public static final int switch_thumb_normal_material_dark = 2336;
        public static final int switch_thumb_normal_material_light = 2337;
        public static final int system_bar_color = 2338;
        public static final int tab_n = 2339;
        public static final int tab_s = 2340;
        public static final int text_color = 2341;
        public static final int text_color_20 = 2342;
        public static final int text_select_color = 2343;
        public static final int text_settings_color = 2344;
        public static final int theme = 2345;
        public static final int time_bg_normal = 2346;
        public static final int time_bg_selected = 2347;
        public static final int tipTextColor = 2348;
        public static final int title_color = 2349;
        public static final int tooltip_background_dark = 2350;
        public static final int tooltip_background_light = 2351;
        public static final int tran_90 = 2352;
        public static final int transparent = 2353;
        public static final int transparent_30 = 2354;
        public static final int type_checked = 2355;
        public static final int type_gray = 2356;
        public static final int type_normal = 2357;
        public static final int versionchecklib_theme_color = 2358;
        public static final int view_line = 2359;
        public static final int viewfinder_mask = 2360;
        public static final int vip_content = 2361;
        public static final int waitDialogBackgroundDark = 2362;
        public static final int waitDialogBackgroundLight = 2363;
        public static final int white = 2364;
        public static final int whiteAlpha30 = 2365;
        public static final int whiteAlpha50 = 2366;
        public static final int white_10 = 2367;
        public static final int white_20 = 2368;
        public static final int white_30 = 2369;
        public static final int white_3f = 2370;
        public static final int white_40 = 2371;
        public static final int white_50 = 2372;
        public static final int white_60 = 2373;
        public static final int white_70 = 2374;
        public static final int white_80 = 2375;
        public static final int white_90 = 2376;
        public static final int win_shaddow_color = 2377;
        public static final int win_shaddow_color_press = 2378;
        public static final int xml_list_item_text_color = 2379;
        public static final int yellow = 2380;
        public static final int yellow_ca7b42 = 2381;
    }

    /**
     * Numbering resumes at 2809 here rather than at 2382, the number after the last color. This
     * group spans 2809 through 2860, one value per name with no gaps.
     */
    public static final class dimen {
        /**
         * These values are identifiers, not sizes. Nothing in this class derives 2809 or any later
         * number from the digits in a name. The order is by name as text, not by the number inside
         * it, so space_6 (2811) sits between space_58 (2810) and space_60 (2812), and space_9
         * (2830) comes after space_86 (2829).
         */
        public static final int space_57_5 = 2809;
        public static final int space_58 = 2810;
        public static final int space_6 = 2811;
        public static final int space_60 = 2812;
        public static final int space_64 = 2813;
        public static final int space_65 = 2814;
        public static final int space_67 = 2815;
        public static final int space_68 = 2816;
        public static final int space_69 = 2817;
        public static final int space_7 = 2818;
        public static final int space_70 = 2819;
        public static final int space_72 = 2820;
        public static final int space_74 = 2821;
        public static final int space_75 = 2822;
        public static final int space_76 = 2823;
        public static final int space_77 = 2824;
        public static final int space_78 = 2825;
        public static final int space_8 = 2826;
        public static final int space_80 = 2827;
        public static final int space_84 = 2828;
        public static final int space_86 = 2829;
        public static final int space_9 = 2830;
        public static final int space_90 = 2831;
        public static final int space_92 = 2832;
        public static final int space_94 = 2833;
        public static final int space_96 = 2834;
        public static final int space_drawer_width = 2835;
        public static final int statusbar_view_height = 2836;
        public static final int stroke_width = 2837;
        public static final int subtitle_corner_radius = 2838;
        public static final int subtitle_outline_width = 2839;
        public static final int subtitle_shadow_offset = 2840;
        public static final int subtitle_shadow_radius = 2841;
        public static final int tooltip_corner_radius = 2842;
        public static final int tooltip_horizontal_padding = 2843;
        public static final int tooltip_margin = 2844;
        public static final int tooltip_precise_anchor_extra_offset = 2845;
        public static final int tooltip_precise_anchor_threshold = 2846;
        public static final int tooltip_vertical_padding = 2847;
        public static final int tooltip_y_offset_non_touch = 2848;
        public static final int tooltip_y_offset_touch = 2849;
        public static final int ugc_aspect_divider = 2850;
        public static final int ugc_aspect_width = 2851;
        public static final int ugc_progress_cursor = 2852;
        public static final int ugc_progress_divider = 2853;
        public static final int ugc_progress_min_pos = 2854;
        public static final int video_progress_dialog_margin_top = 2855;
        public static final int video_progress_height = 2856;
        public static final int video_thumbnail_width = 2857;
        public static final int video_volume_dialog_margin_left = 2858;
        public static final int weibo_header_offset = 2859;
        /**
         * This is the last and highest value in the class. A new entry appended after it without
         * renumbering would take 2861, which no group here uses yet.
         */
        public static final int yms_dimens_50_0_px = 2860;
    }
}
